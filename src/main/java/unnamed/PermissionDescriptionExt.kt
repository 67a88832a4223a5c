package unnamed

import androidx.fragment.app.FragmentActivity
import com.gardavel.fastframe.dialog.PermissionDescription
import com.gardavel.fastframe.dialog.PermissionDescriptionDialog
import com.lxj.xpopup.XPopup
import tm.d_2

/**
 * Asks for the permissions of [description], showing its PermissionDescriptionDialog while the
 * system asks, and hands on whether all were granted. Already granted: answers at once, no dialog.
 */
fun FragmentActivity.showPermissionDescription(description: PermissionDescription, onResult: (Boolean) -> Unit) {
    val checker = d_2(this)
    if (description.permissions.all { checker.j(it) }) {
        onResult(true)
        return
    }
    val popup = XPopup.Builder(this).isDestroyOnDismiss(true).hasShadowBg(true).asCustom(PermissionDescriptionDialog(this, description)).show()
    checker.q(*description.permissions).Z5 { granted ->
        popup.dismiss()
        onResult(granted)
    }
}
