/*
 * Base fragment that lazily inflates its generic ViewBinding. When hasSelection allows, it
 * subscribes itself to EventBus so GlobalEvent posts reach onGlobalEvent on the main thread.
 * onCreateView returns the binding root, and onViewCreated then runs initView, initData and
 * initListener in that order. onDestroy drops the EventBus subscription.
 */
package com.gardavel.fastframe.baseview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.gardavel.fastframe.utils.ViewBindingUtil
import event.GlobalEvent
import androidx.viewbinding.ViewBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.view.SelectionHolder
import app.view.ViewDataBinder

abstract class BaseFragment<VB: ViewBinding> : Fragment(),SelectionHolder, ViewDataBinder<Any?> {

    /**
     * The VB type argument is resolved through ViewBindingUtil on first access. The binding is
     * kept for the fragment's life, so a recreated view gets the same root.
     */
    val binding: VB by lazy {
        ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
    }
    /** The binding and the hosting activity under the names the pages use. */
    val v: VB
        get() = binding
    /**
     * Null while the fragment is not attached.
     */
    val hostActivity: FragmentActivity?
        get() = activity
    private val eventList = mutableListOf<Int>()
    var rootView: View? = null

    /**
     * Forwards to onGlobalEvent, which is the method subclasses override.
     */
    override fun bindSelectionListener(globalEvent: GlobalEvent) = onGlobalEvent(globalEvent)

    /** The global events this page keeps, on the main thread. */
    open fun onGlobalEvent(globalEvent: GlobalEvent) {}

    override fun getSelectedIndices(): List<Int> {
        return ArrayList()
    }

    /**
     * Defaults to true, so every page subscribes unless it overrides this.
     */
    override fun hasSelection(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        if (hasSelection()) {
            // onCreateView runs again whenever the view is recreated, and EventBus throws on a
            // second registration.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
            // Appends on every view creation; with the default empty list nothing is added.
            initEventList()
        }
        rootView = binding.root
        return rootView
    }

    override fun onDestroy() {
        // Unsubscribes here, not in onDestroyView, so events still arrive while only the view is
        // gone.
        EventBus.getDefault().unregister(this)
        super.onDestroy()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding still holds the root view.
        rootView = null
    }

    // 主线程接收全局事件并转交处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GlobalEvent) {
        // ThreadMode.MAIN means this runs on the main thread.
        bindSelectionListener(event)
    }

    private fun initEventList() {
        val list = getSelectedIndices()
        eventList.addAll(list)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListener()
    }

    override fun initData() {}


    open fun initListener() {}

    override fun setViewData(o: Any?) {}
}
