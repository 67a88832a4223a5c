package unnamed

import androidx.fragment.app.FragmentActivity
import com.gardavel.fastframe.dialog.PermissionDescription
import com.gardavel.fastframe.dialog.PermissionDescriptionDialog
import com.lxj.xpopup.XPopup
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
    val popup = XPopup.Builder(this).isDestroyOnDismiss(true).hasShadowBg(true).asCustom(PermissionDescriptionDialog(this, description)).show()
    checker.request(*description.permissions).subscribe { granted ->
        popup.dismiss()
        onResult(granted)
    }
}
