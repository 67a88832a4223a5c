/*
 * Confirm handler of a dialog: it shows loading on PetManagerActivity and asks that activity's
 * PetViewModel to publish data.goodId as excellent; cancel does nothing.
 */
package com.gardavel.havepet.detail

import androidx.lifecycle.ViewModelProvider
import com.gardavel.havepet.dialog.CommonDialog
import com.gardavel.havepet.models.SpecialLessCountData
import com.gardavel.havepet.viewmodels.PetViewModel

/** "设为优宠": makes the checked pet excellent through the screen's PetViewModel. */
class SpecialPublishListener(
    private val activity: PetManagerActivity,
    private val data: SpecialLessCountData
) : CommonDialog.CommonDialogListener {
    override fun confirm() {
        activity.showLoading()
        // Scoped to the activity, so the call reaches the PetViewModel instance the screen already
        // holds.
        ViewModelProvider(activity)[PetViewModel::class.java].publishExcellence(data.goodId)
    }

    override fun cancel() {}
}
