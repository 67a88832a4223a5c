/*
 * Fetches the auth bind status entries without parameters, returning the server-wrapped list,
 * which may itself be null.
 */
package com.gardavel.havepet.viewmodels

import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.AuthBindData
import network.ApiClient

suspend fun getAuthBindStatusResult(): ServerModel<MutableList<AuthBindData>?> {
    val client = ApiClient.getService()
    return client.getAuthBindStatus()
}
