/*
 * Registers each screen with the default EventBus in onCreate and unregisters it in onDestroy, so
 * every GlobalEvent posted in between reaches onMessageEvent on the main thread, which hands it to
 * three empty hooks, onGlobalMsg, onGlobalEvent and onGlobalMessage, in that order. The loading
 * dialog lives in loadingDialog: showLoading creates and shows it, dismissLoading closes and drops
 * it, and the other three loading methods only forward to these.
 */
package com.gardavel.fastframe.baseactivity

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gardavel.fastframe.databinding.DialogLoadingBinding
import event.GlobalEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base of the framework's screens: receives the global events while it exists and shows a
 * loading dialog.
 */
abstract class BaseBundleActivity : AppCompatActivity() {

    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws if the same subscriber is registered twice, and this check avoids that.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Closing the dialog here keeps it from outliving the screen whose window it belongs to.
        dismissLoading()
        super.onDestroy()
    }

    // 主线程接收全局事件，交给各个钩子
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GlobalEvent) {
        onGlobalMsg(event)
        onGlobalEvent(event)
        onGlobalMessage(event)
    }

    open fun onGlobalMsg(globalMsg: GlobalEvent) {}

    open fun onGlobalEvent(globalEvent: GlobalEvent) {}

    open fun onGlobalMessage(globalMsg: GlobalEvent) {}

    /** Shows the loading dialog; a second call while it shows changes nothing. Back closes it. */
    fun showLoading() {
        if (isFinishing || loadingDialog?.isShowing == true) return
        loadingDialog = Dialog(this).apply {
            setContentView(DialogLoadingBinding.inflate(layoutInflater).root)
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun hideLoading() = dismissLoading()

    fun showLoadDialog() = showLoading()

    fun dismissLoadDialog() = dismissLoading()
}
