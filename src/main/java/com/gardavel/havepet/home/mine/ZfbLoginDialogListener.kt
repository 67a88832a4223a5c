/*
 * Confirming the dialog shows the owner's loading indicator and asks its view model to authorize
 * with AuthType.ZFB; cancelling does nothing.
 */
package com.gardavel.havepet.home.mine

import com.gardavel.havepet.dialog.CommonDialog
import com.gardavel.havepet.enum_.AuthType

class ZfbLoginDialogListener(private val owner: WithDrawalAccountActivity) :
    CommonDialog.CommonDialogListener {
    override fun confirm() {
        owner.showLoading()
        owner.viewModel.authorize(AuthType.ZFB)
    }

    override fun cancel() {
    }
}
