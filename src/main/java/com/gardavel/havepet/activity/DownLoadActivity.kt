/*
 * Reads the upgrade download address from the cached app config when the button is tapped and
 * hands it to AppDownManager. Progress and the final outcome are written back into the button's
 * own text, so the button doubles as the status display.
 */
package com.gardavel.havepet.activity

import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.havepet.databinding.ActivityDownloadBinding
import com.gardavel.havepet.utils.AppConfigManager
import com.gardavel.havepet.utils.AppDownManager

/** Asks for the full app, which has what this build leaves out, and downloads it. */
class DownLoadActivity : BaseTitleActivity<ActivityDownloadBinding>() {
    override fun getPageTitle(): String = "下载完整版"

    override fun initView() {
        binding.download.text = "下载完整版 APP"
        binding.download.setThrottledClick {
            val url = AppConfigManager.getInstance().getAppConfigData()?.appUpgrade?.downloadUrl
            // A missing config, a missing upgrade entry or an empty address all end here with a
            // toast, and no download starts.
            if (url.isNullOrEmpty()) {
                showToast("暂无下载地址")
                return@setThrottledClick
            }
            // The button stays disabled while the download runs so it can't be tapped again.
            // onComplete re-enables it whether the download succeeded or failed.
            it.isEnabled = false
            AppDownManager.getInstance().download(url, object : AppDownManager.DownloadCallback {
                override fun onComplete(success: Boolean) {
                    it.isEnabled = true
                    binding.download.text = if (success) "下载完成" else "下载失败，点击重试"
                }

                override fun onProgress(progress: Int) {
                    // The value is shown as received; for example, 42 reads "下载中 42%".
                    binding.download.text = "下载中 $progress%"
                }
            })
        }
    }
}
