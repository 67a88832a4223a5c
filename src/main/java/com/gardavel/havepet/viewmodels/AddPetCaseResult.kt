/*
 * Sends a BigEventBean, the same type the big-event call takes, through addPetCase.
 */
package com.gardavel.havepet.viewmodels

import com.gardavel.havepet.models.BigEventBean
import api.ApiClient

suspend fun addPetCaseResult(bigEventBean: BigEventBean) = ApiClient.service().addPetCase(bigEventBean)
