package com.gardavel.havepet.home.main

import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.havepet.databinding.ActivitySaleDownloadBinding

/** Selling a pet is done in the full app: says so and offers its download. */
class SaleDownloadActivity : BaseTitleActivity<ActivitySaleDownloadBinding>() {
    override fun getPageTitle(): String = "出售宠物"

    override fun initView() {
        binding.description.text = "出售宠物需使用完整版 APP，下载后即可发布在售宠物。"
        binding.download.text = "下载完整版 APP"
    }
}
