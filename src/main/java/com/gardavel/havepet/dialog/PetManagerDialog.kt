/*
 * Shows a bottom sheet of actions for one pet listing: excellence, refresh, special price,
 * take-down and cancel. Each button first dismisses this sheet and then opens the next popup
 * through XPopup. The first three buttons require deposit-merchant status from UserInfoManager, or
 * else show an upgrade prompt. Refresh and special price also check the remaining daily count from
 * PetConfigManager. Results go back to the host by casting the dialog's context to
 * PetActionListener.
 */
package com.gardavel.havepet.dialog

import android.content.Context
import android.content.Intent
import android.view.Gravity
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogPetManagerBinding
import com.gardavel.havepet.home.mine.MoneyAuthActivity
import com.gardavel.havepet.models.PetData
import com.gardavel.havepet.utils.PetConfigManager
import com.gardavel.havepet.utils.UserInfoManager
import com.lxj.xpopup.XPopup

/**
 * 宠物管理与操作对话框
 * 提供精品、更新(刷新)、特价、下架等操作入口
 */
class PetManagerDialog(
    context: Context,
    var petData: PetData
) : BottomPopupView(context) {

    /**
     * Callbacks reach the host only when the Context passed to the constructor implements this
     * interface. Each call site uses `as?`, so any other context gets no callback and no error.
     */
    interface PetActionListener {
        fun onPetTakenDown(petData: PetData)
        fun onPetRecycled(petData: PetData)
        fun onPetSpecialPublished(petData: PetData, price: String)
        fun onPetExcellenceSet(petData: PetData)
    }

     /**
      * BottomPopupView inflates this layout into popupImplView, which the binding below wraps.
      */
     override fun getImplLayoutId() = R.layout.dialog_pet_manager

    /**
     * Lazy because popupImplView exists only after the library inflates the layout. It is first
     * read in initPopupContent after super has run.
     */
    private val binding by lazy { DialogPetManagerBinding.bind(popupImplView) }

    /**
     * Each button handler starts with dismiss(), so follow-up popups are not stacked on this
     * sheet. The handlers keep using the captured context and petData after the sheet is
     * dismissed.
     */
    override fun initPopupContent() {
        super.initPopupContent()

        // 精品商品
        binding.excellence.setThrottledClick {
            dismiss()
            // Without deposit-merchant status, the excellence action is replaced by an upgrade
            // prompt. No listener callback is made in that case.
            if (!UserInfoManager.instance.isMoneyAuth()) {
                XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        CommonDialog(context, object : CommonDialog.CommonDialogListener {
                            override fun confirm() {
                                // Confirming the prompt only opens MoneyAuthActivity. Cancelling
                                // it does nothing further.
                                context.startActivity(Intent(context, MoneyAuthActivity::class.java))
                            }

                            override fun cancel() {}
                        }).apply {
                            titleStr = "温馨提醒"
                            contentStr = "您的积分等级不足，不可使用此功能 升级为保证金商家，获取6大特权"
                            cancelStr = "我再等等"
                            sureStr = "前往升级"
                        }
                    ).show()
            } else {
                // The cast yields null when the context is not a PetActionListener, so
                // onPetExcellenceSet is skipped instead of throwing.
                val listener = context as? PetActionListener
                listener?.onPetExcellenceSet(petData)
            }
        }

        // 更新(刷新)
        binding.refresh.setThrottledClick {
            dismiss()
            // Uses the same deposit-merchant gate and upgrade prompt as the excellence button.
            if (!UserInfoManager.instance.isMoneyAuth()) {
                XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        CommonDialog(context, object : CommonDialog.CommonDialogListener {
                            override fun confirm() {
                                context.startActivity(Intent(context, MoneyAuthActivity::class.java))
                            }

                            override fun cancel() {}
                        }).apply {
                            titleStr = "温馨提醒"
                            contentStr = "您的积分等级不足，不可使用此功能 升级为保证金商家，获取6大特权"
                            cancelStr = "我再等等"
                            sureStr = "前往升级"
                        }
                    ).show()
            } else {
                // `<= 0` treats zero and any negative count as exhausted. For example, a remaining
                // count of 0 shows the "used up today" notice, while a count of 1 opens
                // RefreshPetDialog.
                if (PetConfigManager.instance.remainingRefreshCount() <= 0) {
                    XPopup.Builder(context)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            UnableCodeDialog(context).apply {
                                setTitleText("温馨提醒")
                                setContentText("您今天的刷新机会已用完")
                                setContentGravity(Gravity.CENTER)
                            }
                        ).show()
                } else {
                    // RefreshPetDialog receives the pet directly. No PetActionListener callback is
                    // made from this path.
                    XPopup.Builder(context)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .isDestroyOnDismiss(true)
                        .asCustom(RefreshPetDialog(context, petData))
                        .show()
                }
            }
        }

        // 特价
        binding.specialPrice.setThrottledClick {
            dismiss()
            // Uses the same deposit-merchant gate again, before the daily special-price quota is
            // checked.
            if (!UserInfoManager.instance.isMoneyAuth()) {
                XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        CommonDialog(context, object : CommonDialog.CommonDialogListener {
                            override fun confirm() {
                                context.startActivity(Intent(context, MoneyAuthActivity::class.java))
                            }

                            override fun cancel() {}
                        }).apply {
                            titleStr = "温馨提醒"
                            contentStr = "您的积分等级不足，不可使用此功能 升级为保证金商家，获取6大特权"
                            cancelStr = "我再等等"
                            sureStr = "前往升级"
                        }
                    ).show()
            } else {
                // Same quota rule as refresh, but using the special-price count. For example, a
                // count of 0 shows the notice and a count of 2 opens the price dialog.
                if (PetConfigManager.instance.remainingSpecialCount() <= 0) {
                    XPopup.Builder(context)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            UnableCodeDialog(context).apply {
                                setTitleText("温馨提醒")
                                setContentText("您今天的特价权益已用完")
                                setContentGravity(Gravity.CENTER)
                            }
                        ).show()
                } else {
                    // The price string from PublishPetSpecialDialog is forwarded unchanged; it is
                    // not parsed or validated here.
                    val listener = object : PublishPetSpecialDialog.PublishListener {
                        override fun onPublish(price: String) {
                            // The host is resolved when the price is published, not when the
                            // button was tapped.
                            val target = context as? PetActionListener
                            target?.onPetSpecialPublished(petData, price)
                        }
                    }
                    XPopup.Builder(context).isDestroyOnDismiss(true).popupAnimation(PopupAnimation.NoAnimation)
                        .asCustom(PublishPetSpecialDialog(context, petData, listener))
                        .show()
                }
            }
        }

        // 下架
        binding.petOff.setThrottledClick {
            // Take-down skips both the merchant gate and the quota checks; it only asks for
            // confirmation.
            dismiss()
            XPopup.Builder(context)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isDestroyOnDismiss(true)
                .asCustom(
                    CommonDialog(context, object : CommonDialog.CommonDialogListener {
                        // onPetTakenDown fires only on confirm. Cancelling leaves the listing
                        // untouched and notifies no one.
                        override fun confirm() {
                            val target = context as? PetActionListener
                            target?.onPetTakenDown(petData)
                        }
                        override fun cancel() {}
                    }).apply {
                        titleStr = "下架宠物"
                        contentStr = "下架后商品将不再被展示"
                        cancelStr = "我点错了"
                        sureStr = "确认下架"
                    }
                ).show()
        }

        // 取消
        binding.cancel.setThrottledClick { dismiss() }
    }
}
