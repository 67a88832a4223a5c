package com.gardavel.havepet.home.mine

import androidx.activity.viewModels
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.databinding.ActivityMoneyAuthBinding
import com.gardavel.havepet.enum_.PayChannel
import com.gardavel.havepet.utils.UserInfoManager
import com.gardavel.havepet.viewmodels.LoginViewModel
import com.gardavel.havepet.viewmodels.OrderViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The merchant deposit: its privileges, and paying it with Alipay. The pay button makes the
 * deposit order (goods [DEPOSIT_GOODS_ID]) and hands its payload to [AliPayPayment], which
 * refreshes the user and closes this screen once paid.
 */
class MoneyAuthActivity : BaseTitleActivity<ActivityMoneyAuthBinding>() {
    val orderViewModel: OrderViewModel by viewModels()
    private val userViewModel: LoginViewModel by viewModels()

    override fun getPageTitle(): String = "保证金商家"

    override fun initData() {
        orderViewModel.payDepositData.observe(this) {
            val payInfo = it?.pay?.alipay
            if (payInfo == null) {
                hideLoading()
                return@observe
            }
            // The payment's result reaches the screen on the main thread; payV2 runs off it.
            GlobalScope.launch(Dispatchers.Main) { AliPayPayment(this@MoneyAuthActivity, payInfo)() }
        }
    }

    override fun initView() {
        val paid = UserInfoManager.instance.isMoneyAuth()
        binding.commit.text = if (paid) "已缴纳保证金" else "缴纳保证金"
        binding.commit.isEnabled = !paid
        binding.commit.setThrottledClick {
            showLoading()
            orderViewModel.payDeposit(DEPOSIT_GOODS_ID, PayChannel.ZFB.channel)
        }
        binding.reback.setThrottledClick { finish() }
    }

    companion object {
        /** The goods the server sells the merchant deposit as. */
        const val DEPOSIT_GOODS_ID = "deposit"

        fun getViewModel(activity: MoneyAuthActivity): LoginViewModel = activity.userViewModel
    }
}
