package com.gardavel.havepet.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.gardavel.havepet.databinding.ViewMoneyAuthTagBinding
import com.gardavel.havepet.models.ShopData

/**
 * Badge of a shop that has paid the merchant deposit; hidden for any other shop.
 */
class MoneyAuthTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val v = ViewMoneyAuthTagBinding.inflate(LayoutInflater.from(context), this, true)

    fun setViewData(data: Any?) {
        isVisible = (data as? ShopData)?.certList?.contains(ShopAuthView.CERT_DEPOSIT) == true
    }
}
