/*
 * Fetches chat users for the given friend ids, saves them in IMManager and posts true or false to
 * resultLiveData.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.gardavel.fastframe.extension.isNullOrEmpty
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.utils.IMManager

suspend fun LoginViewModel.syncChatUsers(friendList: List<String>?) {
    // Join the ids with commas, then cut off the trailing one
    var idArr = ""
    friendList?.map { idArr = "$idArr$it," }
    if (!idArr.isNullOrEmpty())
        // For ["a","b"] this turns "a,b," into "a,b"; a null or empty list leaves idArr as an
        // empty string.
        idArr = idArr.substring(0, idArr.lastIndexOf(","))
    request { ApiClient.api.getChatUsers(idArr) }.let { response ->
        if (response.isSuccess()) {
            IMManager.instance.saveChatUsers(response.data)
            resultLiveData.value = true
        } else
            resultLiveData.value = false
    }
}
