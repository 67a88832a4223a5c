package com.gardavel.havepet.search

import android.content.Context
import android.util.AttributeSet
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.ViewSearchEmptyTipBinding

/** The row above results shown in place of an empty search: nothing matched, here is what did. */
class SearchEmptyTipView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) :
    BaseViewLayout<ViewSearchEmptyTipBinding>(context, attrs) {

    init {
        v.root.setText(R.string.search_empty_tip)
    }
}
