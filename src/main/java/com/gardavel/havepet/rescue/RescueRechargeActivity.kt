package com.gardavel.havepet.rescue

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.gardavel.fastframe.baseactivity.BaseBundleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.extension.createViewHolder
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.fastframe.extension.loadImage
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.havepet.activity.WebViewActivity
import com.gardavel.havepet.databinding.ActivityRescueRechargeBinding
import com.gardavel.havepet.enum_.PayChannel
import com.gardavel.havepet.models.RescueComboData
import com.gardavel.havepet.models.UserInfoData
import com.gardavel.havepet.utils.AppUrls
import com.gardavel.havepet.utils.UserInfoManager
import com.gardavel.havepet.viewmodels.LoginViewModel
import com.gardavel.havepet.viewmodels.RescueViewModel
import com.gardavel.havepet.viewmodels.loadUserInfo
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import event.GlobalMsg
import event.GlobalMsgType
import event.MsgEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Love recharge: buys a feed combo with Alipay or WeChat. It shows the feed balance, the combos,
 * what a recharge brings (the certificate opens its page) and the users who recharged.
 */
class RescueRechargeActivity : BaseBundleActivity(), FeedingCenterItemView.FeedingItemListener {
    lateinit var binding: ActivityRescueRechargeBinding
    val viewModel: RescueViewModel by viewModels()

    private var iwxapi: IWXAPI? = null

    val combos = object : BaseRecyclerView.BaseRecyclerAdapter<RescueComboData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            createViewHolder(FeedingCenterItemView(parent.context).apply {
                setIFeedingCenterItemView(this@RescueRechargeActivity)
            })

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as FeedingCenterItemView).setViewData(data[position])
        }
    }

    val users = object : BaseRecyclerView.BaseRecyclerAdapter<UserInfoData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            createViewHolder(LinearLayout(parent.context).apply {
                gravity = Gravity.CENTER_VERTICAL
                setPadding(0, 6.dpToPx(), 0, 6.dpToPx())
                addView(ImageView(context), LinearLayout.LayoutParams(32.dpToPx(), 32.dpToPx()))
                addView(TextView(context).apply { setPadding(8.dpToPx(), 0, 0, 0) })
            })

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = holder.itemView as LinearLayout
            (row.getChildAt(0) as ImageView).loadImage(data[position].avatarUrl, isCircle = true)
            (row.getChildAt(1) as TextView).text = data[position].nickname
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRescueRechargeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.navigationBar.setTitle("爱心充值")
        showBalance()
        binding.comboList.layoutManager = GridLayoutManager(this, 3)
        binding.comboList.adapter = combos
        binding.detailNestedScrollList.layoutManager = LinearLayoutManager(this)
        binding.detailNestedScrollList.adapter = users
        binding.qeuityCertificate.setThrottledClick {
            startActivity(Intent(this, RescueCetificateActivity::class.java))
        }
        binding.bottomAgreement.setThrottledClick {
            startActivity(Intent(this, WebViewActivity::class.java)
                .putExtra(WebViewActivity.WEBVIEW_TITLE_KEY, "爱心充值协议")
                .putExtra(WebViewActivity.WEBVIEW_URL_KEY, AppUrls.feeding))
        }
        binding.payZfb.setThrottledClick { selectChannel(PayChannel.ZFB) }
        binding.payWx.setThrottledClick { selectChannel(PayChannel.WX) }
        selectChannel(PayChannel.ZFB)
        binding.pay.setThrottledClick {
            val combo = combos.data.find { it.selected }
            if (combo == null) {
                showToast("请选择充值套餐")
                return@setThrottledClick
            }
            showLoading()
            viewModel.rescueComboRecharge(combo, if (binding.payWx.isSelected) PayChannel.WX else PayChannel.ZFB)
        }

        viewModel.comboListData.observe(this) { combos.setData(it) }
        viewModel.feedingRechargeUsers.observe(this) { users.setData(it) }
        // The order answers with the payload of the chosen channel, which starts its payment.
        viewModel.comboPayData.observe(this) { pay ->
            hideLoading()
            pay?.alipay?.let { order ->
                lifecycleScope.launch {
                    // payV2 blocks until the Alipay flow returns; status "9000" is paid.
                    val result = withContext(Dispatchers.IO) { PayTask(this@RescueRechargeActivity).payV2(order, true) }
                    if (result["resultStatus"] == "9000") paid() else showToast("支付失败")
                }
            }
            pay?.wxpay?.let { req ->
                if (iwxapi == null) iwxapi = WXAPIFactory.createWXAPI(this, req.appId)
                if (iwxapi?.isWXAppInstalled == false) {
                    showToast("您尚未安装微信客户端")
                    return@observe
                }
                showLoading()
                iwxapi?.sendReq(req)
            }
        }
        viewModel.getRescueCombo()
        viewModel.getRechargeUsers()
    }

    override fun onComboSelected(combo: RescueComboData) {
        combos.data.forEach { it.selected = it == combo }
        combos.notifyDataSetChanged()
    }

    override fun onGlobalMsg(globalMsg: GlobalMsg) {
        super.onGlobalMsg(globalMsg)
        when (globalMsg.type) {
            MsgEvents.Type.USER_INFO_CHANGED -> showBalance()
            GlobalMsgType.Code.WX_PAY_RESULT -> {
                hideLoading()
                when ((globalMsg.data as? BaseResp)?.errCode) {
                    BaseResp.ErrCode.ERR_OK -> paid()
                    BaseResp.ErrCode.ERR_USER_CANCEL -> showToast("取消支付")
                    BaseResp.ErrCode.ERR_COMM -> showToast("支付失败")
                }
            }
        }
    }

    /** The paid feed is in the user's balance now: reload the user and who recharged. */
    private fun paid() {
        showToast("充值成功")
        lifecycleScope.launch { ViewModelProvider(this@RescueRechargeActivity)[LoginViewModel::class.java].loadUserInfo() }
        viewModel.getRechargeUsers()
    }

    private fun showBalance() {
        binding.feedingCount.text = "爱心余额：${UserInfoManager.instance.getUserInfo().feedAmount}g"
    }

    private fun selectChannel(channel: PayChannel) {
        binding.payZfb.isSelected = channel == PayChannel.ZFB
        binding.payWx.isSelected = channel == PayChannel.WX
        listOf(binding.payZfb, binding.payWx).forEach {
            it.setSolidColor(Color.parseColor(if (it.isSelected) "#FFD101" else "#E4E4E4"))
        }
    }
}
