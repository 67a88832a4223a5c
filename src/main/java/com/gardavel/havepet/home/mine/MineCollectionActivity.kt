package com.gardavel.havepet.home.mine

import android.view.LayoutInflater
import api.ApiClient
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.havepet.databinding.ActivityLookHistoryBinding
import com.gardavel.havepet.databinding.ViewMineCollectionItemBinding
import com.gardavel.havepet.models.MineCollectionData
import com.gardavel.havepet.widgets.PagedList

/** The pets and posts I collected, newest first. It has no layout of its own: a plain list. */
class MineCollectionActivity : BaseTitleActivity<ActivityLookHistoryBinding>() {
    override fun getPageTitle(): String = "我的收藏"

    lateinit var collections: PagedList<MineCollectionData>

    override fun initView() {
        collections = PagedList(this, binding.list, { parent ->
            ViewMineCollectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        }, { view, item ->
            ViewMineCollectionItemBinding.bind(view).run {
                name.text = if (item.sourceType == 1) item.card?.nickname else item.trends?.nickname
                category.text = if (item.sourceType == 1) item.card?.categoryName else item.trends?.categoryName
            }
        }) { page, pageSize ->
            ApiClient.service().getCollections(mapOf("page" to page, "pageSize" to pageSize))
        }
        collections.load(true)
    }
}
