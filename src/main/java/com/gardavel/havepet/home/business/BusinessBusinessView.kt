/*
 * Binds a ShopData to the shop row layout, which takes the full width and wraps its content so it
 * can serve as a RecyclerView item.
 */
package com.gardavel.havepet.home.business

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.havepet.databinding.ViewBusinessBusinessBinding
import com.gardavel.havepet.models.ShopData

/** One shop of the shop list: its name, area and how many pets it has on sale. */
class BusinessBusinessView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) :
    BaseViewLayout<ViewBusinessBusinessBinding>(context, attrs) {

    init {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        // Data other than a ShopData still reaches the base class but leaves the row's texts
        // unchanged.
        val shop = data as? ShopData ?: return
        v.name.text = shop.nickname
        v.location.text = shop.areaName
        // For example, an onSaleNum of 3 reads 在售3只.
        v.saleCount.text = "在售${shop.onSaleNum}只"
    }
}
