/*
 * Renders one published notice row and forwards taps to the hosting context. bindNotice stores the
 * item through setViewData, together with its list position, and fills the time, description,
 * schedule text and switch state. The click handlers set in initView later read that same data and
 * position. Row taps and long presses reach the context only when it implements
 * NoticeActionListener, and switch taps only when it implements SwitchListener; otherwise they are
 * ignored.
 */
package com.gardavel.havepet.publish

import android.content.Context
import android.util.AttributeSet
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.databinding.ViewPetNoiceListItemBinding
import com.gardavel.havepet.enum_.FreqType
import com.gardavel.havepet.models.PublishNoticeBean
import listener.NoticeActionListener

class PetNoticeItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseItemLayout<ViewPetNoiceListItemBinding>(context,attrs) {
    /**
     * List position of the bound item. bindNotice sets it and every callback passes it back; it
     * stays 0 until the first bind.
     */
    var position = 0

    // Implemented by the hosting context to react to the switch toggle
    interface SwitchListener{
        fun onSwitchClick(publishNoticeBean: PublishNoticeBean, position: Int)
    }
    override fun initView() {
        super.initView()
        this.setThrottledClick {
            if (data is PublishNoticeBean){
                (data as PublishNoticeBean).let {
                    if (context is NoticeActionListener){
                        (context as NoticeActionListener).onNoticeClick(it, position)
                    }
                }

            }
        }

        this.setOnLongClickListener {
            if (data is PublishNoticeBean){
                (data as PublishNoticeBean).let {
                    if (context is NoticeActionListener){
                        (context as NoticeActionListener).onNoticeLongClick(it, position)
                    }
                }

            }
            // Returning true consumes the long press, so the throttled click above does not also
            // fire for the same gesture.
            true
        }
        v.ivSwitch.setThrottledClick{
            if (data is PublishNoticeBean){
                (data as PublishNoticeBean).let {
                    if (context is SwitchListener){
                        (context as SwitchListener).onSwitchClick(it, position)
                    }
                }

            }
        }
    }

    override fun initData() {
        super.initData()
    }

    fun bindNotice(any: Any?,position:Int){
        super.setViewData(any)
        this.position = position
        // Data of any other type is still stored for the click handlers, but the row's views are
        // left as they were.
        if (any is PublishNoticeBean){
            any.let { list->
                v.noticeTime.text = any.time
                v.description.text = any.content
                // The description view is hidden when content is null or empty, so no blank line
                // is left in the row.
                v.description.visibility= if (any.content.isNullOrEmpty()) GONE else VISIBLE
                // Falls back to the ONECE description when no FreqType value equals freqType; if
                // several matched, the last one in declaration order would win.
                var des = FreqType.ONECE.des
                FreqType.values().forEach {
                   if (it.value  == any.freqType){
                      des = it.des
                   }
                }
                v.startTime.text = "${list?.startDate} ｜ $des"
                // Only status 1 shows the switch as selected; any other value shows it off.
                v.ivSwitch.isSelected = any.status == 1
            }
        }
    }
}
