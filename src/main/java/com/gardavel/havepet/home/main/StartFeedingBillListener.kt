/*
 * On confirm, opens the feeding bill screen from the home activity; cancel does nothing.
 */
package com.gardavel.havepet.home.main

import android.content.Intent
import com.gardavel.havepet.dialog.CommonDialog
import com.gardavel.havepet.rescue.FeedingBillActivity

/** 确认后打开喂养账单页面 */
class StartFeedingBillListener(private val activity: HomeActivity) : CommonDialog.CommonDialogListener {

    override fun confirm() {
        val context = activity
        val intent = Intent(context, FeedingBillActivity::class.java)
        // The value is sent as an Int, so the receiver must read "data" as an int.
        intent.putExtra("data", 1)
        context.startActivity(intent)
    }

    override fun cancel() {}
}
