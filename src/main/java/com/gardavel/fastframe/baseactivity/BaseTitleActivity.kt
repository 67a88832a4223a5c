package com.gardavel.fastframe.baseactivity

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.gardavel.fastframe.databinding.ActivityTitleBaseBinding
import com.gardavel.fastframe.utils.ViewBindingUtil

/**
 * A screen under a title bar: the bar (NavigationBar, whose back finishes the screen) and, in its
 * container, the subclass's binding VB.
 *
 * Hooks run in this order: initIntentData, initIntent, initParams, initData, initView, so a
 * screen's views start from what initData read (SettingVoiceActivity's stored voice). The title
 * is getTitleText(); it falls back through titleText, getPageTitle, pageTitle and getTitleName, so
 * a subclass overrides whichever of them it likes.
 */
abstract class BaseTitleActivity<VB : ViewBinding> : BaseBundleActivity() {

    lateinit var titleBinding: ActivityTitleBaseBinding
        private set

    lateinit var binding: VB
        private set

    val v: VB
        get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBinding = ActivityTitleBaseBinding.inflate(layoutInflater)
        setContentView(titleBinding.root)
        binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater, titleBinding.container, true)
        titleBinding.navigationBar.setTitle(getTitleText())
        titleBinding.navigationBar.visibility = if (isTitleBarVisible()) View.VISIBLE else View.GONE
        initIntentData()
        initIntent()
        initParams()
        initData()
        initView()
    }

    open fun getTitleText(): String = titleText()

    open fun titleText(): String = getPageTitle()

    open fun getPageTitle(): String = pageTitle()

    open fun pageTitle(): String = getTitleName()

    open fun getTitleName(): String = ""

    open fun isTitleBarVisible(): Boolean = true

    open fun initIntentData() {}

    open fun initIntent() {}

    open fun initParams() {}

    open fun initView() {}

    open fun initData() {}
}
