package com.gardavel.havepet.home.mine

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.extension.loadImage
import com.gardavel.havepet.databinding.ActivityAttentionListBinding
import com.gardavel.havepet.databinding.ViewAttentionItemBinding
import com.gardavel.havepet.models.UserInfoData
import com.gardavel.havepet.viewmodels.AttentionViewModel
import com.gardavel.havepet.viewmodels.fetchFollowUsers
import com.gardavel.havepet.widgets.PagedList

/** Whom I follow and who follows me, a tab each; the "data" extra picks the tab (0 or 1). */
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
                    attention.text = if (following) "已关注" else if (user.isFavor == 1) "互相关注" else "回关"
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
}
