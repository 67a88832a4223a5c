/*
 * Bottom popup of five frequency buttons, each reporting a fixed code from 1 to 5 and its label to
 * an optional listener before closing. The binding attaches lazily to the inflated view on first
 * use.
 */
package com.gardavel.havepet.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogSelectFrequencyBinding

//选择频率
class SelectFrequencyDialog(context: Context, var iSelectHealthDialog: FrequencyListener?) :
    BottomPopupView(context) {


    /**
     * Codes map one→1, day→2, week→3, monty→4, year→5; content is the label shown at click time,
     * so it follows the layout text.
     */
    interface FrequencyListener {
        fun onFrequencySelected(frequency: Int, content: String)
    }



    /**
     * Reading it before the popup inflates its layout would bind to a view that is not there yet.
     */
    private val binding by lazy { DialogSelectFrequencyBinding.bind(popupImplView) }


    override fun initPopupContent() {
        super.initPopupContent()

        // Each button passes its code and current label to the listener, which may be null, then
        // calls dismiss().
        binding.one.setThrottledClick {
            iSelectHealthDialog?.onFrequencySelected(1, binding.one.text.toString())
            dismiss()
        }

        binding.day.setThrottledClick {
            iSelectHealthDialog?.onFrequencySelected(2, binding.day.text.toString())
            dismiss()
        }

        binding.week.setThrottledClick {
            iSelectHealthDialog?.onFrequencySelected(3, binding.week.text.toString())
            dismiss()
        }

        binding.monty.setThrottledClick {
            iSelectHealthDialog?.onFrequencySelected(4, binding.monty.text.toString())
            dismiss()
        }

        binding.year.setThrottledClick {
            iSelectHealthDialog?.onFrequencySelected(5, binding.year.text.toString())
            dismiss()
        }
    }


    /**
     * Binding needs the ids one, day, week, monty and year in this layout.
     */
    override fun getImplLayoutId(): Int = R.layout.dialog_select_frequency
}
