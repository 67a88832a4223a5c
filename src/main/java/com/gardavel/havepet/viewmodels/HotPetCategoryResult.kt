package com.gardavel.havepet.viewmodels

import network.Api

/**
 * 热门宠物类型
 */
suspend fun hotPetCategoryResult() = Api.get().getHotPetCategory()
