/*
 * Bottom popup for a shop's delivery of a pet listing, with a back button and a contact button
 * that opens ChatActivity with the shop's user id and the goods id, then closes.
 */
package com.gardavel.havepet.dialog

import android.content.Context
import android.content.Intent
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.fastframe.extension.throttledClick
import com.gardavel.havepet.R
import com.gardavel.havepet.chat.ChatActivity
import com.gardavel.havepet.databinding.DialogShopDeliverBinding
import com.gardavel.havepet.models.PetData

/**
 * 店铺发货
 */
class ShopDeliverDialog(context: Context, var petData: PetData) : BottomPopupView(context) {
    private val binding by lazy {
        DialogShopDeliverBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_shop_deliver

    override fun initPopupContent() {
        super.initPopupContent()
        binding.back.throttledClick { dismiss() }
        binding.contact.throttledClick {
            Intent(context, ChatActivity::class.java).also {
                // Stored under the key "data"; when the pet has no shop this extra is null.
                it.putExtra("data", petData.shop?.userId)
                it.putExtra("goodId", petData.goodsId)
            }.run { context.startActivity(this) }
            dismiss()
        }
    }
}
