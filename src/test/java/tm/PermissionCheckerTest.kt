package tm

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import permissionrequest.PermissionRequester

@RunWith(RobolectricTestRunner::class)
class PermissionCheckerTest {
    @Test
    fun requestEmitsWhatTheHostAnswers() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val app = shadowOf(activity.application)
        val results = mutableListOf<Boolean>()

        PermissionRequester(activity).request(Manifest.permission.CAMERA).subscribe { results += it }
        val asked = shadowOf(activity).lastRequestedPermission
        app.grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        d_2(activity).q(Manifest.permission.CALL_PHONE).Z5 { results += it }
        val denied = shadowOf(activity).lastRequestedPermission
        app.denyPermissions(Manifest.permission.CALL_PHONE)
        activity.onRequestPermissionsResult(denied.requestCode, denied.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

        // Granted already: answered at once, without asking.
        d_2(activity).q(Manifest.permission.CAMERA).Z5 { results += it }
        assertEquals(listOf(true, false, true), results)
        assertEquals(true, d_2(activity).j(Manifest.permission.CAMERA))
    }
}
