package com.gardavel.havepet.viewmodels

import network.Api

/**
 * 宠粮优选横幅
 */
suspend fun petPreferredBannerResult() = Api.get().getPetPreferredBanner()
