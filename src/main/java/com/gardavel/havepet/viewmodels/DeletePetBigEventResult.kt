/*
 * Passes an id to deletePetBigEvent inside a fresh one-entry map keyed "id" and returns its
 * ServerModel<Boolean>.
 */
package com.gardavel.havepet.viewmodels

import com.gardavel.fastframe.retrofit.models.ServerModel
import api.ApiClient

suspend fun deletePetBigEventResult(id: Long): ServerModel<Boolean> {
    return ApiClient.service().deletePetBigEvent(
        mutableMapOf<String, Any>().apply { put("id", id) }
    )
}
