/*
 * Sends an image URL to the scan-category endpoint inside the ViewModel's coroutine scope and
 * publishes the returned data through scanCategoryData for observers.
 */
package com.gardavel.havepet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import com.gardavel.fastframe.retrofit.requestServer
import com.gardavel.havepet.models.ScanCategoryData
import kotlinx.coroutines.launch

class ScanViewModel : ViewModel() {

    val scanCategoryData = MutableLiveData<ScanCategoryData>()

    fun scanCategory(url: String) {
        viewModelScope.launch {
            // The lambda builds a parameter map with the single key imgUrl and returns the service
            // call for requestServer to run.
            val result = requestServer<ScanCategoryData> {
                // 创建一个空的LinkedHashMap
                val map = linkedMapOf<String, Any?>()
                // 填充map数据
                map["imgUrl"] = url
                ApiClient.service().scanCategory(map)
            }
            // viewModelScope runs on the main dispatcher, so value can be set directly here.
            scanCategoryData.value = result.data
        }
    }
}
