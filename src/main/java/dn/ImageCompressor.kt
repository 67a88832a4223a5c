package dn

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import com.gardavel.fastframe.extension.getAppContext
import java.io.File

/**
 * Makes a small JPEG of a picture or, for a video, of its first frame: at most [MAX_SIDE] pixels
 * on the long side, in the cache folder. Returns its path, or null when the file can't be read.
 */
object ImageCompressor {
    private const val MAX_SIDE = 1280

    @JvmStatic
    fun compress(path: String?): String? {
        path ?: return null
        val bitmap = BitmapFactory.decodeFile(path) ?: frameOf(path) ?: return null
        val scale = MAX_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height)
        val small = if (scale < 1f) {
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        } else bitmap
        val dir = getAppContext()?.cacheDir ?: File(path).parentFile ?: return null
        val out = File(dir, "compressed_${System.currentTimeMillis()}_${File(path).nameWithoutExtension}.jpg")
        return try {
            out.outputStream().use { small.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            out.path
        } catch (e: Exception) {
            null
        }
    }

    private fun frameOf(path: String): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            retriever.frameAtTime
        } catch (e: Exception) {
            null
        } finally {
            retriever.release()
        }
    }
}
