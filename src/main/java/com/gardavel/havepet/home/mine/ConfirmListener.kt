/*
 * Dialog callbacks that always close IdAuthActivity; confirming first opens EditBusinessActivity.
 */
package com.gardavel.havepet.home.mine

import android.content.Intent
import com.gardavel.havepet.detail.EditBusinessActivity
import com.gardavel.havepet.dialog.CommonDialog.CommonDialogListener

class ConfirmListener(private val activity: IdAuthActivity) : CommonDialogListener {
    override fun onConfirm() {
        activity.startActivity(Intent(activity, EditBusinessActivity::class.java))
        // Finishing after startActivity keeps the auth screen off the back stack once the editor
        // opens.
        activity.finish()
    }

    override fun cancel() {
        activity.finish()
    }

}
