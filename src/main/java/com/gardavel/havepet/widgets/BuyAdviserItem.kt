/*
 * Shows one pet adviser as a list item: bindData styles the card by position, then fills name,
 * round avatar and years of work from the bound item. A throttled click opens ChatActivity with
 * that adviser's userId. bindData hands the object to setViewData, and the click handler later
 * reads data back as a PetAdvisorListDTO, so a click only does something once a matching item has
 * been bound.
 */
package com.gardavel.havepet.widgets

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.extension.loadImageWithRadius
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.R
import com.gardavel.havepet.chat.ChatActivity
import com.gardavel.havepet.databinding.ItemBuyAdviserBinding
import com.gardavel.havepet.models.FindData

class BuyAdviserItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseItemLayout<ItemBuyAdviserBinding>(context, attrs) {

    fun bindData(data: Any?, position: Int) {
        super.setViewData(data)
        // Only positions 0, 1 and 2 get their own background and chat-button gradient; any other
        // position leaves the previous styling unchanged.
        when(position) {
            0 -> {
                v.shadowGroup.setBackgroundResource(R.drawable.adviser_gradient_0)
                v.chat.setGradientStartColor(Color.parseColor("#C9C0E6"))
                v.chat.setGradientEndColor(Color.parseColor("#988CC9"))
            }
            1 -> {
                v.shadowGroup.setBackgroundResource(R.drawable.adviser_gradient_1)
                v.chat.setGradientStartColor(Color.parseColor("#E9CB93"))
                v.chat.setGradientEndColor(Color.parseColor("#CE9C5A"))
            }
            2 -> {
                v.shadowGroup.setBackgroundResource(R.drawable.adviser_gradient_2)
                v.chat.setGradientStartColor(Color.parseColor("#E5B9A0"))
                v.chat.setGradientEndColor(Color.parseColor("#C68367"))
            }
        }
        // A safe cast, so data of another type leaves name, avatar and age untouched instead of
        // throwing.
        val item = data as? FindData.PetAdvisorListDTO
        item?.run {
            v.name.text = nickname
            v.icon.loadImageWithRadius(
                avatarUrl,
                isCircle = true,
            )
            // For example, workYears 5 gives 从业5年.
            v.age.text = "从业${workYears}年"
        }
    }

    override fun initView() {
        super.initView()
        // Registered once, so the listener reads the current data at click time rather than a
        // captured item.
        setThrottledClick {
            val item = data as? FindData.PetAdvisorListDTO
            item?.let {
                context?.let {
                    val intent = Intent(it, ChatActivity::class.java)
                    // Only the adviser's userId is passed, under the extra key "data".
                    intent.putExtra("data", item.userId)
                    it.startActivity(intent)
                }
            }
        }
    }

}
