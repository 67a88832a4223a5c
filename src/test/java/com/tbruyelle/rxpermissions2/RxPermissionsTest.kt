/*
 * Runs RxPermissions on a Robolectric ComponentActivity. Each request is answered in two steps:
 * the permission is granted or denied on the shadow application, then onRequestPermissionsResult
 * is called with the code and permissions the activity last asked for. The results are collected
 * in subscription order: camera granted, call-phone denied, then camera again, which must emit
 * with no new request.
 */
package com.tbruyelle.rxpermissions2

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RxPermissionsTest {
    @Test
    fun requestEmitsWhatTheHostAnswers() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val app = shadowOf(activity.application)
        val results = mutableListOf<Boolean>()

        RxPermissions(activity).request(Manifest.permission.CAMERA).subscribe { results += it }
        val asked = shadowOf(activity).lastRequestedPermission
        // Granting on the shadow application changes what the permission checks report. The third
        // camera request and the final isGranted rely on that, not on the callback's result array.
        app.grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        RxPermissions(activity).request(Manifest.permission.CALL_PHONE).subscribe { results += it }
        val denied = shadowOf(activity).lastRequestedPermission
        app.denyPermissions(Manifest.permission.CALL_PHONE)
        activity.onRequestPermissionsResult(denied.requestCode, denied.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

        // Granted already: answered at once, without asking.
        RxPermissions(activity).request(Manifest.permission.CAMERA).subscribe { results += it }
        assertEquals(listOf(true, false, true), results)
        assertEquals(true, RxPermissions(activity).isGranted(Manifest.permission.CAMERA))
    }
}
