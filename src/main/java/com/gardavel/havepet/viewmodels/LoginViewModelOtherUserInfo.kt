/*
 * Requests another user's profile with a map holding only the userId entry.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient

suspend fun fetchOtherUserInfo(userId: String) = ApiClient.api.getOtherUserInfo(linkedMapOf<String, Any>().apply {
    put("userId", userId)
})
