package com.gardavel.havepet.viewmodels

import network.Api

/**
 * 宠物频道
 */
suspend fun petChannelResult(type: Int) = Api.get().getPetChannel(type = type)
