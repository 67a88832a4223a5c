package com.gardavel.havepet.detail

import android.app.Activity
import android.content.Intent
import com.gardavel.havepet.dialog.CommonDialog

/** "前往完善": opens the shop editor, where the shop address is set before a pet is published. */
class ShopSetupListener(private val activity: Activity) : CommonDialog.CommonDialogListener {
    override fun confirm() {
        activity.startActivity(Intent(activity, EditBusinessActivity::class.java))
    }

    override fun cancel() {}
}
