/*
 * Implements both CommonDialog callbacks as no-ops, so confirming or cancelling triggers nothing.
 */
package com.gardavel.havepet.home.mine

import com.gardavel.havepet.dialog.CommonDialog

class CommonDialogListener : CommonDialog.CommonDialogListener {
    override fun confirm() {}

    override fun cancel() {}
}
