package com.gardavel.havepet.viewmodels

import androidx.lifecycle.ViewModel
import api.ApiClient
import com.gardavel.fastframe.retrofit.models.ListModel
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.UserInfoData
import com.gardavel.havepet.utils.AppConfig

/** The users I follow (fetchFollowUsers) and my fans, one page at a time. */
class AttentionViewModel : ViewModel() {
    /** One-based number of the page the next call asks for. */
    var page: Int = 1

    // 粉丝页：关注我的用户列表 type=1
    suspend fun fetchFans(): ServerModel<ListModel<UserInfoData>> = ApiClient.get().getUsers(
        mutableMapOf<String, Any>("page" to page, "pageSize" to AppConfig.pageSize(), "type" to 1)
    )
}
