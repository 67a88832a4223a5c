// Stand-in join: tm.d_2 is the code's obfuscated name for RxPermissions (stand-in:
// tm.PermissionChecker); j = isGranted, q = request.
package tm

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

class d_2 : PermissionChecker {
    constructor(activity: ComponentActivity) : super(activity)
    constructor(fragment: Fragment) : super(fragment)

    fun j(permission: String): Boolean = hasPermission(permission)

    fun q(vararg permissions: String): PermissionObservable<Boolean> = request(*permissions)
}
