package com.gardavel.havepet.detail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.fastframe.baseactivity.BaseBundleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.databinding.ActivityMinePetDetailBinding
import com.gardavel.havepet.models.FeedData
import com.gardavel.havepet.models.PetData
import com.gardavel.havepet.publish.MinePetItemView
import com.gardavel.havepet.viewmodels.FeedViewModel
import com.gardavel.havepet.viewmodels.PetViewModel
import com.gardavel.havepet.viewmodels.fetchPetDetail
import com.gardavel.havepet.viewmodels.getDynamicResult
import com.gardavel.havepet.viewmodels.petCollectionResult
import kotlinx.coroutines.launch

/**
 * A pet's card: the pet (name, breed, gender, birthday) and then the posts about it, a page more
 * on pull-up. Opened with the pet's id under the "data" extra. The like group collects the pet.
 */
class MinePetDetailActivity : BaseBundleActivity() {

    lateinit var binding: ActivityMinePetDetailBinding
        private set
    private val petViewModel by viewModels<PetViewModel>()
    private val feedViewModel by viewModels<FeedViewModel>()
    private val adapter = PetDetailAdapter()
    private var petId: String = ""
    var pet: PetData? = null
        private set
    private val feeds = mutableListOf<FeedData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMinePetDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        petId = intent.getStringExtra("data") ?: ""
        binding.navigationBar.setTitle("宠物详情")
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        binding.smartRefresh.setOnRefreshListener { loadPet() }
        binding.smartRefresh.setOnLoadMoreListener { loadFeeds(false) }
        binding.likeGroup.setThrottledClick { collect() }
        loadPet()
    }

    private fun loadPet() {
        lifecycleScope.launch {
            val result = request { petViewModel.fetchPetDetail(petId) }
            binding.smartRefresh.finishRefresh()
            val data = result.data() ?: return@launch
            pet = data
            binding.navigationBar.setTitle(data.name ?: data.nickname)
            showCollect(data)
            // Only someone else's pet offers a chat with its owner.
            binding.bottomGroup.visibility = if (data.isMine == 1) View.GONE else View.VISIBLE
            binding.editPet.visibility = View.GONE
            loadFeeds(true)
        }
    }

    private fun loadFeeds(refresh: Boolean) {
        if (refresh) feedViewModel.page = 1
        lifecycleScope.launch {
            val result = request { feedViewModel.getDynamicResult(mutableMapOf("hpPetId" to petId)) }
            binding.smartRefresh.finishLoadMore()
            if (!result.isSuccess()) return@launch
            val page = result.data()
            if (refresh) feeds.clear()
            feeds.addAll(page?.list ?: emptyList())
            feedViewModel.page++
            binding.smartRefresh.setEnableLoadMore(page?.hasMore() == true)
            adapter.setData(listOfNotNull<Any>(pet) + feeds, page?.hasMore() == true)
        }
    }

    private fun showCollect(data: PetData) {
        binding.likeGroup.isSelected = data.isCollect == 1
        binding.collectionTx.text = if (data.isCollect == 1) "已收藏" else "收藏"
    }

    private fun collect() {
        val data = pet ?: return
        lifecycleScope.launch {
            val result = request { petCollectionResult(data.id) }
            if (!result.isSuccess()) return@launch
            data.isCollect = if (result.data() == true) 1 else 0
            showCollect(data)
        }
    }

    /** The pet's row first, then one row per post. */
    class PetDetailAdapter : BaseRecyclerView.BaseRecyclerAdapter<Any>() {
        override fun getItemViewType(position: Int): Int = if (data[position] is PetData) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            (if (viewType == 0) MinePetItemView(parent.context) else DynamicItemView(parent.context)).createViewHolder()

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (val view = holder.itemView) {
                is MinePetItemView -> view.setViewData(data[position])
                is DynamicItemView -> view.setViewData(data[position])
            }
        }
    }
}
