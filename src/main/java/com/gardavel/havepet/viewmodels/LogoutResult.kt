/*
 * Suspends while the API service handles the logout call, returning its Boolean server reply.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun logoutResult(): ServerModel<Boolean> {
    return ApiClient.service().run {
        logout()
    }
}
