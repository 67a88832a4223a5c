/*
 * Shows a full-screen popup with a recognised scan name and its similarity, then reports which of
 * two buttons was pressed. The view binding attaches lazily to the inflated popup view when
 * initPopupContent first reads it. The confirm button's label depends on whether categoryIdList
 * has entries. Both buttons notify the optional listener and then dismiss.
 */
package com.gardavel.havepet.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.blankj.utilcode.util.ClipboardUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.utils.ToastUtils
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogScanResultBinding
import com.gardavel.havepet.models.ScanCategoryData

class ScanResultDialog(
    context: Context,
    var scanCategoryData: ScanCategoryData,
    var iPopView: ResultListener?
) : FullScreenPopupView(context) {


    interface ResultListener {
        fun cancel()
        fun confirm()
    }


    /**
     * Bound on first use, after the popup has inflated the layout from getImplLayoutId into
     * popupImplView.
     */
    private val binding by lazy { DialogScanResultBinding.bind(popupImplView) }


    override fun initPopupContent() {
        super.initPopupContent()
        binding.category.text = scanCategoryData.scanName

        // Any exception while building or styling the text leaves the similarity view blank
        // instead of failing the popup.
        try {
            // Highlight the similarity value after the label
            binding.similarity.text = SpannableString("相似度 ${scanCategoryData.similarity}").apply {
                val targetString = scanCategoryData.similarity
                // With similarity "85%" the text is "相似度 85%", indexOf gives 4 and the span covers
                // 4 to 7, colouring just the value.
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF5500")), indexOf(targetString),
                    length, 0
                )
            }
        } catch (e: Exception) {
            binding.similarity.text = ""
        }


        // A null list counts as size 0, and confirm() fires for either label, so the listener must
        // check the same data itself.
        binding.sure.text =
            if ((scanCategoryData.categoryIdList?.size ?: 0) > 0) "站内搜索" else "重新识别"

        // Copies the scan name and shows a toast before notifying the listener and closing.
        binding.cancel.setThrottledClick {
            ClipboardUtils.copyText(scanCategoryData.scanName)
            ToastUtils.show("复制成功")
            iPopView?.cancel()
            dismiss()
        }
        binding.sure.setThrottledClick {
            iPopView?.confirm()
            dismiss()
        }
    }


    override fun getImplLayoutId(): Int = R.layout.dialog_scan_result
}
