/*
 * Bottom sheet that lets the user pick a map channel for navigation and reports the choice through
 * NavChannelListener. On creation it hides each of the three channel buttons whose MapNavigator
 * getter returns a null or empty value, so only channels with a value are shown. A channel tap
 * passes the matching NavChannel to the listener and then closes the sheet, while cancel just
 * closes it.
 */
package com.gardavel.havepet.dialog

import android.content.Context
import androidx.core.view.isVisible
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.utils.isNotNullOrEmpty
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogNavChannelBinding
import com.gardavel.havepet.enum_.NavChannel
import com.gardavel.havepet.utils.navigation.MapNavigator

/**
 * iNavChannelDialog is a public var, so the listener can be replaced or cleared after
 * construction, and each handler reads its current value when tapped.
 */
class NavChannelDialog(context: Context, var iNavChannelDialog: NavChannelListener?) : BottomPopupView(context) {
    interface NavChannelListener {
        fun onChannelSelected(navChannel: NavChannel)
    }

    private val binding: DialogNavChannelBinding by lazy { DialogNavChannelBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int = R.layout.dialog_nav_channel

    override fun onCreate() {
        super.onCreate()

        MapNavigator.Companion.also {
            binding.navTencent.isVisible = it.getTencentMap().isNotNullOrEmpty()
            binding.navBaidu.isVisible = it.getBaiduMap().isNotNullOrEmpty()
            binding.navGaode.isVisible = it.getGaodeMap().isNotNullOrEmpty()
        }

        binding.navTencent.setThrottledClick {
            // The listener is nullable. Without one, the tap still runs dismiss(). In every handler the
            // callback fires before dismiss().
            iNavChannelDialog?.onChannelSelected(NavChannel.TENCENT)
            dismiss()
        }

        binding.navBaidu.setThrottledClick {
            iNavChannelDialog?.onChannelSelected(NavChannel.BAIDU)
            dismiss()
        }

        binding.navGaode.setThrottledClick {
            iNavChannelDialog?.onChannelSelected(NavChannel.GAODE)
            dismiss()
        }

        binding.cancel.setThrottledClick {
            dismiss()
        }
    }
}
