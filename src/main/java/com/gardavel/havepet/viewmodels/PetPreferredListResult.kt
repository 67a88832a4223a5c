package com.gardavel.havepet.viewmodels

import network.Api

/**
 * 宠粮优选列表
 */
suspend fun petPreferredListResult() = Api.get().getPetPreferredList()
