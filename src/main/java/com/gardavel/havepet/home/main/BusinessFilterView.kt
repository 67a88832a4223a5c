package com.gardavel.havepet.home.main

import android.content.Context
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.databinding.ViewBusinessFilterBinding

/** The shop list's sort bar (excellence, deals, grade, on-sale count): the chosen one is marked and handed on. */
class BusinessFilterView(context: Context, private val iBusinessFilterView: IBusinessFilterView) :
    BaseViewLayout<ViewBusinessFilterBinding>(context) {

    interface IBusinessFilterView {
        fun onSortChanged(index: Int)
    }

    private val sorts = listOf(v.filterAuth, v.filterOrdernum, v.filterStar, v.filterSalenum)

    init {
        sorts.forEachIndexed { index, button ->
            button.isSelected = index == 0
            button.setThrottledClick {
                sorts.forEach { it.isSelected = it === button }
                iBusinessFilterView.onSortChanged(index)
            }
        }
    }
}
