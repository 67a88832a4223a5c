/*
 * Shows a bottom sheet with edit, delete and cancel buttons for a pet. Every button closes the
 * sheet, and edit or delete then reports the choice to the listener given at construction.
 */
package com.gardavel.havepet.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogEditPetBinding

class EditPetDialog(
    context: Context,
    var iEditPetDialog: OnEditPetListener
) : BottomPopupView(context) {

    /**
     * Bound to popupImplView on first access, which happens in initPopupContent once the popup's
     * content view is in place.
     */
    private val binding by lazy {
        DialogEditPetBinding.bind(popupImplView)
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding.edit.setThrottledClick {
            // The sheet is dismissed before the listener runs, so whatever onEdit opens appears
            // after the sheet is closed.
            dismiss()
            iEditPetDialog.onEdit()
        }
        binding.delete.setThrottledClick {
            dismiss()
            iEditPetDialog.onDelete()
        }
        binding.cancel.setThrottledClick {
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_edit_pet

    interface OnEditPetListener {
        fun onEdit()
        fun onDelete()
    }
}
