/*
 * Shows a note and a button that downloads the full app from the upgrade URL in the app config,
 * writing the progress and the outcome on the button itself.
 */
package com.gardavel.havepet.home.main

import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.havepet.databinding.ActivitySaleDownloadBinding
import com.gardavel.havepet.utils.AppConfigManager
import com.gardavel.havepet.utils.AppDownManager

/** Selling a pet is done in the full app: says so and downloads it. */
class SaleDownloadActivity : BaseTitleActivity<ActivitySaleDownloadBinding>() {
    override fun getPageTitle(): String = "出售宠物"

    override fun initView() {
        binding.description.text = "出售宠物需使用完整版 APP，下载后即可发布在售宠物。"
        binding.download.text = "下载完整版 APP"
        binding.download.setThrottledClick {
            val url = AppConfigManager.getInstance().getAppConfigData()?.appUpgrade?.downloadUrl
            // With no URL, only a toast is shown and the button text stays as it was.
            if (url.isNullOrEmpty()) return@setThrottledClick showToast("暂无下载地址")
            binding.download.text = "下载中"
            AppDownManager.getInstance().download(url, object : AppDownManager.DownloadCallback {
                override fun onComplete(success: Boolean) {
                    // After a failure the click handler is still in place, so another tap starts a
                    // new download.
                    binding.download.text = if (success) "下载完成" else "下载失败，点击重试"
                }

                override fun onProgress(progress: Int) {
                    // Progress is shown as given; for example, 42 reads 下载中 42%.
                    binding.download.text = "下载中 $progress%"
                }
            })
        }
    }
}
