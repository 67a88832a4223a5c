/*
 * Robolectric tests of the fastframe file and media helpers. They cover AudioHelper replaying
 * after a second call, ScreenUtils.dipToPx at a fractional density, and ZipUtils.getZipEntries on
 * a missing file and on a real archive. They also cover RealPathUtils resolving media document
 * URIs through a fake media store provider that records its cursors.
 */
package com.gardavel.fastframe.utils

import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.IntentFilter
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.util.Collections
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class FileAndMediaUtilsTest {

    @Test
    fun audioPlaysAgainAfterASecondCallStoppedIt() {
        // Registers a 1000 ms clip with no preparation delay at this path, so the shadow player
        // can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/voice.amr"), ShadowMediaPlayer.MediaInfo(1000, 0))
        val audio = AudioHelper()
        audio.play("/voice.amr", null)
        // As on a device, a call that the player's state does not allow throws.
        shadowOf(audio.player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE)
        // The second call on a playing clip stops it, and the third starts it again; with EMULATE
        // on, a call out of the player's state order throws here.
        audio.play("/voice.amr", null)
        assertFalse(audio.player.isPlaying)
        audio.play("/voice.amr", null)
        assertTrue(audio.player.isPlaying)
    }

    @Test
    @Config(qualifiers = "hdpi")
    fun dipsFollowAFractionalDensity() {
        // hdpi is density 1.5, so 10 dip gives 15 px; rounding the density to a whole number first
        // would give 10 or 20.
        assertEquals(15, ScreenUtils.dipToPx(10))
    }

    @Test
    fun zipEntriesOfAMissingFileAndOfAnArchive() {
        // A missing file yields an empty enumeration rather than an exception.
        assertFalse(ZipUtils.getZipEntries(File("missing.zip")).hasMoreElements())
        val zip = File.createTempFile("pets", ".zip").apply { deleteOnExit() }
        // Writes a one-entry archive so the entry name can be read back.
        ZipOutputStream(zip.outputStream()).use { it.putNextEntry(ZipEntry("cat.txt")); it.write(1); it.closeEntry() }
        assertEquals(listOf("cat.txt"), Collections.list(ZipUtils.getZipEntries(zip)).map { (it as ZipEntry).name })
    }

    /** The media store's tables, one row in each. */
    class MediaStoreProvider : ContentProvider() {
        /**
         * create(null) opens an in-memory database with no file behind it.
         */
        private val db = SQLiteDatabase.create(null)
        val cursors = mutableListOf<Cursor>()

        override fun onCreate(): Boolean {
            // One table per media kind, named like the second path segment of media store URIs,
            // with ids 7 and 8 matching the document ids used below.
            for ((table, id) in listOf("images" to 7, "video" to 8)) {
                db.execSQL("create table $table (_id integer primary key, _data text)")
                db.execSQL("insert into $table values (?, ?)", arrayOf(id, "/sdcard/DCIM/$table-$id"))
            }
            return true
        }

        /**
         * Each cursor is kept so the test can check that the resolver closed it.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            db.query(uri.pathSegments[1], projection, selection, args, null, null, sort).also { cursors += it }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun aPickedMediaDocumentResolvesToItsFileAndClosesTheCursor() {
        val context = RuntimeEnvironment.getApplication()
        val documents = "com.android.providers.media.documents"
        val picker = ComponentName(context.packageName, "MediaDocumentsProvider")
        shadowOf(context.packageManager).addOrUpdateProvider(ProviderInfo().apply {
            authority = documents; packageName = picker.packageName; name = picker.className
        })
        // The provider under the media documents authority with the documents interface filter
        // makes the URIs built below count as document URIs.
        shadowOf(context.packageManager).addIntentFilterForProvider(picker, IntentFilter(DocumentsContract.PROVIDER_INTERFACE))
        val media = Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)

        assertEquals("/sdcard/DCIM/images-7", RealPathUtils.getRealPath(context, DocumentsContract.buildDocumentUri(documents, "image:7")))
        assertEquals("/sdcard/DCIM/video-8", RealPathUtils.getRealPath(context, DocumentsContract.buildDocumentUri(documents, "video:8")))
        // Every cursor the resolver opened must be closed afterwards.
        assertTrue(media.cursors.all { it.isClosed })
    }
}
