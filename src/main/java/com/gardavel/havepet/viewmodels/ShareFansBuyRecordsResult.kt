/*
 * Builds the request parameters for one page of share-fan purchase records and passes them to the
 * API service's fetchShareFansBuyRecords, reading the page from the view model's recordIndex and
 * the page size from shared config.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.gardavel.fastframe.retrofit.models.ListModel
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.ShareUserData
import com.gardavel.havepet.utils.AppConfig
import com.gardavel.havepet.utils.AppConfigManager

suspend fun ShareViewModel.getShareFansBuyRecordsResult(): ServerModel<ListModel<ShareUserData>> {
    return ApiClient.getService().run {
        // linkedMapOf keeps the keys in insertion order.
        val params = linkedMapOf<String, Any>()
        params["page"] = recordIndex
        params["pageSize"] = AppConfig.PageSizeHolder.PageSizeConfig.getPageSize()
        // Falls back to 0 when no share activity is configured
        params["activityId"] = AppConfigManager.getInstance().getAppConfigData()?.activity?.share?.activityId ?: 0
        fetchShareFansBuyRecords(params)
    }
}
