package com.gardavel.havepet.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.gardavel.havepet.R

/** A success notice (withdraw applied) with one button: the done notice in its own layout. */
@SuppressLint("ViewConstructor")
class AuthSuccessDialog(context: Context, listener: CommonDialog.CommonDialogListener?) :
    PublishSpecialSuccessDialog(context, listener) {
    override fun getImplLayoutId(): Int = R.layout.dialog_auth_success
}
