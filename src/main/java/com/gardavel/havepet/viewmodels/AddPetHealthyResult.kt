/*
 * Passes one PublishPetBean.HealthListDTO to addPetHealthy and returns whatever that suspending
 * call gives back.
 */
package com.gardavel.havepet.viewmodels

import com.gardavel.havepet.models.PublishPetBean
import api.ApiClient

suspend fun addPetHealthyResult(healthListDTO: PublishPetBean.HealthListDTO) = ApiClient.service().addPetHealthy(healthListDTO)
