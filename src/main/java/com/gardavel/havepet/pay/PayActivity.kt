/*
 * Collects a guarantee price and a payment channel, creates an order through OrderViewModel, then
 * passes the returned payment data to the Alipay or WeChat SDK. initIntent reads the feed id and
 * initView wires the channel toggles and the pay button. The confirm dialog calls makeOrder, and
 * the makeOrderData observer starts the payment. Alipay's result is handled inside the observer,
 * while WeChat's arrives later as a global message in onGlobalMsg. Both success paths open
 * PayResultActivity with the order number and feed id, then finish this screen.
 */
package com.gardavel.havepet.pay

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import androidx.activity.viewModels
import com.alibaba.fastjson.JSONObject
import com.alipay.sdk.app.PayTask
import com.lxj.xpopup.enums.PopupAnimation
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.extension.isNullOrEmpty
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.fastframe.utils.ToastUtils
import com.gardavel.havepet.databinding.ActivityPayBinding
import com.gardavel.havepet.dialog.CommonDialog
import com.gardavel.havepet.enum_.PayChannel
import com.gardavel.havepet.models.AliPayResult
import com.gardavel.havepet.viewmodels.OrderViewModel
import event.GlobalMsg
import event.GlobalMsgType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.lxj.xpopup.XPopup

class PayActivity : BaseTitleActivity<ActivityPayBinding>() {

    /**
     * makeOrderData is both the trigger for payment in initData and the source of orderNo in both
     * success paths.
     */
    private val orderViewModel: OrderViewModel by viewModels()

    /**
     * Created on the first WeChat payment with the appId from the order response, then reused for
     * later attempts.
     */
    private var iwxapi: IWXAPI? = null

