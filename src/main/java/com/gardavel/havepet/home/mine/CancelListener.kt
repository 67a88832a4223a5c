/*
 * Dialog callbacks for an IdAuthActivity: confirming does nothing, and cancelling finishes the
 * activity.
 */
package com.gardavel.havepet.home.mine

import com.gardavel.havepet.dialog.CommonDialog.CommonDialogListener

class CancelListener(private val activity: IdAuthActivity) : CommonDialogListener {
    override fun onConfirm() {
    }

    override fun cancel() {
        activity.finish()
    }

}
