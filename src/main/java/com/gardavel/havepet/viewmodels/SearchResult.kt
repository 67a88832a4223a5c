package com.gardavel.havepet.viewmodels

import network.Api

/**
 * 搜索
 */
suspend fun searchResult(mutableMap: MutableMap<String, String>) = Api.get().search(mutableMap)
