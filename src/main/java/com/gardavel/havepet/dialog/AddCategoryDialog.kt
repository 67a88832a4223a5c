/*
 * A bottom popup offering two actions: the back button only closes it, while the contact button
 * looks up a customer-service user id in the app config. If that id exists, it opens ChatActivity
 * with the id as the "data" extra; the popup is then dismissed either way.
 */
package com.gardavel.havepet.dialog

import android.content.Context
import android.content.Intent
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.R
import com.gardavel.havepet.chat.ChatActivity
import com.gardavel.havepet.databinding.DialogAddCategoryBinding
import com.gardavel.havepet.utils.AppConfigManager

class AddCategoryDialog(context: Context) : BottomPopupView(context) {

    /**
     * Bound on first access from initPopupContent, so it wraps the view inflated from
     * getImplLayoutId.
     */
    private val binding: DialogAddCategoryBinding by lazy {
        DialogAddCategoryBinding.bind(popupImplView)
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding.back.setThrottledClick {
            dismiss()
        }
        binding.contact.setThrottledClick {
            // A missing config or missing kf entry leaves userId null, which skips the chat.
            val kf = AppConfigManager.getInstance().appConfigData?.kf
            val userId = kf?.userId
            // Open the chat with the configured customer service account, if any
            if (userId != null) {
                val intent = Intent(context, ChatActivity::class.java)
                intent.putExtra("data", userId)
                context.startActivity(intent)
            }
            // Runs on every contact tap, so the popup closes even when no chat starts.
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_add_category
}
