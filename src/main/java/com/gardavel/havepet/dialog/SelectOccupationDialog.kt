/*
 * Shows a bottom sheet with four fixed occupation choices in a three-column grid, reusing
 * SelectAgeDialog.AgeAdapter for the cells. The dialog registers itself as that adapter's select
 * listener, so taps arrive at onDataSelected.
 */
package com.gardavel.havepet.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.fastframe.widgets.SpacingItemDecoration
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogSelectOccupationBinding

class SelectOccupationDialog(context: Context) : BottomPopupView(context), OnDataSelectListener {

    private val binding: DialogSelectOccupationBinding by lazy { DialogSelectOccupationBinding.bind(popupImplView) }
    /**
     * lateinit because it is created in onCreate, and touching it before then throws.
     */
    private lateinit var ageAdapter: SelectAgeDialog.AgeAdapter
    private val ageList = mutableListOf("在校学生", "上班族", "自由职业", "其他状况"
      )

    override fun onCreate() {
        super.onCreate()

        // Passing this makes the dialog the adapter's listener.
        ageAdapter = SelectAgeDialog.AgeAdapter(this)
        binding.list.run {
            // With three columns, the four entries lay out as three cells, then one.
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(
                SpacingItemDecoration(
                    dpToPx(10),
                    0,
                    dpToPx(10),
                    dpToPx(22)
                )
            )
            adapter = ageAdapter
        }

        ageAdapter.setData(ageList)

    }

    override fun onDataSelected(data: String, index: Int) {
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_select_occupation

}
