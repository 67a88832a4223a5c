/*
 * Sends a notice id to changePetNoticeStatus and returns its ServerModel<Boolean> reply.
 */
package com.gardavel.havepet.viewmodels

import com.gardavel.fastframe.retrofit.models.ServerModel
import api.ApiClient

suspend fun changePetNoticeStatusResult(id: Long): ServerModel<Boolean> {
    return ApiClient.service().changePetNoticeStatus(
        mutableMapOf<String, Any>().apply {
            // The id goes as the map's only entry, under the key "id".
            put("id", id)
        }
    )
}
