// Stand-in for RxPermissions (com.tbruyelle:rxpermissions, not served), on RxJava2 (served).
// isGranted(...) checks one; request(...) asks the user through the activity's result registry
// when something is still missing and emits once: true if every permission is granted.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicInteger

open class RxPermissions private constructor(private val host: () -> ComponentActivity) {
    constructor(activity: ComponentActivity) : this({ activity })

    /** Asks through the activity the fragment is in at the time. */
    constructor(fragment: Fragment) : this({ fragment.requireActivity() })

    private val activity: ComponentActivity get() = host()

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    /** Asks on subscribe; emits true when all [permissions] are granted, false otherwise, then completes. */
    fun request(vararg permissions: String): Observable<Boolean> =
        Observable.create { emitter ->
            if (permissions.all { isGranted(it) }) {
                emitter.onNext(true)
                emitter.onComplete()
                return@create
            }
            val key = "permission_request#" + NEXT_KEY.getAndIncrement()
            val launcher = activity.activityResultRegistry.register(
                key, ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                emitter.onNext(permissions.all { result[it] == true })
                emitter.onComplete()
            }
            emitter.setCancellable { launcher.unregister() }
            launcher.launch(arrayOf(*permissions))
        }

    private companion object {
        val NEXT_KEY = AtomicInteger()
    }
}
