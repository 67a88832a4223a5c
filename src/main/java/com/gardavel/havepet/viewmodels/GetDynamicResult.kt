/*
 * Fetches one page of feed items from the service's getDynamic call, adding paging to the caller's
 * filter map.
 */
package com.gardavel.havepet.viewmodels

import api.ApiHandler
import com.gardavel.fastframe.retrofit.models.ListModel
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.FeedData
import com.gardavel.havepet.utils.AppConfig

suspend fun FeedViewModel.getDynamicResult(params: MutableMap<String, Any>): ServerModel<ListModel<FeedData>> {
    // Writes into the caller's own map, replacing any page or pageSize already there; page is read
    // from the view model at call time.
    params["page"] = page
    params["pageSize"] = AppConfig.PageSizeConfig.pageSize
    return ApiHandler.getAllService().getDynamic(params)
}
