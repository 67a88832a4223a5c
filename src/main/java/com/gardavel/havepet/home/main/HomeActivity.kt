/*
 * Hosts three pages (home, message, mine) in a pager that cannot be swiped, switched by the tab
 * buttons; publish opens FeedTypeDialog instead. On a fresh start it loads the user info, then
 * prompts about received feed, then fetches the message statistics and posts them on the EventBus.
 * onGlobalEvent takes those statistics to show the unread badge. It also handles the server's
 * lost-login code by logging out and opening login. When the activity is rebuilt from a saved
 * state, it restarts the app instead of laying out its views.
 */
package com.gardavel.havepet.home.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.gardavel.fastframe.baseactivity.BaseBundleActivity
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.databinding.ActivityHomeBinding
import com.gardavel.havepet.dialog.CommonDialog
import com.gardavel.havepet.dialog.FeedTypeDialog
import com.gardavel.havepet.home.message.MessageFragment
import com.gardavel.havepet.home.mine.MineFragment
import com.gardavel.havepet.login.LoginActivity
import com.gardavel.havepet.models.MessageStatisticsData
import com.gardavel.havepet.utils.UserInfoManager
import com.gardavel.havepet.viewmodels.LoginViewModel
import com.gardavel.havepet.viewmodels.loadUserInfo
import com.gardavel.havepet.viewmodels.messageStatisticsResult
import com.lxj.xpopup.XPopup
import event.EventCode
import event.GlobalEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The home shell: the bottom tabs (home, attention, publish, message, mine) over a pager of the
 * tab pages. Publish opens the post-type choice instead of a page.
 */
class HomeActivity : BaseBundleActivity() {

    companion object {
        /** Whether the signed-in user runs a shop: the shell and the order calls then act as seller. */
        @JvmStatic
        fun isBusiness(): Boolean = UserInfoManager.instance.getUserInfo()?.shop != null
    }

    private lateinit var binding: ActivityHomeBinding

    // Its by-viewModels() producers: the three decompiled sets are one set, joined on set 1.
    val loginViewModel: LoginViewModel by ViewModelLazy(LoginViewModel::class,
        HomeActivityViewModelStore1(this), HomeActivityViewModelFactory1(this), HomeActivityCreationExtras1(null, this))

    /**
     * Indexes here match the pager positions: 0 home, 1 message, 2 mine.
     */
    private val tabs by lazy { listOf(binding.tabHome, binding.tabMessage, binding.tabMine) }
    private val tabTexts by lazy { listOf(binding.tabHomeTx, binding.tabMessageTx, binding.tabMineTx) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // Restored after the process was dropped: start over from the splash.
            RestartAppAction(this).invoke()
            // This returns before binding is set, so nothing below may run in this case.
            return
        }
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The attention tab and the unread badge start hidden; the badge shows only once a
        // statistics event reports unread items.
        binding.navigationBar.visibility = View.GONE
        binding.tabAttention.visibility = View.GONE
        binding.tabMessageCount.visibility = View.GONE
        binding.viewPager.adapter = HomePagerAdapter(supportFragmentManager)
        binding.viewPager.setCanScroll(false)
        // With the limit at 3 and only three pages, no page is destroyed when the user switches
        // tabs.
        binding.viewPager.offscreenPageLimit = 3
        tabs.forEachIndexed { index, tab -> tab.setThrottledClick { selectTab(index) } }
        binding.tabPublish.setThrottledClick {
            XPopup.Builder(this).asCustom(FeedTypeDialog(this)).show()
        }
        selectTab(0)
        // These steps run one after another: the feed prompt reads the user info only once
        // loadUserInfo has finished.
        lifecycleScope.launch {
            loginViewModel.loadUserInfo()
            showReceivedFeed()
            val statistics = request { messageStatisticsResult() }
            if (statistics.isSuccess()) {
                // A failed statistics call leaves the badge as it is.
                EventBus.getDefault().post(GlobalEvent(EventCode.Message.MESSAGE_STATISTICS, statistics.data()))
            }
        }
    }

    fun selectTab(index: Int) {
        binding.viewPager.currentItem = index
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
        // The bold is set on the paint, which does not redraw by itself, hence invalidate.
        tabTexts.forEachIndexed { i, tx -> tx.paint.isFakeBoldText = i == index; tx.invalidate() }
    }

    /** Feed other users gave arrives as a prompt; confirming opens the feeding bill. */
    private fun showReceivedFeed() {
        val amount = UserInfoManager.instance.getUserInfo()?.recvFeedAmount ?: 0L
        // No prompt appears when the amount is missing or zero.
        if (amount <= 0L) return
        val dialog = CommonDialog(this, StartFeedingBillListener(this))
        dialog.titleStr = "收到宠粮"
        dialog.contentStr = "你收到了 $amount g 宠粮，去看看吧"
        dialog.sureStr = "查看"
        XPopup.Builder(this).asCustom(dialog).show()
    }

    override fun onGlobalEvent(globalEvent: GlobalEvent) {
        if (globalEvent.code == EventCode.Message.MESSAGE_STATISTICS) {
            // Only the praise-and-comment unread count drives the badge: 5 shows "5", while 0 or
            // missing data hides it.
            val unread = (globalEvent.data as? MessageStatisticsData)?.praiseAndComment?.unReadNum ?: 0L
            binding.tabMessageCount.visibility = if (unread > 0L) View.VISIBLE else View.GONE
            binding.tabMessageCount.text = unread.toString()
        }
        // The server no longer knows the token: logged out as logout does, told once, asked to log in.
        if (globalEvent.code == EventCode.Server.SERVER_CODE && UserInfoManager.instance.isLogin()) {
            UserInfoManager.instance.logout()
            showToast("登录已失效，请重新登录")
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    class HomePagerAdapter(manager: FragmentManager) :
        FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment = when (position) {
            // Positions must follow the tabs order; any position past 1 gives MineFragment.
            0 -> HomeFragment()
            1 -> MessageFragment()
            else -> MineFragment()
        }

        /**
         * Must match the three tabs, or a tab index would point past the pager.
         */
        override fun getCount(): Int = 3
    }
}
