/*
 * Wraps one suspending service call and returns its server response as is, without caching.
 */
package com.gardavel.havepet.viewmodels

import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.HomeRecommendUserData
import net.ApiClient

internal object HomeRecommendUsersResult {
  suspend fun load(): ServerModel<HomeRecommendUserData> {
    // Any exception thrown here reaches the caller uncaught.
    return ApiClient.service().getHomeRecommendUsers()
  }
}
