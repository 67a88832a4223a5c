/*
 * Shows one candidate address (PoiInfo) in a list and acts on taps. The bind methods store the
 * item and the check mode, which the click handler reads later. In check mode, a tap is passed to
 * the host context if it implements PoiSelectListener. Otherwise the tap returns the item as the
 * "data" extra with RESULT_OK and finishes the host Activity.
 */
package com.gardavel.havepet.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.databinding.ViewSelectAdressItemBinding
import com.gardavel.havepet.models.PoiInfo

class SelectAdressItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseItemLayout<ViewSelectAdressItemBinding>(context, attrs, defStyleAttr) {

    /**
     * Runs the plain binding first. Position 0 then gets a highlighted title; other positions keep
     * the plain name.
     */
    fun bindPoiAtPosition(data: Any?, position: Int, checkMode: Boolean) {
        bindPoiItem(data, checkMode)
        if (data is PoiInfo) {
            poiInfo = data
            if (position == 0) {
                val title = "【当前】" + data.name
                val lightOrange = Color.parseColor("#FF6100") // 浅橙色
                val spannable = SpannableString(title)
                // The range 0..4 covers exactly the four characters of 【当前】. For the name "A",
                // only the prefix is coloured.
                spannable.setSpan(ForegroundColorSpan(lightOrange), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                v.title.text = spannable
            } else {
                v.title.text = data.name
            }
            v.detail.text = data.address
        }
    }
    
    var checkMode = false

    fun bindPoiItem(data: Any?, checkMode: Boolean) {
        super.setViewData(data)
        this.checkMode = checkMode
        if (data is PoiInfo) {
            poiInfo = data
            v.title.text = data.name
            v.detail.text = data.address
            // Only selected == 1 shows the mark; INVISIBLE keeps its space reserved.
            v.check.visibility = if (data.selected == 1) View.VISIBLE else View.INVISIBLE
        }
    }

    var poiInfo: PoiInfo? = null

    override fun initView() {
        super.initView()
        setThrottledClick {
            // Taps before any PoiInfo is bound do nothing.
            poiInfo?.let {
                if (checkMode) {
                    (context as? PoiSelectListener)?.onPoiSelected(it)
                } else {
                    // Needs the context to be an Activity, because the casts below have no
                    // fallback.
                    val intent = Intent()
                    intent.putExtra("data", poiInfo)
                    (context as Activity).setResult(Activity.RESULT_OK, intent)
                    (context as Activity).finish()
                }
            }
        }
    }

    interface PoiSelectListener {
        fun onPoiSelected(poiInfo: PoiInfo)
    }
}
