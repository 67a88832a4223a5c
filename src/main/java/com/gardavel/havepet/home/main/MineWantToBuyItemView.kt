/*
 * Reuses the area want-to-buy card for the user's own posts: the chat button is relabelled as a
 * delete action, and a tap asks for confirmation in a popup before handing the post to the hosting
 * context.
 */
package com.gardavel.havepet.home.main

import android.content.Context
import android.util.AttributeSet
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.dialog.CommonDialog
import com.gardavel.havepet.models.HomeRecommendData
import com.lxj.xpopup.XPopup

class MineWantToBuyItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AreaWantToBuyItemView(context, attrs) {
    /**
     * The hosting context must implement this to receive deletions; otherwise confirming does
     * nothing.
     */
    interface SeekBuyDeleteListener {
        fun onSeekBuyDelete(seekBuyListDTO: HomeRecommendData.SeekBuyListDTO)
    }

    override fun initView() {
        // Runs the parent setup first so the label and click handler set below are applied after
        // it.
        super.initView()
        v.chat.text = "删除"
        setThrottledClick {
            (data as? HomeRecommendData.SeekBuyListDTO)?.let { it ->
                CommonDialog(context, object : CommonDialog.CommonDialogListener {
                    override fun confirm() {
                        (context as? SeekBuyDeleteListener)?.onSeekBuyDelete(it)
                    }

                    override fun cancel() {
                    }

                }).apply {
                    titleStr = "温馨提醒"
                    contentStr = "您是否要删除此条求购信息"
                    cancelStr = "我点错了"
                    sureStr = "我要删除"
                }.let {
                    // The popup has no animation, ignores the back key and is destroyed when
                    // dismissed.
                    XPopup.Builder(context).popupAnimation(PopupAnimation.NoAnimation).dismissOnBackPressed(false).isDestroyOnDismiss(true).asCustom(it).S()
                }
            }
        }
    }
}
