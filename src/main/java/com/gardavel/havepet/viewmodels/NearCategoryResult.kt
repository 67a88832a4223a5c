package com.gardavel.havepet.viewmodels

import network.Api

/***
 * 附近商家宠物分类
 */
suspend fun nearCategoryResult(key: String) = Api.get().getNearCategory(key)
