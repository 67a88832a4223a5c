/*
 * Loads the current user's info into UserInfoManager; a failed response or null data changes
 * nothing and posts no result.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.utils.UserInfoManager

suspend fun LoginViewModel.loadUserInfo() {
    val res = request { ApiClient.api.getUserInfo() }
    if (res.isSuccess())
        res.data?.apply {
            UserInfoManager.instance.updateUserInfo(this)
        }
}
