/*
 * Builds four paged lists under the tabs 点赞, 收藏, 评论 and 足迹 in a ViewPager2. The first three come
 * from actionMessagesResult with type 1, 2 and 3; the fourth comes from footPrintsMessagesResult.
 * Each PagedList takes a view factory, a binder, and a loader called with page and pageSize. All
 * four lists begin loading at once, whichever tab is shown first.
 */
package com.gardavel.havepet.home.message

import android.content.Intent
import android.view.LayoutInflater
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.fastframe.extension.loadCornerImage
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.databinding.ActivityActionmessageListBinding
import com.gardavel.havepet.databinding.ViewActionMessageItemBinding
import com.gardavel.havepet.detail.MinePetDetailActivity
import com.gardavel.havepet.enum_.ActionMessageType
import com.gardavel.havepet.models.ActionMessageData
import com.gardavel.havepet.models.FootPrintsMessageData
import com.gardavel.havepet.viewmodels.actionMessagesResult
import com.gardavel.havepet.viewmodels.footPrintsMessagesResult
import com.gardavel.havepet.widgets.PagedList

/**
 * The interaction messages: likes, collections and comments others left on my posts and pets, and
 * my footprints. The "data" extra picks the first tab, as its index or as an ActionMessageType.
 */
class ActionMessageListActivity : BaseTitleActivity<ActivityActionmessageListBinding>() {
    override fun getPageTitle(): String = "互动消息"

    lateinit var pages: List<PagedList<ActionMessageData>>
    lateinit var footprints: PagedList<FootPrintsMessageData>

    override fun initView() {
        // The order of types must match the first three tab titles, because tabs and lists pair up
        // by index.
        pages = listOf(1, 2, 3).map { type ->
            PagedList<ActionMessageData>(this, BaseRecyclerView(this), { ActionMessageItem(it.context) }, { view, item ->
                (view as ActionMessageItem).setViewData(item)
            }) { page, pageSize ->
                actionMessagesResult(mapOf("page" to page, "pageSize" to pageSize, "type" to type))
            }
        }
        // Footprint rows reuse the interaction item layout but are bound through view binding
        // rather than through ActionMessageItem.
        footprints = PagedList<FootPrintsMessageData>(this, BaseRecyclerView(this), { parent ->
            ViewActionMessageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        }, { view, item ->
            ViewActionMessageItemBinding.bind(view).run {
                avatar.loadCornerImage(item.coverUrl, 10.dpToPx())
                title.text = item.content
                content.text = item.categoryName
                time.text = item.viewTime
            }
            // A footprint opens the pet I looked at.
            view.setThrottledClick {
                startActivity(Intent(this, MinePetDetailActivity::class.java).putExtra("data", item.sourceId))
            }
        }) { page, pageSize ->
            footPrintsMessagesResult(mapOf("page" to page, "pageSize" to pageSize))
        }
        // Lists pair with titles by position: the three interaction lists first, then the
        // footprints.
        binding.tabLayout.setViewPager2(binding.viewPager, arrayOf("点赞", "收藏", "评论", "足迹"), pages.map { it.list } + footprints.list)
        binding.viewPager.setCurrentItem(
            when (intent.getSerializableExtra("data")) {
                ActionMessageType.LIKE -> 0
                ActionMessageType.COLLECTION -> 1
                ActionMessageType.COMMENT -> 2
                else -> intent.getIntExtra("data", 0)
            }, false
        )
        // Every list fetches its first page now, not when its tab is first opened.
        pages.forEach { it.load(true) }
        footprints.load(true)
    }
}
