// Stand-in for the file-picker module's pick screens (module not served): it lets the system's
// document picker choose the files, copies each into the app's cache and answers as the module
// does, with the picked files as BaseFile (pictures, "ResultPickImage") or VideoFile (videos,
// "ResultPickVideo"), at most "MaxNumber" of them.
package com.vincent.filepicker.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.vincent.filepicker.filter.entity.BaseFile
import com.vincent.filepicker.filter.entity.VideoFile
import java.io.File

/**
 * Each path handed back is a fresh copy in the app's cache, unlike the real module, whose results
 * point at the picked files where they are stored, so changing or deleting a result never touches
 * the user's own file; a pick that cannot be opened is left out.
 */
open class ImagePickActivity : Activity() {
    protected open val mimeType = "image/*"
    protected open val resultKey = "ResultPickImage"
    protected open fun newFile(): BaseFile = BaseFile()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            startActivityForResult(
                Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, intent.getIntExtra(MAX_NUMBER, 1) > 1),
                REQUEST_PICK
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PICK) return
        val uris = ArrayList<Uri>()
        data?.clipData?.let { clip -> for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri) }
        if (uris.isEmpty()) data?.data?.let { uris.add(it) }
        val files = ArrayList<BaseFile>()
        for (uri in uris.take(intent.getIntExtra(MAX_NUMBER, 1).coerceAtLeast(1))) {
            val copy = File(cacheDir, "pick_${System.currentTimeMillis()}_${files.size}_${uri.lastPathSegment?.substringAfterLast('/') ?: "file"}")
            val copied = contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } }
            if (copied != null) files.add(newFile().apply { path = copy.path })
        }
        if (resultCode == RESULT_OK && files.isNotEmpty()) {
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra(resultKey, files))
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    companion object {
        const val MAX_NUMBER = "MaxNumber"
        private const val REQUEST_PICK = 1
    }
}

class VideoPickActivity : ImagePickActivity() {
    override val mimeType = "video/*"
    override val resultKey = "ResultPickVideo"
    override fun newFile(): BaseFile = VideoFile()
}
