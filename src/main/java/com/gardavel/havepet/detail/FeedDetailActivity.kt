/*
 * Shows one post loaded by id. initIntentData reads the id, and initView wires the photo banner,
 * like, guarantee-trade, pet, feeding and share controls. initData observes feeding results and
 * starts the detail request. show then fills the page and keeps the post in feed, which like and
 * share read. A like updates that kept post in place from the server's answer instead of reloading
 * it.
 */
package com.gardavel.havepet.detail

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.extension.loadImageWithRadius
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.ActivityFeedDetailBinding
import com.gardavel.havepet.dialog.FeedShareDialog
import com.gardavel.havepet.dialog.FeedingDialog
import com.gardavel.havepet.enum_.FeedType
import com.gardavel.havepet.enum_.SharePlat
import com.gardavel.havepet.models.FeedData
import com.gardavel.havepet.models.PetData
import com.gardavel.havepet.models.RescueComboData
import com.gardavel.havepet.pay.PayActivity
import com.gardavel.havepet.publish.MinePetItemView
import com.gardavel.havepet.utils.PopupImageLoader
import com.gardavel.havepet.utils.shareToWx
import com.gardavel.havepet.viewmodels.FeedViewModel
import com.gardavel.havepet.viewmodels.LoginViewModel
import com.gardavel.havepet.viewmodels.RescueViewModel
import com.gardavel.havepet.viewmodels.getFeedDetailResult
import com.gardavel.havepet.viewmodels.likeFeedResult
import com.gardavel.havepet.viewmodels.loadUserInfo
import com.gardavel.havepet.widgets.PetDetailImageViewerPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import kotlinx.coroutines.launch

/**
 * A post: its author, text, photos, kind, the pet it is about, likes and comments count.
 * Opened with the post's id under the "data" extra. The like button likes or unlikes it; the
 * feeding button feeds the post's pet from the love balance.
 */
class FeedDetailActivity : BaseTitleActivity<ActivityFeedDetailBinding>() {

    private val feedViewModel by viewModels<FeedViewModel>()
    val rescueViewModel by viewModels<RescueViewModel>()
    /**
     * Empty when the extra is missing; requests then go out with an empty id.
     */
    private var feedId: String = ""
    /**
     * Null until the detail loads, and like ignores taps until then.
     */
    var feed: FeedData? = null
        private set

    override fun getPageTitle(): String = "动态详情"

    override fun initIntentData() {
        feedId = intent.getStringExtra("data") ?: ""
    }

    override fun initView() {
        binding.banner.isAutoLoop(false).addBannerLifecycleObserver(this).addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Banner positions are zero-based and are shown one-based beside imageTotal, so
                // the third of five photos reads 3 /5.
                binding.imageIndex.text = "${position + 1}"
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.collectionGroup.setThrottledClick { like() }
        binding.buy.text = "担保交易"
        // The pay screen gets the post's id, not a pet id, under the same data extra.
        binding.buy.setThrottledClick { startActivity(Intent(this, PayActivity::class.java).putExtra("data", feedId)) }
        binding.petItem.iMinePetItemView = object : MinePetItemView.IMinePetItemView {
            override fun onPetClick(pet: PetData) {
                startActivity(Intent(this@FeedDetailActivity, MinePetDetailActivity::class.java).putExtra("data", pet.id))
            }
        }
        binding.feeding.text = "投喂"
        binding.feeding.setThrottledClick {
            XPopup.Builder(this).popupAnimation(PopupAnimation.NoAnimation).asCustom(FeedingDialog(this, object : FeedingDialog.FeedingCallback {
                // Feeding is keyed by the post id and the chosen combo's amount as an integer. Its
                // outcome arrives through userFeedindData, observed in initData.
                override fun onFeedingSelected(combo: RescueComboData) = rescueViewModel.userFeeding(feedId, combo.getObtainAmountInt())
            })).show()
        }
        binding.share.setThrottledClick {
            XPopup.Builder(this).asCustom(FeedShareDialog(this, object : FeedShareDialog.OnShareClickListener {
                // Sends the post's text as a WeChat text message, also used as its description, to
                // the platform chosen in the dialog.
                override fun onShare(plat: SharePlat) =
                    shareToWx(plat, WXMediaMessage(WXTextObject(feed?.content)).apply { description = feed?.content })
            })).show()
        }
    }

