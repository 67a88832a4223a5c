/*
 * Bottom sheet that fills a share poster from the pet in shareBean.data when that is a
 * PetDetailData. It asks ShareViewModel for a mini-program code for scene and PAGE, and shows the
 * returned Base64 image in the poster. The WeChat, Moments and save buttons render the shareBitmap
 * view to a bitmap at tap time, so they take whatever the poster shows then, including the code
 * once it has loaded. The same scene string feeds both the code request and the copied link.
 */
package com.gardavel.havepet.dialog

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.activity.ComponentActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ImageUtils
import com.gardavel.fastframe.extension.loadImage
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.fastframe.extension.toBitmap
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogShareBinding
import com.gardavel.havepet.enum_.SharePlat
import com.gardavel.havepet.models.PetDetailData
import com.gardavel.havepet.models.ShareBean
import com.gardavel.havepet.utils.AppConfigManager
import com.gardavel.havepet.utils.UserInfoManager
import com.gardavel.havepet.utils.shareToWx
import com.gardavel.havepet.viewmodels.ShareViewModel
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

/**
 * The share sheet of a ShareBean: a poster of the pet with the mini-program code that the server
 * makes for this user's share (the scene), sent to WeChat or Moments, copied as a link or saved.
 */
class ShareDialog(var context: Activity, val shareBean: ShareBean) : BottomPopupView(context) {

    private val binding by lazy { DialogShareBinding.bind(popupImplView) }

    /**
     * Scoped to the host activity, so context must be a ComponentActivity or the cast throws.
     */
    private val viewModel by lazy { ViewModelProvider(context as ComponentActivity)[ShareViewModel::class.java] }

    /** Who shares what: a new user who comes through it counts as the sharer's fan. */
    val scene: String
        get() = "shareUserId=${UserInfoManager.instance.userInfo.userId}" +
            ((shareBean.data as? PetDetailData)?.goods?.let { "&goodsId=${it.id}" } ?: "")

    /**
     * Joins the configured h5 domain, PAGE and scene: for example, user 7 sharing goods 3 gives
     * the domain followed by pages/index/index?shareUserId=7&goodsId=3.
     */
    val link: String
        get() = "${AppConfigManager.instance.appConfigData?.h5Domain}$PAGE?$scene"

    override fun initPopupContent() {
        super.initPopupContent()
        (shareBean.data as? PetDetailData)?.goods?.let {
            binding.posters.loadImage(it.coverUrl)
            binding.title.text = it.title ?: it.name
            binding.goodDes.text = it.description
            // Gender 1 shows the female mark, 2 the male one, and any other value neither.
            binding.genderFemale.isVisible = it.gender == 1
            binding.genderMale.isVisible = it.gender == 2
            binding.petBirthday.text = it.birthday
            binding.petBirthday.isVisible = !it.birthday.isNullOrEmpty()
            binding.location.text = it.areaName
            // Falls back to the nickname of the pet's user when it has no shop.
            binding.shopName.text = it.shop?.nickname ?: it.user?.nickname
        }
        // Observes with the activity's lifecycle, not the popup's; a null response or a null
        // buffer is ignored, leaving the code image as it was.
        viewModel.shareQrCodeData.observe(context as ComponentActivity) { data ->
            val image = Base64.decode(data?.buffer ?: return@observe, Base64.DEFAULT)
            binding.qrcode.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.size))
        }
        // The scene ties the code to this user and, for a pet, to its goods id.
        viewModel.loadShareQrCode(scene, PAGE)
        binding.close.setThrottledClick { dismiss() }
        // The poster is built at tap time, so the picture includes the code if it has arrived.
        binding.shareWx.setThrottledClick { context.shareToWx(SharePlat.WX, poster()) }
        binding.shareZone.setThrottledClick { context.shareToWx(SharePlat.WX_CIRCLE, poster()) }
        binding.copyLink.setThrottledClick {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("link", link))
            showToast("链接已复制")
        }
        binding.savePoster.setThrottledClick {
            // save2Album returns null when it fails, which selects the failure toast.
            showToast(if (ImageUtils.save2Album(binding.shareBitmap.toBitmap(), Bitmap.CompressFormat.PNG) != null) "海报已保存到相册" else "保存失败")
        }
    }

    private fun poster() = WXMediaMessage(WXImageObject(binding.shareBitmap.toBitmap()))

    override fun getImplLayoutId() = R.layout.dialog_share

    companion object {
        /** The mini program's page that the code opens. */
        const val PAGE = "pages/index/index"
    }
}
