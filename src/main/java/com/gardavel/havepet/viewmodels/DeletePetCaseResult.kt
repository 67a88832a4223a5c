/*
 * Sends a case id to deletePetCase and returns its ServerModel<Boolean> reply.
 */
package com.gardavel.havepet.viewmodels

import com.gardavel.fastframe.retrofit.models.ServerModel
import api.ApiClient

suspend fun deletePetCaseResult(id: Long): ServerModel<Boolean> {
    return ApiClient.service().deletePetCase(
        mutableMapOf<String, Any>().apply {
            // The map holds only this "id" entry and is built anew on each call.
            put("id", id)
        }
    )
}