    override fun onGlobalMsg(globalMsg: GlobalMsg) {
        super.onGlobalMsg(globalMsg)
        when (globalMsg.type) {
            GlobalMsgType.Code.WX_PAY_RESULT -> {
                hideLoading()
                val myObj = globalMsg.data

                // A payload that is not a BaseResp gives a null code, so no branch matches. That
                // case, like any other error code, only hides the loading.
                when ((myObj as? BaseResp)?.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        startActivity(
                            Intent(this, PayResultActivity::class.java)
                                .putExtra("data", orderViewModel.makeOrderData.value?.orderNo)
                                .putExtra("data0", feedId)
                        )
                        finish()
                    }

                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        showToast("取消支付")
                    }

                    BaseResp.ErrCode.ERR_COMM -> {
                        showToast("支付失败")
                    }
                }
            }
        }
    }

    /**
     * Sent as trendsId when creating the order and forwarded to PayResultActivity as "data0".
     */
    private var feedId: String? = null

    override fun initIntent() {
        super.initIntent()
        feedId = intent.getStringExtra("data")
        // A missing or empty id shows an error toast and leaves the screen, because no order can
        // be created without it.
        if (feedId.isNullOrEmpty()) {
            ToastUtils.show("数据错误")
            onBackPressed()
        }
    }

    override fun initData() {
        super.initData()
        // Each payment section present in the response runs its own branch. A null value, or one
        // with neither section, does nothing and never hides the loading.
        orderViewModel.makeOrderData.observe(this) {
            it?.pay?.alipay?.let { data ->
                GlobalScope.launch(Dispatchers.Main) {
                    // payV2 blocks until the Alipay flow returns, so it runs on the IO dispatcher,
                    // and the result is handled back on Main.
                    val result = withContext(Dispatchers.IO) {
                        AliPayResult(PayTask(this@PayActivity).payV2(data, true))
                    }
                    hideLoading()
                    // Only the status "9000" counts as success; every other status shows the
                    // failure toast.
                    if (result.resultStatus.equals("9000")) {
                        //支付成功
                        startActivity(
                            Intent(this@PayActivity, PayResultActivity::class.java)
                                .putExtra("data", orderViewModel.makeOrderData.value?.orderNo)
                                .putExtra("data0", feedId)
                        )
                        finish()
                    } else {
                        // 其他状态值则为支付失败
                        showToast("支付失败")
                    }
                }

            }
            // sendReq returns before payment completes. The outcome comes back as WX_PAY_RESULT in
            // onGlobalMsg, which hides the loading there.
            it?.pay?.wxpay?.let { data ->
                //唤起wx支付
                if (iwxapi == null) {
                    iwxapi = WXAPIFactory.createWXAPI(
                        this@PayActivity,
                        data.appId
                    )
                }
                // With no WeChat client the request is never sent, so the loading is hidden here
                // instead.
                if (iwxapi?.isWXAppInstalled == false) {
                    hideLoading()
                    showToast("您尚未安装微信客户端")
                    return@observe
                }
                iwxapi?.sendReq(data)
            }
        }
    }

    override fun getTitleName(): String {
        return "资金担保"
    }

    override fun initView() {
        binding.petHeader.setViewData("担保流程")
        // Tapping the already selected channel returns early, so exactly one channel stays
        // selected. Otherwise this channel turns selected (yellow) and the other is cleared
        // (grey).
        binding.payZfb.setThrottledClick {
            if (binding.payZfb.isSelected) {
                return@setThrottledClick
            }
            binding.payZfb.isSelected = !binding.payZfb.isSelected
            binding.payZfb.setSolidColor(Color.parseColor(if (binding.payZfb.isSelected) "#FFD101" else "#E4E4E4"))

            binding.payWx.isSelected = false
            binding.payWx.setSolidColor(Color.parseColor(if (binding.payWx.isSelected) "#FFD101" else "#E4E4E4"))
        }
        binding.payWx.setThrottledClick {
            if (binding.payWx.isSelected) {
                return@setThrottledClick
            }
            binding.payWx.isSelected = !binding.payWx.isSelected
            binding.payWx.setSolidColor(Color.parseColor(if (binding.payWx.isSelected) "#FFD101" else "#E4E4E4"))

            binding.payZfb.isSelected = false
            binding.payZfb.setSolidColor(Color.parseColor(if (binding.payZfb.isSelected) "#FFD101" else "#E4E4E4"))

        }
        // Blank input or 0 fails the first check. Input such as "abc" passes the first check,
        // because the parse gives null rather than 0, but the second check treats it as 0 and
        // rejects it. "50" is rejected and "51" is accepted.
        binding.pay.setThrottledClick {
            if (binding.etPrice.text.trim().isNullOrEmpty() || binding.etPrice.text.trim()
                    .toString().toLongOrNull() == 0L
            ) {
                showToast("请输入价格")
                return@setThrottledClick
            }
            if ((binding.etPrice.text.trim().toString().toLongOrNull() ?: 0L) <= 50L) {
                showToast("担保价格须高于50元")
                return@setThrottledClick
            }
            XPopup.Builder(this)
                .popupAnimation(PopupAnimation.NoAnimation)
                .hasShadowBg(false)
                .isTouchThrough(true)
                .asCustom(
                    CommonDialog(
                        this,
                        object : CommonDialog.CommonDialogListener {
                            // The channel is Alipay when payZfb is selected and WeChat otherwise.
                            // toLong cannot fail here, since the validation above already accepted
                            // the text as a number over 50.
                            override fun onConfirm() {
                                showLoading()
                                val payChannel =
                                    if (binding.payZfb.isSelected) PayChannel.ZFB else PayChannel.WX
                                //生成订单
                                showLoading()
                                orderViewModel.makeOrder(
                                    JSONObject().apply {
                                        put("trendsId", feedId)
                                        put("payChannel", payChannel.channel)
                                        put(
                                            "payAmount",
                                            binding.etPrice.text.trim().toString().toLong()
                                        )
                                    }
                                )

                            }

                            // Cancelling sends no order.
                            override fun cancel() {

                            }
                        }
                    ).apply {
                        this.contentGravity = Gravity.LEFT
                        setTitleStr("温馨提示")
                        this.setContentStr("确认买卖双方已协商达成一致金额，下单后不支持买家个人原因取消订单和退款")
                        setCancelStr("取消")
                        setSureStr("确认")
                    }
                ).show()
        }
        // Runs the Alipay click handler once at start. Because nothing is selected yet, Alipay
        // becomes the default channel and WeChat shows grey.
        binding.payZfb.callOnClick()
    }
}
