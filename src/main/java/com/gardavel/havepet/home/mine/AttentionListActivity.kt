package com.gardavel.havepet.home.mine

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.extension.loadImage
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.databinding.ActivityAttentionListBinding
import com.gardavel.havepet.databinding.ViewAttentionItemBinding
import com.gardavel.havepet.models.UserInfoData
import com.gardavel.havepet.viewmodels.AttentionViewModel
import com.gardavel.havepet.viewmodels.fetchFollowUsers
import com.gardavel.havepet.widgets.PagedList
import kotlinx.coroutines.launch

/**
 * Whom I follow and who follows me, a tab each; the "data" extra picks the tab (0 or 1). Each row
 * follows or stops following its user.
 */
class AttentionListActivity : BaseTitleActivity<ActivityAttentionListBinding>() {
    private val viewModel: AttentionViewModel by viewModels()

    override fun getPageTitle(): String = "关注与粉丝"

    lateinit var pages: List<PagedList<UserInfoData>>

    override fun initView() {
        pages = listOf(true, false).map { following ->
            PagedList<UserInfoData>(this, BaseRecyclerView(this), { parent ->
                ViewAttentionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            }, { view, user ->
                ViewAttentionItemBinding.bind(view).run {
                    avatar.loadImage(user.avatarUrl, isCircle = true)
                    name.text = user.nickname
                    area.text = user.areaName
                    attention.text = label(following, user.isFavor)
                    // A tap follows the user or stops following them.
                    attention.setThrottledClick {
                        lifecycleScope.launch {
                            request { viewModel.follow(user.userId) }.data?.let {
                                user.isFavor = if (it) 1 else 0
                                attention.text = label(following, user.isFavor)
                            }
                        }
                    }
                }
            }) { page, _ ->
                // The page is read as the call is made, before it waits for the answer.
                viewModel.page = page
                if (following) viewModel.fetchFollowUsers() else viewModel.fetchFans()
            }
        }
        binding.tabLayout.setViewPager2(binding.viewPager, arrayOf("关注", "粉丝"), pages.map { it.list })
        binding.viewPager.setCurrentItem(intent.getIntExtra("data", 0), false)
        pages.forEach { it.load(true) }
    }

    /** The follow button's word: whether I follow the user, and on which tab. */
    private fun label(following: Boolean, isFavor: Int): String =
        if (isFavor == 1) (if (following) "已关注" else "互相关注") else (if (following) "关注" else "回关")
}