    override fun initData() {
        // Only a true result is acted on: it toasts and then reloads the user info through
        // LoginViewModel. A false result shows nothing.
        rescueViewModel.userFeedindData.observe(this) { fed ->
            if (fed) {
                showToast("投喂成功")
                lifecycleScope.launch { ViewModelProvider(this@FeedDetailActivity)[LoginViewModel::class.java].loadUserInfo() }
            }
        }
        lifecycleScope.launch {
            val result = request { feedViewModel.getFeedDetailResult(feedId) }
            // A failed request or empty data leaves the page unfilled with no message.
            if (result.isSuccess()) result.data()?.let { show(it) }
        }
    }

    private fun show(data: FeedData) {
        feed = data
        binding.userAvatar.loadImageWithRadius(data.user?.avatarUrl, isCircle = true, placeholder = R.drawable.ic_default_avatar)
        binding.userName.text = data.user?.nickname
        binding.userArea.text = data.areaName ?: data.user?.areaName
        binding.publishTime.text = data.publishAt
        binding.petDescription.text = data.content
        // The kind label is the des of the FeedType whose value equals data.type; an unmatched
        // type leaves the label empty.
        binding.typeTag.text = FeedType.values().firstOrNull { it.value == data.type }?.des
        val photos = data.attach?.photoList.orEmpty()
        binding.imageTotal.text = "/${photos.size}"
        // With no photos the counter reads 0 /0; otherwise it starts at 1, matching the banner's
        // first page.
        binding.imageIndex.text = if (photos.isEmpty()) "0" else "1"
        binding.banner.setAdapter(object : BannerImageAdapter<String>(photos) {
            override fun onBindView(holder: BannerImageHolder, url: String, position: Int, size: Int) = holder.imageView.loadImageWithRadius(url)
        }.apply { setOnBannerListener { _, position -> showPhotos(photos, position) } })
        // The pet section hides when the post has no pet, and petItem is bound only when one
        // exists.
        binding.petGroup.visibility = if (data.pet == null) View.GONE else View.VISIBLE
        data.pet?.let { binding.petItem.setViewData(it) }
        binding.commentCount.text = "评论 ${data.commentNum}"
        // Only the count and an empty placeholder are handled here; a null or empty comment list
        // shows the placeholder.
        binding.emptyComment.visibility = if (data.commentList.isNullOrEmpty()) View.VISIBLE else View.GONE
        showLike(data)
    }

    private fun showPhotos(photos: List<String>, position: Int) {
        val viewer = PetDetailImageViewerPopupView(this)
        viewer.setImages(photos, position, null, PopupImageLoader())
        XPopup.Builder(this).asCustom(viewer).show()
    }

    private fun showLike(data: FeedData) {
        // isPraise 1 means liked; any other value shows as not liked.
        binding.collectionGroup.isSelected = data.isPraise == 1
        binding.collectionTx.text = data.praiseNum.toString()
    }

    private fun like() {
        val data = feed ?: return
        lifecycleScope.launch {
            val result = request { feedViewModel.likeFeedResult(mutableMapOf("id" to data.id)) }
            if (!result.isSuccess()) return@launch
            // The toggle answers the new state, true meaning now liked. A post with 4 likes shows
            // 5 after true and 3 after false, without reloading.
            val liked = result.data() == true
            data.isPraise = if (liked) 1 else 0
            data.praiseNum += if (liked) 1 else -1
            showLike(data)
        }
    }
}
