/*
 * Identifies a pet's breed from a photo. A shot from the camera view and an image picked through
 * the system content picker both go to scan(). scan() copies the image, shows it over the camera
 * and starts an upload. The upload's global event either falls back to the camera or hands the
 * stored key to the view model, whose answer opens the result dialog. The picture field holds the
 * current photo and is passed along when an upload event arrives.
 */
package com.gardavel.havepet.scan

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.extension.loadImage
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.havepet.databinding.ActivityScanCategoryBinding
import com.gardavel.havepet.dialog.ScanResultDialog
import com.gardavel.havepet.search.SearchActivity
import com.gardavel.havepet.utils.OssManager
import com.gardavel.havepet.viewmodels.ScanViewModel
import com.lxj.xpopup.XPopup
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Audio
import event.GlobalEvent
import java.io.File

/**
 * Tells a pet's breed from a photo: taken with the camera or picked from the gallery. The answer
 * shows in ScanResultDialog; a found breed is searched on the site, none lets me try again.
 */
class ScanCategoryActivity : BaseTitleActivity<ActivityScanCategoryBinding>() {
    private val scanViewModel: ScanViewModel by viewModels()
    /**
     * Replaced by each new scan; only its latest value goes to the upload event handler.
     */
    private var picture: File? = null

    override fun getPageTitle(): String = "拍照识宠"

    /**
     * A cancelled pick yields a null uri and does nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { scan(it) }
    }

    override fun initView() {
        // Pictures only: without sound the camera asks for no microphone.
        binding.cameraView.audio = Audio.OFF
        binding.cameraView.setLifecycleOwner(this)
        binding.cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                // Every shot writes to the same cache file and overwrites the previous one.
                val file = File(cacheDir, "scan.jpg")
                // A failed write gives a null file, and no scan starts.
                result.toFile(file) { it?.let { scan(Uri.fromFile(it)) } }
            }
        })
        binding.capture.setThrottledClick { binding.cameraView.takePicture() }
        binding.turnCamera.setThrottledClick { binding.cameraView.toggleFacing() }
        binding.pickImage.setThrottledClick { pickImage.launch("image/*") }
    }

    override fun initData() {
        scanViewModel.scanCategoryData.observe(this) { data ->
            dismissLoading()
            if (data == null) {
                retry()
                return@observe
            }
            XPopup.Builder(this).asCustom(ScanResultDialog(this, data, object : ScanResultDialog.ResultListener {
                override fun cancel() = retry()

                override fun confirm() {
                    // A result without category ids counts as no breed found, even when it has a
                    // name.
                    if (data.categoryIdList.isNullOrEmpty()) {
                        retry()
                    } else {
                        // SearchActivity reads this keyword extra and searches for it at once.
                        startActivity(Intent(this@ScanCategoryActivity, SearchActivity::class.java).putExtra("keyword", data.scanName))
                    }
                }
            })).show()
        }
    }

    /** Shows the photo in place of the camera and uploads it; the server tells its breed once stored. */
    fun scan(image: Uri) {
        // When the copy fails, nothing is shown or uploaded.
        val file = OssManager.instance.copyPicked(this, image, "scan_upload.jpg") ?: return
        binding.previewImage.loadImage(file)
        binding.previewImage.visibility = View.VISIBLE
        picture = file
        showLoading()
        OssManager.instance.upload(file)
    }

    override fun onGlobalMsg(globalMsg: GlobalEvent) {
        // On failure the loading is dismissed, a toast shows and the camera comes back; on success
        // only a non-null key is sent for recognition.
        OssManager.instance.onUploadEvent(globalMsg, listOf(picture), { dismissLoading(); showToast("图片上传失败"); retry() }) { _, key ->
            key?.let { scanViewModel.scanCategory(it) }
        }
    }

    private fun retry() {
        // Hiding the preview is all a retry does; the camera stays bound to this lifecycle and is
        // ready for another shot.
        binding.previewImage.visibility = View.GONE
    }
}
