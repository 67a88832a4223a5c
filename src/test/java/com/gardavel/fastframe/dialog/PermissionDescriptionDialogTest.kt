/*
 * Shows a PermissionDescriptionDialog through XPopup, much as showPermissionDescription builds it
 * but with animation off. It checks that the dialog is added to the activity's content view and
 * shows the storage description's texts. It also checks that the dialog leaves that view on
 * dismiss.
 */
package com.gardavel.fastframe.dialog

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import com.gardavel.fastframe.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PermissionDescriptionDialogTest {
    @Test
    fun showsTheDescriptionOverTheActivityUntilDismissed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // NoAnimation is used so that the parent checks below can run straight after show and
        // dismiss.
        val popup = XPopup.Builder(activity).isDestroyOnDismiss(true).hasShadowBg(true).popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(PermissionDescriptionDialog(activity, PermissionDescription.storage)).show()
        assertSame(content, popup.parent)
        assertEquals(PermissionDescription.storage.title, popup.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(PermissionDescription.storage.description, popup.findViewById<TextView>(R.id.description).text.toString())
        // The stub view is sized to the full screen height.
        assertEquals(activity.resources.displayMetrics.heightPixels, popup.findViewById<android.view.View>(R.id.stub_view).layoutParams.height)
        popup.dismiss()
        // isDestroyOnDismiss removes the popup from its parent.
        assertNull(popup.parent)
    }
}
