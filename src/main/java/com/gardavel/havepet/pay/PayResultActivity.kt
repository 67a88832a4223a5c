/*
 * Confirms a payment and shows the order number from the "data" extra. It then leads either to the
 * order list or home, finishing itself in both cases so Back does not return here.
 */
package com.gardavel.havepet.pay

import android.content.Intent
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.databinding.ActivityPayResultBinding
import com.gardavel.havepet.home.main.HomeActivity

/** The escrow is paid: the order number (extra "data") of the post (extra "data0"), its orders, or home. */
class PayResultActivity : BaseTitleActivity<ActivityPayResultBinding>() {
    override fun getTitleName(): String = "支付结果"

    override fun initView() {
        binding.text0.text = "支付成功"
        binding.text1.text = "订单号：${intent.getStringExtra("data")}"
        binding.lookOrder.setThrottledClick {
            startActivity(Intent(this, OrderListActivity::class.java))
            finish()
        }
        binding.backHome.setThrottledClick {
            // CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity and removes the screens
            // above it instead of stacking a new one.
            startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            finish()
        }
    }
}
