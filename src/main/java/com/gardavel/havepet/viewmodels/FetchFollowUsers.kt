/*
 * Builds a query map from the current page and the configured page size, then suspends on
 * ApiClient until the server returns the list of users.
 */
package com.gardavel.havepet.viewmodels

import com.gardavel.fastframe.retrofit.models.ListModel
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.UserInfoData
import com.gardavel.havepet.utils.AppConfig
import api.ApiClient

// 关注页：获取关注的用户列表 type=2
suspend fun AttentionViewModel.fetchFollowUsers(): ServerModel<ListModel<UserInfoData>> = ApiClient.get().getUsers(
    mutableMapOf<String, Any>().apply {
        // page is read each time this runs, so it must be set before the call.
        put("page", page)
        put("pageSize", AppConfig.PageSizeHolder.PageSizeConfig.pageSize)
        put("type", 2)
    }
)
