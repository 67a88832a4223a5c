/*
 * A bottom popup for choosing a payment channel: each channel row sends its PayChannel to the
 * optional listener and then closes, while cancel only closes. Channel rows use throttled clicks.
 */
package com.gardavel.havepet.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogPayChannelBinding
import com.gardavel.havepet.enum_.PayChannel

class PayChannelDialog(context: Context, var iPayChannelDialog: PayChannelListener?) : BottomPopupView(context){

    interface PayChannelListener {
        fun onPayChannelSelected(payChannel: PayChannel)
    }

    /**
     * Lazy because popupImplView exists only after the layout is inflated, so the binding is first
     * read in initPopupContent.
     */
    private val binding by lazy { DialogPayChannelBinding.bind(popupImplView) }

    override fun initPopupContent() {
        super.initPopupContent()
        binding.payZfb.setThrottledClick {
            // When the listener is null, the click only dismisses.
            iPayChannelDialog?.onPayChannelSelected(PayChannel.ZFB)
            dismiss()
        }
        // WeChat pay is only offered when the WeChat app is installed
        binding.payWx.visibility = if(WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID").isWXAppInstalled) VISIBLE else GONE
        binding.payWx.setThrottledClick {
            iPayChannelDialog?.onPayChannelSelected(PayChannel.WX)
            dismiss()
        }
        binding.payHb.setThrottledClick {
            iPayChannelDialog?.onPayChannelSelected(PayChannel.HB)
            dismiss()
        }
        binding.cancel.setThrottledClick {
            dismiss()
        }
    }

    /**
     * This layout fills popupImplView, which the binding reads.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pay_channel
    }
}
