package com.gardavel.havepet.viewmodels

import network.Api

/**
 * 宠物分类详情
 */
suspend fun petCategoryDetailResult(id: Long) = Api.get().getPetCategoryDetail(id)
