/*
 * Fetches share-campaign data from the API in viewModelScope coroutines and publishes each result
 * to a LiveData for the screen to observe. The two paged lists, invited fans and their purchase
 * records, each keep their own page number and has-more flag. A refresh resets these to page 1,
 * and each successful response moves to the next page. The earnings detail and QR code are single
 * requests whose data is posted unchanged.
 */
package com.gardavel.havepet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.apiService
import com.gardavel.fastframe.extension.isNullOrEmpty
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.models.ShareDeatilData
import com.gardavel.havepet.models.ShareQrCodeData
import com.gardavel.havepet.models.ShareUserData
import com.gardavel.havepet.utils.AppConfigManager
import com.gardavel.havepet.utils.PageConfig
import kotlinx.coroutines.launch

/**
 * 分享
 */
class ShareViewModel : ViewModel() {

    //邀请用户
    val fansListData = MutableLiveData<List<ShareUserData>>()

    //好友购买记录
    val fansBuyRecordsData = MutableLiveData<List<ShareUserData>>()

    //分享二维码数据
    val shareQrCodeData = MutableLiveData<ShareQrCodeData>()

    //分享收益详情
    val shareDeatilData = MutableLiveData<ShareDeatilData>()

    /**
     * Next page to request, advanced only after a successful response.
     */
    var fansIndex = 1
    /**
     * Set from each response but never checked here, so the caller must check it before asking for
     * more.
     */
    var fansHasMore = true

    var recordIndex = 1
    var recordHasMore = true

    fun loadFans(refresh: Boolean = true) {
        if (refresh) {
            fansIndex = 1
            fansHasMore = true
        }
        // Results arrive asynchronously, after this method has already returned.
        viewModelScope.launch {
            val response = request {
                // The activityId falls back to 0 when the app config or its share activity is
                // absent.
                val params = linkedMapOf<String, Any>(
                    "page" to fansIndex,
                    "pageSize" to PageConfig.Default.getPageSize(),
                    "activityId" to (AppConfigManager.getInstance().getAppConfigData()?.activity?.share?.activityId
                        ?: 0)
                )
                apiService().getShareFans(params)
            }
            if (response.isSuccess()) {
                // Missing data counts as no more pages.
                fansHasMore = response.data()?.hasMore() ?: false
                // A failed load leaves the index unchanged, so the next call retries that page; a
                // refresh that loads page 1 leaves it at 2.
                fansIndex++
                if (response.data().isNullOrEmpty()) {
                    // Empty or failed responses post an empty list, so observers always get a
                    // value.
                    fansListData.value = ArrayList()
                } else {
                    // Each call posts only that page's list, so the observer must append pages
                    // itself.
                    fansListData.value = response.data()!!.list
                }
            } else {
                fansListData.value = ArrayList()
            }
        }
    }

    /**
     * 粉丝购买成功记录
     */
    fun loadFansBuyRecords(refresh: Boolean = true) {
        // Follows the same paging rules as loadFans, using recordIndex and recordHasMore.
        if (refresh) {
            recordIndex = 1
            recordHasMore = true
        }
        viewModelScope.launch {
            val response = request {
                val params = linkedMapOf<String, Any>(
                    "page" to recordIndex,
                    "pageSize" to PageConfig.Default.getPageSize(),
                    "activityId" to (AppConfigManager.getInstance().getAppConfigData()?.activity?.share?.activityId
                        ?: 0)
                )
                apiService().getShareFansBuyRecords(params)
            }
            if (response.isSuccess()) {
                recordHasMore = response.data()?.hasMore() ?: false
                recordIndex++
                if (response.data().isNullOrEmpty()) {
                    fansBuyRecordsData.value = arrayListOf()
                } else {
                    fansBuyRecordsData.value = response.data()!!.list
                }
            } else {
                fansBuyRecordsData.value = arrayListOf()
            }
        }
    }

    /**
     * 分享收益详情
     */
    fun loadShareMoneyDetail() {
        viewModelScope.launch {
            val response = request {
                apiService().getShareMoneyDetail()
            }
            // Posts data() without checking isSuccess, so observers may receive null.
            shareDeatilData.value = response.data()
        }
    }

    /**
     * 分享二维码
     */
    fun loadShareQrCode(scene: String, path: String) {
        viewModelScope.launch {
            val response = request {
                // The path is sent under the key "page".
                apiService().getShareQrCode(mapOf(Pair("scene", scene), Pair("page", path)))
            }
            shareQrCodeData.value = response.data()
        }
    }


}
