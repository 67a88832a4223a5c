/*
 * Full-screen popup that shows one user's round avatar and nickname. It shows the chat user passed
 * in, or the logged-in user from UserInfoManager when that is null. The confirm button closes the
 * popup in both cases. In the own-profile case it first starts OpenShopActivity.
 */
package com.gardavel.havepet.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.fastframe.extension.isNull
import com.gardavel.fastframe.extension.loadImageWithRadius
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogChatUserBinding
import com.gardavel.havepet.home.mine.OpenShopActivity
import com.gardavel.havepet.models.ChatUserData
import com.gardavel.havepet.utils.UserInfoManager

@SuppressLint("ViewConstructor")
class ChatUserDialog(
    context: Context,
    var chatUserData: ChatUserData?
) : FullScreenPopupView(context) {


    /**
     * Lazy, so the binding to popupImplView is made on first use inside initPopupContent and not
     * during construction.
     */
    private val binding by lazy { DialogChatUserBinding.bind(popupImplView) }
    override fun initPopupContent() {
        super.initPopupContent()

        // Without chat user data the dialog shows the logged-in user's own profile
        if (chatUserData.isNull()) {
            binding.icon.loadImageWithRadius(UserInfoManager.state.user.avatarUrl, isCircle = true)
            binding.name.text = UserInfoManager.state.user.nickname
        } else {
            binding.sure.text = "我知道了"
            // The safe calls keep a value that becomes null after the check from throwing. It then
            // loads null and shows an empty name.
            binding.icon.loadImageWithRadius(chatUserData?.avatarUrl, isCircle = true)
            binding.name.text = chatUserData?.nickname
        }
        binding.sure.setThrottledClick {
            // The null check is read at click time. chatUserData is a public var, so a value
            // assigned after the popup opened decides which branch runs.
            if (chatUserData != null) {
                dismiss()
                return@setThrottledClick
            }
            context.startActivity(Intent(context, OpenShopActivity::class.java))
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_chat_user

}
