/*
 * Full-screen confirmation for refreshing a pet's publish time; it shows the remaining daily
 * refresh count from PetConfigManager with its digits colorized.
 */
package com.gardavel.havepet.dialog

import android.content.Context
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.fastframe.extension.colorizeNumbers
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogRefreshPetBinding
import com.gardavel.havepet.models.PetData
import com.gardavel.havepet.utils.PetConfigManager

class RefreshPetDialog(
    context: Context,
    var petData: PetData?
) : FullScreenPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_refresh_pet
    }
    private val binding by lazy { DialogRefreshPetBinding.bind(popupImplView) }
    override fun onCreate() {
        super.onCreate()
        // The count is read once at creation, so the text does not change while the dialog stays
        // open.
        binding.tx0.text =
            ("您今天还剩${PetConfigManager.getInstance().remainingRefreshTimes()}次刷新机会\n刷新成功后宠物发布时间将改为最新").colorizeNumbers()
        binding.cancel.setThrottledClick { this.dismiss() }
        binding.sure.setThrottledClick {
            // Confirm forwards petData to onPetRecycled only when it is non-null and the context
            // implements PetManagerDialog.PetActionListener; otherwise the dialog just closes
            // without reporting anything.
            if (petData != null) {
                (context as? PetManagerDialog.PetActionListener)?.onPetRecycled(petData!!)
            }
            this.dismiss()
        }
    }
}
