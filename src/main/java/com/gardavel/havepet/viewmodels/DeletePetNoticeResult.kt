/*
 * Deletes a notice on the server by sending its id in a key-value map to deleteNotice.
 */
package com.gardavel.havepet.viewmodels

import com.gardavel.fastframe.retrofit.models.ServerModel
import network.ServerGenerator

suspend fun deletePetNoticeResult(id: Long): ServerModel<Boolean> {
    val map = mutableMapOf<String, Any>()
    // The id goes in under the key "id".
    map["id"] = id
    return ServerGenerator.pesApi.deleteNotice(map)
}
