/*
 * Checks two app-wide behaviours in Robolectric. One is the open and close events that the
 * Application posts on the default EventBus as activities start and stop. The other is the
 * multidex loading screen's handling of its two flag files. The first test records every
 * GlobalEvent code in order. It then checks that only the first start and the last stop post
 * anything. The second test polls the file system, because the flag file is removed while the
 * activity runs.
 */
package com.gardavel.havepet

import android.app.Activity
import android.content.Intent
import com.gardavel.havepet.activity.LoadMultidexActivity
import event.EventCode
import event.GlobalEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineApplicationTest {
    /**
     * EventBus subscriber that appends each event's type code in arrival order, so the test can
     * compare the whole sequence.
     */
    class Recorder {
        val codes = mutableListOf<Int>()
        @Subscribe fun on(event: GlobalEvent) { codes += event.type }
    }

    @Test
    fun postsOpenOnFirstStartAndCloseOnLastStop() {
        // The other checks depend on the manifest's Application class being the one that posts the
        // events.
        assertTrue(RuntimeEnvironment.getApplication() is MineApplication)
        val recorder = Recorder().also { EventBus.getDefault().register(it) }
        val first = Robolectric.buildActivity(Activity::class.java).create().start()
        val second = Robolectric.buildActivity(Activity::class.java).create().start()
        // Two starts yield a single APP_OPEN, so only the first started activity counts.
        assertEquals(listOf(EventCode.App.APP_OPEN), recorder.codes)
        first.stop()
        // Stopping one of two started activities posts nothing, because the second is still
        // started.
        assertEquals(listOf(EventCode.App.APP_OPEN), recorder.codes)
        second.stop()
        assertEquals(listOf(EventCode.App.APP_OPEN, EventCode.App.APP_CLOSE), recorder.codes)
        EventBus.getDefault().unregister(recorder)
    }

    @Test
    fun loadingPageLeavesInstalledFlagAndDeletesFlagFile() {
        val cache = RuntimeEnvironment.getApplication().cacheDir
        // The flag file must exist before the screen starts, so that its deletion can be observed.
        val flag = File(cache, "multidex_flag.tmp").apply { createNewFile() }
        // Deleted first so that the later assertion proves the screen created it.
        val installed = File(cache, "multidex_installed_flag.tmp").apply { delete() }
        val intent = Intent(RuntimeEnvironment.getApplication(), LoadMultidexActivity::class.java)
            .putExtra("MULTIDEX_FLAG_FILE", flag.path)
            .putExtra("MULTIDEX_INSTALLED_FLAG_FILE", installed.path)
        val activity = Robolectric.buildActivity(LoadMultidexActivity::class.java, intent).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 10 ms for up to 10 seconds, because the flag file disappears off the main
        // thread.
        while (flag.exists() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        // Runs anything posted back to the main looper, so the finishing state is settled before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(flag.exists())
        assertTrue(installed.exists())
        assertTrue(activity.isFinishing)
    }
}
