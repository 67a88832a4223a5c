package com.gardavel.havepet.home.mine

import com.alipay.sdk.app.PayTask
import com.gardavel.fastframe.extension.toast
import com.gardavel.havepet.models.AliPayResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AliPayPayment(
    private val activity: MoneyAuthActivity,
    private val payInfo: String
) {
    /**
     * payV2 blocks until the Alipay flow returns, so it runs on the IO dispatcher. Any status other than "9000" only shows a
     * failure toast and leaves the activity open.
     */
    suspend operator fun invoke() {
        val payResultString = withContext(Dispatchers.IO) { PayTask(activity).payV2(payInfo, true) }
        val result = AliPayResult(payResultString)
        activity.hideLoading()
        // Alipay reports a successful payment with status "9000"
        if (result.resultStatus == "9000") {
            MoneyAuthActivity.getViewModel(activity).refresh()
            activity.finish()
        } else {
            toast("支付失败")
        }
    }
}
