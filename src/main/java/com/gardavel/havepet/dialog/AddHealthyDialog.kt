/*
 * A bottom popup where the user picks which kind of health record to add. The choice goes to the
 * OnTypeSelectListener passed in at construction, as an integer code, and then the popup closes.
 */
package com.gardavel.havepet.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogAddHealthyBinding

/**
 * 添加疫苗/驱虫记录底部弹窗
 */
class AddHealthyDialog(context: Context, var iAddHealthyDialog: OnTypeSelectListener) :
    BottomPopupView(context) {

    private val binding: DialogAddHealthyBinding by lazy {
        DialogAddHealthyBinding.bind(popupImplView)
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding.addVaccines.setThrottledClick {
            // Sends code 1 for vaccines and 2 for deworming; listeners must use the same
            // numbering.
            iAddHealthyDialog.onTypeSelected(1)
            dismiss()
        }
        binding.addDeworming.setThrottledClick {
            iAddHealthyDialog.onTypeSelected(2)
            dismiss()
        }
        // Cancel closes the popup without calling the listener.
        binding.cancel.setThrottledClick {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_add_healthy

    /**
     * Receives only the codes 1 or 2 from this popup.
     */
    interface OnTypeSelectListener {
        fun onTypeSelected(type: Int)
    }

}
