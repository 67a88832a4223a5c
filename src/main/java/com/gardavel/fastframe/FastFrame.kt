/*
 * Sets up the framework once per process through a lazily created singleton that keeps the
 * application Context in a companion field. init stores that context, then configures UtilCode,
 * RetrofitManager, the SmartRefreshLayout defaults and the XPopup shadow colour, and finally
 * registers a connectivity receiver. release frees ResourceManager and removes that receiver.
 * mApplicationContext stays null until init or initContext runs.
 */
package com.gardavel.fastframe

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import com.blankj.utilcode.util.Utils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.gardavel.fastframe.extension.getColorRes
import com.gardavel.fastframe.net.NetworkStatusReceiver
import com.gardavel.fastframe.retrofit.RetrofitManager
import com.gardavel.fastframe.utils.ResourceManager
import com.gardavel.fastframe.widgets.RefreshHeadView
import com.lxj.xpopup.XPopup

/**
 * 功能：框架初始化和配置
 */
class FastFrame {

    companion object {

        /**
         * Renames the Kotlin getter so it does not clash on the JVM with the explicit
         * getInstance() below.
         */
        @get:JvmName("instanceValue")
        val instance: FastFrame by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FastFrame()
        }

        /**
         * Gives Java callers the FastFrame.getInstance() form.
         */
        @JvmStatic fun getInstance() = instance

        // 全局Context
        @JvmField
        var mApplicationContext: Context? = null
    }

    // 网络状态广播接收器
    private var mNetworkReceiver: NetworkStatusReceiver? = null

    /**
     * 同步初始化
     */
    @Synchronized
    fun init(context: Context) {
        // 初始化Application Context
        if (mApplicationContext == null) {
            // Only the application context is stored, so the static field holds no Activity. The
            // first context set wins, and later calls keep it.
            mApplicationContext = context.applicationContext
        }
        // UtilCode's helpers (network state, toasts, installs) work on this application.
        Utils.init(context.applicationContext as Application)
        // Uses the stored context, which may have been set earlier by initContext rather than
        // taken from this argument.
        RetrofitManager.init(mApplicationContext)
        // These are static defaults, so they reach only the SmartRefreshLayout instances created
        // after this call.
        setRefreshCreators()
        XPopup.setShadowBgColor(getColorRes(R.color.pop_shadow_bg_color))
        // 注册网络状态监听
        registerNetworkReceiver()
    }

    /**
     * 设置Refresh Creators
     */
    private fun setRefreshCreators() {
        // Every default header gets transparent primary colours and a RefreshHeadView.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColors(getColorRes(R.color.transparent))
            RefreshHeadView(context)
        }
        // A finish duration of 0 hides the footer with no delay; its text and icons use a grey
        // accent.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context).setDrawableSize(20f).setFinishDuration(0)
                .setPrimaryColor(getColorRes(R.color.transparent)).setAccentColor(Color.parseColor("#999999"))
        }
    }

    fun preload() {
    }

    /**
     * 释放资源
     */
    fun release() {
        // Resources are freed first, then the receiver is removed.
        ResourceManager.getInstance().release()
        unregisterNetworkReceiver()
    }

    /**
     * 同步初始化Context
     */
    @Synchronized
    fun initContext(context: Context) {
        // Returns early so a context already set by init or an earlier call is not replaced.
        if (mApplicationContext != null) return
        mApplicationContext = context.applicationContext
    }

    /**
     * 注册网络状态监听器
     */
    private fun registerNetworkReceiver() {
        // This guard means repeated init calls register only one receiver.
        if (mNetworkReceiver == null) {
            mNetworkReceiver = NetworkStatusReceiver()
            val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            mApplicationContext?.registerReceiver(mNetworkReceiver, filter)
        }
    }

    /**
     * 注销网络状态监听器
     */
    private fun unregisterNetworkReceiver() {
        // Clearing the field lets a later init register again and turns a second release into a
        // no-op.
        mNetworkReceiver?.let {
            mApplicationContext?.unregisterReceiver(it)
            mNetworkReceiver = null
        }
    }

}
