/*
 * A bottom popup that reads a deposit amount, checks it, and hands the trimmed text to the
 * DepositListener given at construction before dismissing.
 */
package com.gardavel.havepet.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.fastframe.extension.isEmptyText
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogChangeDepositBinding

class ChangeDepositDialog(context: Context, var iChangeDepositDialog: DepositListener) : BottomPopupView(context) {

    private val v by lazy { DialogChangeDepositBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_change_deposit
    }

    override fun initPopupContent() {
        super.initPopupContent()

        v.back.setThrottledClick { dismiss() }
        v.sure.setThrottledClick {
            // Blank input only shows a toast and leaves the dialog open.
            if (v.etFee.text.trim().toString().isEmptyText()) {
                this@ChangeDepositDialog.showToast("请输入订金")
            } else if (v.etFee.text.trim().toString().toLong() > 500L) {
                this@ChangeDepositDialog.showToast("订金不得高于500元")
            } else {
                // The listener gets the trimmed string rather than the parsed number, so " 300 "
                // arrives as "300".
                iChangeDepositDialog.onDeposit(v.etFee.text.trim().toString())
                dismiss()
            }
        }
    }

    interface DepositListener {

        fun onDeposit(deposit: String)

    }

}
