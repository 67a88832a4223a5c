/*
 * Shows the profile header, the counts and the user's own posts, reading from UserInfoManager's
 * stored user and from FeedViewModel. initData draws the stored state at once. When logged in, it
 * then reloads the user from the server, redraws, and loads the first page of posts. A
 * USER_INFO_CHANGED event redraws and reloads the posts the same way. deleteFeed is the
 * IFeedItemView callback for the adapter, which receives this fragment. It asks for confirmation
 * in a dialog and reloads the list after a successful delete.
 */
package com.gardavel.havepet.home.mine

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardavel.fastframe.baseview.BaseFragment
import com.gardavel.fastframe.extension.loadImageWithRadius
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.FragmentMineBinding
import com.gardavel.havepet.detail.DynamicItemView
import com.gardavel.havepet.detail.MinePetDetailActivity
import com.gardavel.havepet.dialog.CommonDialog
import com.gardavel.havepet.login.LoginActivity
import com.gardavel.havepet.models.FeedData
import com.gardavel.havepet.models.PetData
import com.gardavel.havepet.publish.MinePetItemView
import com.gardavel.havepet.utils.UserInfoManager
import com.gardavel.havepet.viewmodels.FeedViewModel
import com.gardavel.havepet.viewmodels.LoginViewModel
import com.gardavel.havepet.viewmodels.deleteFeedResult
import com.gardavel.havepet.viewmodels.getDynamicResult
import com.gardavel.havepet.viewmodels.loadUserInfo
import com.lxj.xpopup.XPopup
import event.EventCode
import event.GlobalEvent
import kotlinx.coroutines.launch

/**
 * The mine tab: the user's profile and counts, its header (the layout's FileFragmentHeadView, that is
 * MineHeaderView) and the user's own posts. Logged out, it asks to log in.
 */
class MineFragment : BaseFragment<FragmentMineBinding>(), DynamicItemView.IFeedItemView {

    private val loginViewModel by viewModels<LoginViewModel>()
    private val feedViewModel by viewModels<FeedViewModel>()
    /**
     * Created in initView with the list and this fragment. loadDynamics and deleteFeed assume it
     * already exists.
     */
    private lateinit var adapter: MineFragmentAdapter

    override fun initView() {
        adapter = MineFragmentAdapter(binding.detailNestedScrollList, this)
        binding.detailNestedScrollList.layoutManager = LinearLayoutManager(context)
        binding.detailNestedScrollList.adapter = adapter
        binding.login.setThrottledClick { startActivity(Intent(requireContext(), LoginActivity::class.java)) }
        binding.fileHeader.iMinePetItemView = object : MinePetItemView.IMinePetItemView {
            override fun onPetClick(pet: PetData) {
                // Only the pet's id is passed, under the key data.
                startActivity(Intent(requireContext(), MinePetDetailActivity::class.java).putExtra("data", pet.id))
            }
        }
        // Selling and scanning are done in the full app: these entries offer its download.
        binding.saleGroup.setOnClickListener(MineFragmentInitViewClick)
        binding.scanGroup.setOnClickListener(MineFragmentInitViewClick)
    }

    override fun initData() {
        // The stored state is drawn first, so the screen is filled while the server reload runs.
        showUser()
        lifecycleScope.launch {
            // When logged out, no reload is made, and loadDynamics clears the posts.
            if (UserInfoManager.instance.isLogin()) loginViewModel.loadUserInfo()
            showUser()
            loadDynamics()
        }
    }

    override fun onGlobalEvent(globalEvent: GlobalEvent) {
        super.onGlobalEvent(globalEvent)
        if (globalEvent.code == EventCode.User.USER_INFO_CHANGED) {
            showUser()
            // The posts reload in a new coroutine, because this callback is not a suspend
            // function.
            lifecycleScope.launch { loadDynamics() }
        }
    }

    private fun showUser() {
        val login = UserInfoManager.instance.isLogin()
        // When logged out, user is null and every field falls back: a prompt as the name, an empty
        // area, the default avatar and counts of 0.
        val user = if (login) UserInfoManager.instance.getUserInfo() else null
        binding.fileHeader.setViewData(user)
        binding.login.visibility = if (login) View.GONE else View.VISIBLE
        binding.name.text = user?.nickname ?: "点击登录"
        binding.area.text = user?.areaName ?: ""
        binding.avatar.loadImageWithRadius(user?.avatarUrl, isCircle = true, placeholder = R.drawable.ic_default_avatar)
        binding.collectionCount.text = (user?.collectNum ?: 0).toString()
        // Two counts share one label as favorNum / fansNum, for example "3 / 12". Praise and
        // comments are shown the same way.
        binding.fansAttentionCount.text = "${user?.favorNum ?: 0} / ${user?.fansNum ?: 0}"
        binding.likeCommentCount.text = "${user?.praiseNum ?: 0} / ${user?.commentNum ?: 0}"
        binding.footprintsCount.text = (user?.viewNum ?: 0).toString()
    }

    /** The user's own posts; none when logged out. */
    private suspend fun loadDynamics() {
        if (!UserInfoManager.instance.isLogin()) {
            adapter.setData(emptyList())
            return
        }
        // The page is reset to 1 before each fetch, so this list only ever shows the first page.
        feedViewModel.page = 1
        // An empty map is passed as the extra parameters.
        val result = request { feedViewModel.getDynamicResult(mutableMapOf()) }
        // A failed request shows an empty list rather than keeping the old posts.
        adapter.setData(if (result.isSuccess()) result.data()?.list ?: emptyList() else emptyList())
    }

    override fun deleteFeed(feed: FeedData) {
        val dialog = CommonDialog(requireContext(), object : CommonDialog.CommonDialogListener {
            override fun confirm() {
                lifecycleScope.launch {
                    // Only a successful delete reloads the list; a failure leaves the list
                    // unchanged.
                    if (request { feedViewModel.deleteFeedResult(feed.id) }.isSuccess()) loadDynamics()
                }
            }

            // Cancelling does nothing here.
            override fun cancel() {}
        })
        dialog.contentStr = "删除这条动态？"
        XPopup.Builder(requireContext()).asCustom(dialog).show()
    }
}
