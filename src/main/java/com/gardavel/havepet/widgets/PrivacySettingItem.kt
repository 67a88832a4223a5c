package com.gardavel.havepet.widgets

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.gardavel.havepet.databinding.ItemPrivacySettingItemBinding

/**
 * One permission row of the privacy settings: what it allows, why, whether it is granted, a link
 * to its detail page and a way to the system settings to change it.
 */
class PrivacySettingItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnDetailClickListener {
        fun onDetailClick()
    }

    val v = ItemPrivacySettingItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        v.groupEnterSetting.setOnClickListener {
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    fun setData(title: String, description: String, granted: Boolean, listener: OnDetailClickListener?) {
        v.title.text = title
        v.description.text = description
        v.enterSetting.text = if (granted) "已开启" else "去设置"
        v.enterDetail.setOnClickListener { listener?.onDetailClick() }
    }
}
