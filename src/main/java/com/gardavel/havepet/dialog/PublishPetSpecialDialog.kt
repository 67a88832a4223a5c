/*
 * Full-screen popup that shows the pet's current price and collects a special price. On confirm it
 * passes the trimmed text to iPublishListener and closes; an empty entry only shows a toast and
 * keeps the popup open.
 */
package com.gardavel.havepet.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogPublishPetSpecialBinding
import com.gardavel.havepet.models.PetData

/**
 * Asks for the special price of a pet; confirming with a price hands it to the listener as typed.
 */
@SuppressLint("ViewConstructor")
class PublishPetSpecialDialog(
    context: Context,
    var petData: PetData,
    var iPublishListener: PublishListener
) : FullScreenPopupView(context) {

    interface PublishListener {
        fun onPublish(price: String)
    }

    /**
     * Lazy, because popupImplView exists only after the layout from getImplLayoutId is inflated.
     */
    private val binding by lazy { DialogPublishPetSpecialBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int = R.layout.dialog_publish_pet_special

    override fun initPopupContent() {
        super.initPopupContent()
        binding.title.text = "设置特价"
        // A null price shows only the currency sign.
        binding.tx0.text = "当前售价 ¥${petData.price ?: ""}"
        binding.cancel.setOnClickListener { dismiss() }
        binding.sure.setOnClickListener {
            // The text is not parsed here: for example, " 12.50 " reaches onPublish as "12.50",
            // and any other non-empty text passes too.
            val price = binding.etPrice.text.trim().toString()
            if (price.isEmpty()) {
                Toast.makeText(context, "请输入特价", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            iPublishListener.onPublish(price)
            dismiss()
        }
    }
}
