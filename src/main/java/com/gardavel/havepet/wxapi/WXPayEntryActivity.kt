/*
 * Entry activity for WeChat's payment callback. Each intent it receives, on creation or when
 * reused, goes to the WeChat API, which calls back onResp. The response is then posted on the
 * default EventBus and the activity finishes.
 */
package com.gardavel.havepet.wxapi

import android.content.Intent
import android.os.Bundle
import com.gardavel.fastframe.baseactivity.BaseBundleActivity
import com.gardavel.havepet.databinding.ActivityWXPayEntryBinding
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import event.EventCode
import event.GlobalMsg
import org.greenrobot.eventbus.EventBus

/** WeChat opens this after a payment: its answer goes on as the WX_PAY_RESULT global message. */
class WXPayEntryActivity : BaseBundleActivity(), IWXAPIEventHandler {
    /**
     * Built on first use, which is the handleIntent call in onCreate or onNewIntent.
     */
    private val api by lazy { WXAPIFactory.createWXAPI(this, null) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityWXPayEntryBinding.inflate(layoutInflater).root)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so that getIntent returns it rather than the one the activity was
        // first started with.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp) {
        EventBus.getDefault().post(GlobalMsg(EventCode.Pay.WX_PAY_RESULT, resp))
        finish()
    }
}
