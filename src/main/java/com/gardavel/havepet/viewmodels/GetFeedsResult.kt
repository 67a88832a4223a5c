/*
 * Fetches one page of feeds with the same paging as getDynamicResult, but through getFeeds.
 */
package com.gardavel.havepet.viewmodels

import api.ApiHandler
import com.gardavel.fastframe.retrofit.models.ListModel
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.FeedData
import com.gardavel.havepet.utils.AppConfig

suspend fun FeedViewModel.getFeedsResult(params: MutableMap<String, Any>): ServerModel<ListModel<FeedData>> {
    // The caller's map is changed in place, so earlier page or pageSize entries are replaced on
    // each call.
    params["page"] = page
    params["pageSize"] = AppConfig.PageSizeConfig.pageSize
    return ApiHandler.getAllService().getFeeds(params)
}
