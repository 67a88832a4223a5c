/*
 * Fetches share earnings detail by sending only the configured share activityId to the API
 * service's fetchShareMoneyDetail.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.ShareDeatilData
import com.gardavel.havepet.utils.AppConfigManager

suspend fun ShareViewModel.getShareMoneyDetailResult(): ServerModel<ShareDeatilData> {
    // run makes the service the receiver and returns the fetch result.
    return ApiClient.getService().run {
        val params = linkedMapOf<String, Any>()
        // Falls back to 0 when no share activity is configured
        params["activityId"] = AppConfigManager.getInstance().getAppConfigData()?.activity?.share?.activityId ?: 0
        fetchShareMoneyDetail(params)
    }
}
