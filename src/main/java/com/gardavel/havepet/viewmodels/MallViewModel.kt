package com.gardavel.havepet.viewmodels

import androidx.lifecycle.ViewModel

/** The mall's goods list; mallGoodsResult asks for its current page. */
class MallViewModel : ViewModel() {
    private var page = 1

    fun getPage(): Int = page
}
