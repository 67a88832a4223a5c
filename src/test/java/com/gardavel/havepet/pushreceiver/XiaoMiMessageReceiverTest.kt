/*
 * Feeds notification taps straight into the Xiaomi push receiver and inspects the activity it
 * starts. JSON content with redirectType and redirectValue is passed on as string extras to the
 * launch screen. Content that fails to parse still opens the launch screen, only without redirect
 * extras.
 */
package com.gardavel.havepet.pushreceiver

import com.gardavel.havepet.activity.WelcomeActivity
import com.xiaomi.mipush.sdk.MiPushMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class XiaoMiMessageReceiverTest {
    /**
     * The receiver gets the application as its context, so the activities it starts are read from
     * the application's shadow.
     */
    private val app = RuntimeEnvironment.getApplication()

    private fun tap(content: String) =
        XiaoMiMessageReceiver().onNotificationMessageClicked(app, MiPushMessage().apply { this.content = content })

    @Test
    fun aNotificationTapOpensTheLaunchScreenWithTheMessagesRedirect() {
        tap("""{"redirectType":"1","redirectValue":"p1"}""")
        // nextStartedActivity takes the intent off Robolectric's queue, so each test sees the one
        // its own tap started.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(WelcomeActivity::class.java.name, opened.component?.className)
        assertEquals("1", opened.getStringExtra("redirectType"))
        assertEquals("p1", opened.getStringExtra("redirectValue"))
    }

    @Test
    fun malformedContentStillOpensTheLaunchScreen() {
        tap("not json")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(WelcomeActivity::class.java.name, opened.component?.className)
        assertFalse(opened.hasExtra("redirectType"))
    }
}
