/*
 * Builds a PublishFeedBean from the chosen kind, text, uploaded files and an optional pet, and
 * posts it with requestPublishFeed. The kind starts from the intent in initIntentData, and
 * initView then applies whatever feedType holds. The pet list is reread from the stored user info
 * on every onResume, so a pet added through AddPetActivity appears on return. selectedPet is
 * shared with the inner PetAdapter, which sets it on tap and reads it when binding.
 */
package com.gardavel.havepet.publish

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.retrofit.request
import com.gardavel.fastframe.utils.ToastUtils
import com.gardavel.fastframe.widgets.SuperButton
import com.gardavel.havepet.databinding.ActivityPublishBinding
import com.gardavel.havepet.enum_.CoverType
import com.gardavel.havepet.enum_.FeedType
import com.gardavel.havepet.models.PetData
import com.gardavel.havepet.models.PublishFeedBean
import com.gardavel.havepet.utils.UserInfoManager
import com.gardavel.havepet.viewmodels.requestPublishFeed
import com.vincent.filepicker.filter.entity.VideoFile
import kotlinx.coroutines.launch

/**
 * Publishes a post: its kind (the FeedType under the "data" extra preselects it), the text, photos
 * or a video, and optionally one of the user's pets it is about.
 */
class PublishActivity : BaseTitleActivity<ActivityPublishBinding>() {

    var feedType: FeedType = FeedType.CIRCLE
        private set
    var selectedPet: PetData? = null
        private set
    /**
     * An inner class, so it can read and write selectedPet.
     */
    private val petAdapter = PetAdapter()

    override fun getPageTitle(): String = "发布动态"

    override fun initIntentData() {
        (intent.getSerializableExtra("data") as? FeedType)?.let { feedType = it }
    }

    /**
     * Only CIRCLE, ADOPT, BREEDING and QA have buttons; any other feedType from the intent selects
     * no button but is still sent as the post's type.
     */
    private fun typeButtons(): Map<FeedType, SuperButton> = mapOf(
        FeedType.CIRCLE to binding.feedCircle,
        FeedType.ADOPT to binding.feedAdopt,
        FeedType.BREEDING to binding.feedBreeding,
        FeedType.QA to binding.feedQa,
    )

    override fun initView() {
        binding.categoryTip.text = "类型"
        binding.detailTip.text = "内容"
        binding.photoTip.text = "图片/视频"
        binding.petTip.text = "关联宠物"
        binding.addPetTip.text = "添加宠物"
        binding.icAddPet.text = "添加"
        binding.publish.text = "发布"
        // No kind of post is "help" here: that button stays hidden.
        binding.feedHelp.visibility = View.GONE
        typeButtons().forEach { (type, button) ->
            button.text = type.des
            button.setThrottledClick { selectType(type) }
        }
        // Applies the intent's kind, or CIRCLE when none came.
        selectType(feedType)

        binding.petList.layoutManager = LinearLayoutManager(this)
        binding.petList.adapter = petAdapter
        binding.icAddPet.setThrottledClick { startActivity(Intent(this, AddPetActivity::class.java)) }
        // A tap on the placeholder does the same as the add button.
        binding.bgAddPet.setThrottledClick { binding.icAddPet.callOnClick() }
        binding.publish.setThrottledClick { publish() }
    }

    override fun onResume() {
        super.onResume()
        // Called here rather than in initView, so the list is rebuilt after returning from
        // AddPetActivity.
        showPets()
    }

    private fun selectType(type: FeedType) {
        feedType = type
        // The button of the chosen kind is selected and all the others are cleared.
        typeButtons().forEach { (t, button) -> button.isSelected = t == type }
    }

    /** The user's pets to pick from; none yet shows the add-pet placeholder. */
    private fun showPets() {
        // A missing pet list counts as empty.
        val pets = UserInfoManager.instance.getUserInfo().petList.orEmpty()
        binding.bgAddPet.visibility = if (pets.isEmpty()) View.VISIBLE else View.GONE
        // The tip follows the placeholder's visibility.
        binding.addPetTip.visibility = binding.bgAddPet.visibility
        binding.petList.visibility = if (pets.isEmpty()) View.GONE else View.VISIBLE
        petAdapter.setData(pets)
    }

    private fun publish() {
        val content = binding.etDetail.text?.toString().orEmpty().trim()
        // Text is required even when files are picked, and spaces alone count as empty.
        if (content.isEmpty()) return ToastUtils.show("请输入内容")
        if (!binding.selectImageView.isAllUploaded()) return ToastUtils.show("文件上传中，请稍候")
        val bean = PublishFeedBean().apply {
            this.content = content
            type = feedType.value
            hpPetId = selectedPet?.id
            val files = binding.selectImageView.selectImages
            // Only the first file decides the form of the post. If it is a VideoFile, that file's
            // c becomes the video and the ossKey of its o, when present, becomes the only photo.
            // Otherwise every file is sent as a photo.
            val video = files.firstOrNull() as? VideoFile
            if (video != null) {
                attach.video = video.c
                attach.photoList = listOfNotNull(video.o?.ossKey)
                attach.coverType = CoverType.VIDEO.type
            } else {
                // The same per-file choice as for pet photos: path where z() holds, else c, with
                // nulls dropped.
                attach.photoList = files.mapNotNull { if (it.z()) it.path else it.c }
                attach.coverType = CoverType.IMAGE.type
            }
        }
        // The loading stays up until the request returns; on failure the screen stays open with
        // what was entered.
        lifecycleScope.launch {
            showLoading()
            val result = request { requestPublishFeed(bean) }
            dismissLoading()
            if (!result.isSuccess()) return@launch
            ToastUtils.show("发布成功")
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // File picker results are forwarded so selectImageView can take the picked files.
        binding.selectImageView.onActivityResult(requestCode, resultCode, data)
    }

    /** The user's pets; a tap picks one (again: none). */
    inner class PetAdapter : BaseRecyclerView.BaseRecyclerAdapter<PetData>(), MinePetItemView.IMinePetItemView {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            MinePetItemView(parent.context).also { it.iMinePetItemView = this }.createViewHolder()

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as MinePetItemView).apply {
                setViewData(items[position])
                // Selection is by identity, so only the exact PetData object that was tapped is
                // marked.
                isSelected = items[position] === selectedPet
            }
        }

        override fun onPetClick(pet: PetData) {
            // Tapping the selected pet again clears the choice; tapping another pet moves it.
            selectedPet = if (pet === selectedPet) null else pet
            // The whole list rebinds so the old row loses its mark and the new one gains it.
            notifyDataSetChanged()
        }
    }
}
