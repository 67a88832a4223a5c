package com.gardavel.havepet.home.main

import android.content.Context
import android.util.AttributeSet
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.havepet.databinding.ViewBusinessHeaderBinding

/** The shop list's header of recommended shops, which ShopListAdapter keeps a weak reference to. */
class BusinessHeaderView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) :
    BaseViewLayout<ViewBusinessHeaderBinding>(context, attrs)
