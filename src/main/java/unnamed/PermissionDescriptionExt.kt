package unnamed

import androidx.fragment.app.FragmentActivity
import com.gardavel.fastframe.dialog.PermissionDescription
import com.gardavel.fastframe.dialog.PermissionDescriptionDialog
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Asks for the permissions of [description], showing its PermissionDescriptionDialog while the
 * system asks, and hands on whether all were granted. Already granted: answers at once, no dialog.
 */
fun FragmentActivity.showPermissionDescription(description: PermissionDescription, onResult: (Boolean) -> Unit) {
    val checker = RxPermissions(this)
    if (description.permissions.all { checker.isGranted(it) }) {
        onResult(true)
        return
    }
    val popup = lh.c_2.b_2(this).Y(true).T(true).t(PermissionDescriptionDialog(this, description)).S()
    checker.request(*description.permissions).subscribe { granted ->
        popup.w()
        onResult(granted)
    }
}
