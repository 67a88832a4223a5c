/*
 * Fetches chat users for the ids string, passed on unchanged; the returned list and each entry in
 * it may be null.
 */
package com.gardavel.havepet.viewmodels

import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.ChatUserData
import network.ApiClient

suspend fun getChatUsersResult(ids: String): ServerModel<MutableList<ChatUserData?>?> {
    val client = ApiClient.getService()
    return client.getChatUsers(ids)
}
