/*
 * Sends a health record id to deletePetHealthy and returns its ServerModel<Boolean> reply.
 */
package com.gardavel.havepet.viewmodels

import com.gardavel.fastframe.retrofit.models.ServerModel
import api.ApiClient

suspend fun deletePetHealthyResult(id: Long): ServerModel<Boolean> {
    return ApiClient.service().deletePetHealthy(
        mutableMapOf<String, Any>().apply {
            // The id is wrapped as the single "id" entry of a new map, not sent bare.
            put("id", id)
        }
    )
}
