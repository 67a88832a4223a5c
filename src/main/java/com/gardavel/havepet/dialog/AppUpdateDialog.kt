/*
 * A full-screen popup that offers an app upgrade using the upgrade settings held by
 * AppConfigManager, read again each time the content is set up. When forceFlag is 1 it shows fixed
 * title, content and button text. Otherwise it shows the close button and the configured content.
 * The update button takes one of two paths. In the forced case it downloads in place and drives
 * the progress bar through a callback. Otherwise it starts a download with no callback and
 * dismisses the popup.
 */
package com.gardavel.havepet.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogAppUpdateBinding
import com.gardavel.havepet.models.AppConfigData
import com.gardavel.havepet.utils.AppConfigManager
import com.gardavel.havepet.utils.AppDownManager

class AppUpdateDialog(context: Context) : FullScreenPopupView(context) {

    /**
     * Bound lazily to popupImplView, so it is first touched in initPopupContent after super has
     * run.
     */
    private val v by lazy { DialogAppUpdateBinding.bind(popupImplView) }

    var appUpgradeDTO: AppConfigData.AppUpgradeDTO? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_app_update
    }

    override fun initPopupContent() {
        super.initPopupContent()

        // If the config or its appUpgrade is null, the texts keep their layout values, and a click
        // takes the non-forced branch because null never equals 1.
        appUpgradeDTO = AppConfigManager.getInstance().getAppConfigData()?.appUpgrade
        appUpgradeDTO?.let {
            if (it.forceFlag == 1) {
                v.title.text = "请升级新版本"
                v.content.text = "平台服务已升级，您当前版本过低，请升级使用最新版本，享受最新服务体验！"
                v.update.text = "我要升级"
            } else {
                v.close.visibility = View.VISIBLE
                v.content.text = it.content
            }
        }

        v.update.setThrottledClick {
            if (appUpgradeDTO?.forceFlag == 1) {
                // Forced update: download in place and show progress
                it.isEnabled = false
                v.progress.visibility = View.VISIBLE
                AppDownManager.getInstance().download(appUpgradeDTO?.downloadUrl, object : AppDownManager.DownloadCallback {

                    override fun onComplete(success: Boolean) {
                        // Re-enabled on both outcomes, so after the failure toast the same button
                        // retries the download.
                        it.isEnabled = true
                        if (!success) {
                            this@AppUpdateDialog.showToast("下载失败，点击重试~~")
                        } else {
                            // Sets the bar to 100 on success even if the last onProgress value was
                            // lower.
                            v.progress.progress = 100
                        }
                    }

                    override fun onProgress(progress: Int) {
                        v.progress.progress = progress
                    }

                })
            } else {
                // Download starts without a callback, and dismiss() follows at once without waiting for
                // it.
                AppDownManager.getInstance().download(appUpgradeDTO?.downloadUrl)
                dismiss()
            }
        }
        v.close.setThrottledClick {
            dismiss()
        }
    }

}
