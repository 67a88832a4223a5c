/*
 * Quantity picker that keeps an editable count field between 1 and 99 and copies it into
 * selectCount. Every edit passes through a text watcher that clamps or trims the text and then
 * calls updateSelectState. That method marks the plus and minus buttons selected or not, and the
 * button handlers step the count by one only while their button is selected, so the selected flag
 * acts as the enabled state. The extra plus and minus views forward their clicks to the primary
 * ones.
 */
package com.gardavel.havepet.widgets

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.lxj.xpopup.util.KeyboardUtils
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.fastframe.extension.isNullOrEmpty
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.havepet.databinding.ViewSelectCountBinding

class SelectCountView : BaseViewLayout<ViewSelectCountBinding> {

    companion object {
        private const val MAX_COUNT = 99
    }

    /**
     * Last count read from the field; only updateSelectState writes it, so it follows the text
     * after every edit or button press.
     */
    var selectCount: Int = 1

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : super(context, set)

    override fun initView() {
        v.count.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Each setText here re-enters this callback, so a correction happens over several
            // passes: "007" becomes "07", then "7", and only the last pass leaves the text
            // unchanged.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val count = v.count.text.toString()
                // Empty text or any all-zero value such as "00" resets to 1, the minimum.
                if (count.isNullOrEmpty() || count.toInt() == 0) {
                    v.count.setText("1")
                    v.count.setSelection(v.count.text.length)
                } else if (count.startsWith("0")) {
                    v.count.setText(v.count.text.subSequence(1, v.count.text.length).toString())
                } else if (count.toInt() > MAX_COUNT) {
                    v.count.setText(MAX_COUNT.toString())
                    v.count.setSelection(v.count.text.length)
                }
                updateSelectState()
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        v.mul0.setThrottledClick {
            // Minus is selected only while the count is above 1, so this step never goes below 1.
            if (!v.mul0.isSelected) return@setThrottledClick
            v.count.setText((v.count.text.toString().toInt() - 1).toString())
            v.count.setSelection(v.count.text.length)
            KeyboardUtils.hideSoftInput(v.count)
            v.count.clearFocus()
            updateSelectState()
        }

        v.mul1.setThrottledClick {
            // Forwards to mul0, so both minus views share one guard and one step.
            v.mul0.callOnClick()
        }

        v.add0.setThrottledClick {
            // Plus is unselected at 99, so a tap there shows a toast with the limit instead of
            // stepping.
            if (!v.add0.isSelected) {
                showToast("最多只能购买${MAX_COUNT}件哦")
                return@setThrottledClick
            }
            v.count.setText((v.count.text.toString().toInt() + 1).toString())
            v.count.setSelection(v.count.text.length)
            KeyboardUtils.hideSoftInput(v.count)
            v.count.clearFocus()
            updateSelectState()
        }

        v.add1.setThrottledClick {
            v.add0.callOnClick()
        }

        v.add2.setThrottledClick {
            v.add0.callOnClick()
        }
        // Setting the first text fires the watcher, which runs updateSelectState and sets the
        // first button states.
        v.count.setText("1")
    }

    // Reads the current count and enables the add/subtract buttons accordingly
    fun updateSelectState() {
        // For example, a count of 99 deselects all three plus views, and a count of 1 deselects
        // both minus views.
        selectCount = v.count.text.toString().toInt()
        v.add0.isSelected = selectCount < MAX_COUNT
        v.add1.isSelected = v.add0.isSelected
        v.add2.isSelected = v.add0.isSelected
        v.mul0.isSelected = selectCount > 1
        v.mul1.isSelected = v.mul0.isSelected
    }
}
