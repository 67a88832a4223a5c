/*
 * Fetches the discovery data by delegating straight to the shared API service.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.FindData

/**
 * 获取 "发现"数据
 * */
suspend fun indexDiscoveryResult(): ServerModel<FindData> {
    return ApiClient.getService().getIndexDiscovery()
}
