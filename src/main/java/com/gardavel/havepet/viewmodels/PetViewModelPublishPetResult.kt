/*
 * Passes the PublishPetBean straight to the service's publishPet call.
 */
package com.gardavel.havepet.viewmodels

import com.gardavel.havepet.models.PublishPetBean
import api.ApiClient

suspend fun publishPetResult(publishPetBean: PublishPetBean) = ApiClient.service().publishPet(publishPetBean)
