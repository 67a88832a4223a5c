/*
 * Forwards a BigEventBean to the service's addPetBigEvent call and returns that call's result.
 */
package com.gardavel.havepet.viewmodels

import com.gardavel.havepet.models.BigEventBean
import api.ApiClient

suspend fun addPetBigEventResult(bigEventBean: BigEventBean) = ApiClient.service().addPetBigEvent(bigEventBean)
