/*
 * Shows a bottom popup with three fixed food combos in a grid, then either reports the chosen
 * combo or offers a recharge. Item views report taps to onComboSelected, which rewrites the
 * selected flags in the shared data list and resubmits it. The selected flags in that list are the
 * only record of the choice. When feed is tapped, the selected combo is looked up: with none, a
 * toast is shown; if its amount exceeds the user's feedAmount, a recharge prompt opens; otherwise
 * the popup dismisses and the callback gets the combo.
 */
package com.gardavel.havepet.dialog

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.extension.createViewHolder
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.fastframe.extension.isNull
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.utils.ToastUtils
import com.gardavel.fastframe.widgets.GridSpacingItemDecoration
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogFeedingBinding
import com.gardavel.havepet.models.RescueComboData
import com.gardavel.havepet.rescue.FeedingCenterItemView
import com.gardavel.havepet.rescue.FeedingDialogItemView
import com.gardavel.havepet.rescue.RescueRechargeActivity
import com.gardavel.havepet.utils.UserInfoManager

/**
 * iFeedingDialog is called only after a combo is selected and passes the balance check.
 */
class FeedingDialog(
    context: Context,
    var iFeedingDialog: FeedingCallback
) : BottomPopupView(context), FeedingCenterItemView.FeedingItemListener {

    private val binding by lazy { DialogFeedingBinding.bind(popupImplView) }

    /**
     * Amounts are strings such as "200g"; getObtainAmountInt turns them into the number compared
     * with the user's balance.
     */
    private val data = ArrayList<RescueComboData>().apply {
        add(RescueComboData().apply {
            obtainAmount = "200g"
            imgUrl = "https://static.cdn.example/images/pet_food1.png"
            title = "宠粮"
            remark = "暖心一下"
        })
        add(RescueComboData().apply {
            obtainAmount = "500g"
            imgUrl = "https://static.cdn.example/images/pet_food2.png"
            title = "宠粮"
            remark = "美餐一顿"
        })
        add(RescueComboData().apply {
            obtainAmount = "1000g"
            imgUrl = "https://static.cdn.example/images/pet_food3.png"
            title = "宠粮"
            remark = "饕餮大餐"
        })
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding.list.apply {
            // Both the layout manager and the spacing decoration use a span count of 3, so the two
            // values must stay equal.
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(GridSpacingItemDecoration(3, dpToPx(13)))
            adapter = object : BaseRecyclerView.BaseRecyclerAdapter<RescueComboData>() {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): RecyclerView.ViewHolder {
                    val itemView = FeedingDialogItemView(parent.context).apply {
                        // Passing this dialog as listener routes each item tap to onComboSelected.
                        setIFeedingCenterItemView(this@FeedingDialog)
                    }
                    return createViewHolder(itemView)
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val itemView = holder.itemView as FeedingDialogItemView
                    itemView.setViewData(getItems()[position])
                }
            }
        }
        // The cast matches the anonymous adapter assigned just above.
        val adapter = binding.list.adapter as BaseRecyclerView.BaseRecyclerAdapter<RescueComboData>
        adapter.submitList(data)
        binding.feeding.setThrottledClick {
            // find returns the first selected combo, and onComboSelected keeps at most one flag
            // true.
            val target = data.find { it.selected }
            if (target.isNull()) {
                ToastUtils.show("请选择投喂数量")
                return@setThrottledClick
            }
            // Not enough balance: offer a recharge instead of feeding
            if (target!!.getObtainAmountInt() > UserInfoManager.instance.getUserInfo().feedAmount) {
                // For example, a combo whose amount is 500 is blocked when feedAmount is 300 but
                // allowed at exactly 500, because the test is strictly greater. This popup stays
                // open under the prompt, and cancelling the prompt does nothing.
                XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isDestroyOnDismiss(true)
                    .asCustom(CommonDialog(context, object : CommonDialog.CommonDialogListener {
                        override fun onRecharge() {
                            context.startActivity(Intent(context, RescueRechargeActivity::class.java))
                        }

                        override fun cancel() {
                        }
                    }).apply {
                        titleStr = "温馨提醒"
                        contentStr = "您的爱心余额不足，暂不能在线投喂"
                        cancelStr = "我再等等"
                        sureStr = "爱心充值"
                    })
                    .show()
                return@setThrottledClick
            }
            // Dismissing happens before the callback, and only on this path; the toast and
            // recharge paths leave the popup showing.
            dismiss()
            iFeedingDialog.onFeedingSelected(target)
        }
    }

    interface FeedingCallback {
        fun onFeedingSelected(combo: RescueComboData)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_feeding
    }

    override fun onComboSelected(combo: RescueComboData) {
        // map is used only for its side effect: the tapped combo, compared by equality, gets true
        // and every other combo gets false.
        data.map { it.selected = it == combo }
        val adapter = binding.list.adapter as BaseRecyclerView.BaseRecyclerAdapter<RescueComboData>
        adapter.submitList(data)
    }
}
