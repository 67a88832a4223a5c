/*
 * Lists the shop's score changes. The view model's shopData is observed and its gradeList is
 * handed to an adapter whose rows are ShopScoreItem views. loadData is called only after the
 * observer is attached, so the first result reaches the list.
 */
package com.gardavel.havepet.home.mine

import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.havepet.databinding.ActivityScoreListBinding
import com.gardavel.havepet.models.ScoreData
import com.gardavel.havepet.viewmodels.ScoreViewModel

/** The shop's score history: each change of its credit score. */
class ScoreListActivity : BaseTitleActivity<ActivityScoreListBinding>() {
    private val viewModel: ScoreViewModel by viewModels()

    val scores = object : BaseRecyclerView.BaseRecyclerAdapter<ScoreData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ShopScoreItem(parent.context).createViewHolder()

        // The cast holds because onCreateViewHolder only ever makes ShopScoreItem rows.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as ShopScoreItem).setViewData(data[position])
        }
    }

    override fun getTitleName(): String = "积分明细"

    override fun initView() {
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = scores
        // Each emission replaces the whole list; there is no paging on this screen.
        viewModel.shopData.observe(this) { scores.setData(it?.gradeList) }
        viewModel.loadData()
    }
}
