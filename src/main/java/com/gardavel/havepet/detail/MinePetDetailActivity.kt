/*
 * Shows a pet by id and the posts about it in one list whose first row is the pet. loadPet fetches
 * the pet and sets the title, the collect state and the owner-only controls, then reloads the
 * first page of posts. Pull-to-refresh repeats this, while pull-up fetches the next page through
 * the page counter kept in FeedViewModel. The owner's dialog opens the pet editor or deletes the
 * pet after confirmation; others start a chat with the owner.
 */
package com.gardavel.havepet.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.fastframe.baseactivity.BaseBundleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.chat.ChatActivity
import com.gardavel.havepet.databinding.ActivityMinePetDetailBinding
import com.gardavel.havepet.dialog.CommonDialog
import com.gardavel.havepet.dialog.EditPetDialog
import com.gardavel.havepet.models.FeedData
import com.gardavel.havepet.models.PetData
import com.gardavel.havepet.publish.AddPetActivity
import com.gardavel.havepet.publish.MinePetItemView
import com.gardavel.havepet.viewmodels.FeedViewModel
import com.gardavel.havepet.viewmodels.LoginViewModel
import com.gardavel.havepet.viewmodels.PetViewModel
import com.gardavel.havepet.viewmodels.deletePetResult
import com.gardavel.havepet.viewmodels.fetchPetDetail
import com.gardavel.havepet.viewmodels.getDynamicResult
import com.gardavel.havepet.viewmodels.loadUserInfo
import com.gardavel.havepet.viewmodels.petCollectionResult
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.launch

/**
 * A pet's card: the pet (name, breed, gender, birthday) and then the posts about it, a page more
 * on pull-up. Opened with the pet's id under the "data" extra. The like group collects the pet;
 * the owner edits or deletes the pet, anyone else chats with its owner.
 */
class MinePetDetailActivity : BaseBundleActivity() {

    lateinit var binding: ActivityMinePetDetailBinding
        private set
    private val petViewModel by viewModels<PetViewModel>()
    private val feedViewModel by viewModels<FeedViewModel>()
    /**
     * The adapter's data is rebuilt from pet plus feeds after every successful page load.
     */
    private val adapter = PetDetailAdapter()
    private var petId: String = ""
    var pet: PetData? = null
        private set
    /**
     * Posts accumulated across pages, cleared only on a refresh load.
     */
    private val feeds = mutableListOf<FeedData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMinePetDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        petId = intent.getStringExtra("data") ?: ""
        binding.navigationBar.setTitle("宠物详情")
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        // A refresh reloads the pet first, which then restarts the posts at page 1; load-more only
        // appends.
        binding.smartRefresh.setOnRefreshListener { loadPet() }
        binding.smartRefresh.setOnLoadMoreListener { loadFeeds(false) }
        binding.likeGroup.setThrottledClick { collect() }
        binding.editPet.setThrottledClick { XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(EditPetDialog(this, PetEditListener())).show() }
        binding.chat.setThrottledClick {
            // Chat opens with the owner's user id, null until the pet loads, and the pet id under
            // goodId.
            startActivity(Intent(this, ChatActivity::class.java).putExtra("data", pet?.user?.userId).putExtra("goodId", petId))
        }
        loadPet()
    }

    private fun loadPet() {
        lifecycleScope.launch {
            val result = request { petViewModel.fetchPetDetail(petId) }
            // Refresh ends whatever the outcome. A missing pet keeps the earlier one shown and
            // skips loading posts.
            binding.smartRefresh.finishRefresh()
            val data = result.data() ?: return@launch
            pet = data
            // The title prefers name and falls back to nickname.
            binding.navigationBar.setTitle(data.name ?: data.nickname)
            showCollect(data)
            // Only someone else's pet offers a chat with its owner.
            binding.chat.visibility = if (data.isMine == 1) View.GONE else View.VISIBLE
            // isMine equal to 1 marks the viewer as owner; any other value hides editing.
            binding.editPet.visibility = if (data.isMine == 1) View.VISIBLE else View.GONE
            loadFeeds(true)
        }
    }

    private fun loadFeeds(refresh: Boolean) {
        // A refresh resets the shared page counter to 1 before requesting.
        if (refresh) feedViewModel.page = 1
        lifecycleScope.launch {
            val result = request { feedViewModel.getDynamicResult(mutableMapOf("hpPetId" to petId)) }
            binding.smartRefresh.finishLoadMore()
            if (!result.isSuccess()) return@launch
            val page = result.data()
            if (refresh) feeds.clear()
            feeds.addAll(page?.list ?: emptyList())
            // The counter advances only after a successful page, so a failed load-more retries the
            // same page. After pages 1 and 2 succeed, it stands at 3.
            feedViewModel.page++
            binding.smartRefresh.setEnableLoadMore(page?.hasMore() == true)
            // The pet, once loaded, is row 0 and the posts follow. hasMore also decides whether
            // load-more stays enabled, and a null page counts as no more.
            adapter.setData(listOfNotNull<Any>(pet) + feeds, page?.hasMore() == true)
        }
    }

    private fun showCollect(data: PetData) {
        binding.likeGroup.isSelected = data.isCollect == 1
        // isCollect 1 shows the group selected with 已收藏; any other value shows it unselected with
        // 收藏.
        binding.collectionTx.text = if (data.isCollect == 1) "已收藏" else "收藏"
    }

    private fun collect() {
        val data = pet ?: return
        lifecycleScope.launch {
            val result = request { petCollectionResult(data.id) }
            if (!result.isSuccess()) return@launch
            // The endpoint answers the new state, true meaning collected. The pet object is
            // updated in place, so later reads see it.
            data.isCollect = if (result.data() == true) 1 else 0
            showCollect(data)
        }
    }

    /** The owner's menu: edit opens the pet card with the pet; delete asks first, then closes. */
    private inner class PetEditListener : EditPetDialog.OnEditPetListener {
        /**
         * Passes the loaded PetData itself under data, or null if the pet has not loaded yet.
         */
        override fun onEdit() = startActivity(Intent(this@MinePetDetailActivity, AddPetActivity::class.java).putExtra("data", pet))

        override fun onDelete() {
            XPopup.Builder(this@MinePetDetailActivity).isDestroyOnDismiss(true).asCustom(CommonDialog(this@MinePetDetailActivity, object : CommonDialog.CommonDialogListener {
                override fun confirm() {
                    lifecycleScope.launch {
                        // A failed delete leaves the screen open with no message.
                        if (!request { feedViewModel.deletePetResult(petId) }.isSuccess()) return@launch
                        // The stored user's pets, which the mine page shows, lose the deleted one.
                        ViewModelProvider(this@MinePetDetailActivity)[LoginViewModel::class.java].loadUserInfo()
                        finish()
                    }
                }

                override fun cancel() {}
            }).apply { titleStr = "删除宠物"; contentStr = "删除后不可恢复，确定删除吗？" }).show()
        }
    }

    /** The pet's row first, then one row per post. */
    class PetDetailAdapter : BaseRecyclerView.BaseRecyclerAdapter<Any>() {
        /**
         * View type 0 is the pet row and 1 every post; the data is typed Any because both kinds
         * share one list.
         */
        override fun getItemViewType(position: Int): Int = if (data[position] is PetData) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            (if (viewType == 0) MinePetItemView(parent.context) else DynamicItemView(parent.context)).createViewHolder()

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Each row view binds its own item, and the view holders come from the row views
            // themselves through createViewHolder.
            when (val view = holder.itemView) {
                is MinePetItemView -> view.setViewData(data[position])
                is DynamicItemView -> view.setViewData(data[position])
            }
        }
    }
}
