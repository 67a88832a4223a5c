package com.gardavel.havepet.home.main

import android.content.Intent
import android.view.View
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.extension.setDebouncedClick
import com.gardavel.havepet.databinding.ActivityMoreServiceBinding
import com.gardavel.havepet.enum_.ActionMessageType
import com.gardavel.havepet.home.message.ActionMessageListActivity
import com.gardavel.havepet.home.mine.SettingActivity
import com.gardavel.havepet.home.mine.WithDrawalAccountActivity
import com.gardavel.havepet.login.LoginActivity
import com.gardavel.havepet.pay.OrderListActivity
import com.gardavel.havepet.utils.UserInfoManager
import event.EventKeys
import event.GlobalEvent
import io.LoginGuard

class MoreServiceActivity : BaseTitleActivity<ActivityMoreServiceBinding>() {
    override fun getPageTitle(): String =
        "更多服务"

    override fun onGlobalEvent(globalEvent: GlobalEvent) {
        super.onGlobalEvent(globalEvent)
        // Badges are redrawn whenever user info changes elsewhere, not only on first load.
        if (globalEvent.type == EventKeys.Global.USER_INFO_CHANGED) {
            refreshBadgeCounts()
        }
    }

    override fun initData() {
        super.initData()
        refreshBadgeCounts()
    }

    override fun initView() {
        binding.commentGroup.setDebouncedClick {
            // Logged-out users are sent to login instead of the message list.
            if (!UserInfoManager.current().isLogin()) {
                startActivity(Intent(this, LoginActivity::class.java))
                return@setDebouncedClick
            }
            startActivity(
                Intent(this, ActionMessageListActivity::class.java).apply {
                    putExtra("data", ActionMessageType.COMMENT)
                },
            )
            // Clears the unread comment count locally once the list is opened, so the badge
            // disappears without waiting for new user info. The !! throws if userInfo is null even
            // though isLogin() passed.
            UserInfoManager.current().userInfo!!.unReadCommentNum = 0
            refreshBadgeCountsOf(this)
        }
        binding.likeGroup.setDebouncedClick {
            if (!UserInfoManager.current().isLogin()) {
                startActivity(Intent(this, LoginActivity::class.java))
                return@setDebouncedClick
            }
            startActivity(
                Intent(this, ActionMessageListActivity::class.java).apply {
                    putExtra("data", ActionMessageType.LIKE)
                },
            )
        }
        binding.collectionGroup.setDebouncedClick {
            if (!UserInfoManager.current().isLogin()) {
                startActivity(Intent(this, LoginActivity::class.java))
                return@setDebouncedClick
            }
            startActivity(
                Intent(this, ActionMessageListActivity::class.java).apply {
                    putExtra("data", ActionMessageType.COLLECTION)
                },
            )
        }
        // Settings is reachable without logging in.
        binding.settingGroup.setDebouncedClick {
            startActivity(Intent(this, SettingActivity::class.java))
        }

        binding.orderGroup.setDebouncedClick {
            if (LoginGuard.intercept(this)) return@setDebouncedClick
            startActivity(Intent(this, OrderListActivity::class.java))
            // Clears the order badge count the same way; the like and collection entries reset
            // nothing.
            UserInfoManager.current().userInfo!!.progressTrendsOrderNum = 0L
            refreshBadgeCountsOf(this)
        }

        binding.moneyAccountGroup.setDebouncedClick {
            if (LoginGuard.intercept(this)) return@setDebouncedClick
            startActivity(Intent(this, WithDrawalAccountActivity::class.java))
        }
    }

    /**
     * 刷新评论、收藏和订单的角标数量。
     */
    fun refreshBadgeCounts() {
        val userInfo = UserInfoManager.current().userInfo
        val unreadComment = userInfo?.unReadCommentNum ?: 0L
        binding.commentCount.text = unreadComment.toString()
        // A zero count hides the comment badge rather than showing "0".
        binding.commentCount.visibility = if (unreadComment > 0) View.VISIBLE else View.GONE
        val collectNum = userInfo?.collectNum ?: 0L
        // The collection label carries the count only when it is positive; a missing user counts
        // as zero.
        binding.collectionCount.text = if (collectNum > 0) "收藏（${userInfo?.collectNum}）" else "收藏"
        (userInfo?.progressTrendsOrderNum ?: 0L).let {
            binding.orderCount.visibility = if (it > 0) View.VISIBLE else View.GONE
            binding.orderCount.text = it.toString()
        }
    }

    companion object {
        fun refreshBadgeCountsOf(activity: MoreServiceActivity) {
            activity.refreshBadgeCounts()
        }
    }
}
