// Stand-in for Aliyun number auth (gatewayauth, not served): the auth page's look. The page is
// never shown here (see PhoneNumberAuthHelper), so the builder only keeps the settings.
package com.mobile.auth.gatewayauth

import android.graphics.drawable.Drawable

/**
 * Each setter only records its value under a string key in a map, with two-argument setters stored
 * as a list, and styles no screen, unlike the SDK's builder, whose settings shape the number-auth
 * page.
 */
class AuthUIConfig private constructor(val settings: Map<String, Any?>) {
    class Builder {
        private val settings = LinkedHashMap<String, Any?>()
        private fun set(key: String, vararg value: Any?) = apply { settings[key] = if (value.size == 1) value[0] else value.toList() }

        fun setNavHidden(v: Boolean) = set("navHidden", v)
        fun setLogoHidden(v: Boolean) = set("logoHidden", v)
        fun setSloganHidden(v: Boolean) = set("sloganHidden", v)
        fun setSwitchAccHidden(v: Boolean) = set("switchAccHidden", v)
        fun setCheckboxHidden(v: Boolean) = set("checkboxHidden", v)
        fun setCheckedImgDrawable(v: Drawable?) = set("checkedImg", v)
        fun setUncheckedImgDrawable(v: Drawable?) = set("uncheckedImg", v)
        fun setLogBtnToastHidden(v: Boolean) = set("logBtnToastHidden", v)
        fun setLightColor(v: Boolean) = set("lightColor", v)
        fun setStatusBarColor(v: Int) = set("statusBarColor", v)
        fun setNumberSizeDp(v: Int) = set("numberSizeDp", v)
        fun setNumFieldOffsetY(v: Int) = set("numFieldOffsetY", v)
        fun setNumberColor(v: Int) = set("numberColor", v)
        fun setLogBtnText(v: String?) = set("logBtnText", v)
        fun setLogBtnTextSizeDp(v: Int) = set("logBtnTextSizeDp", v)
        fun setLogBtnMarginLeftAndRight(v: Int) = set("logBtnMargin", v)
        fun setLogBtnHeight(v: Int) = set("logBtnHeight", v)
        fun setLogBtnTextColor(v: Int) = set("logBtnTextColor", v)
        fun setLogBtnOffsetY(v: Int) = set("logBtnOffsetY", v)
        fun setLogBtnLayoutGravity(v: Int) = set("logBtnGravity", v)
        fun setLogBtnBackgroundDrawable(v: Drawable?) = set("logBtnBackground", v)
        fun setAppPrivacyOne(name: String?, url: String?) = set("privacyOne", name, url)
        fun setAppPrivacyTwo(name: String?, url: String?) = set("privacyTwo", name, url)
        fun setPrivacyState(v: Boolean) = set("privacyState", v)
        fun setAppPrivacyColor(base: Int, link: Int) = set("privacyColor", base, link)
        fun setPrivacyTextSizeDp(v: Int) = set("privacyTextSizeDp", v)
        fun setVendorPrivacyPrefix(v: String?) = set("vendorPrefix", v)
        fun setVendorPrivacySuffix(v: String?) = set("vendorSuffix", v)
        fun setPrivacyBefore(v: String?) = set("privacyBefore", v)
        fun setScreenOrientation(v: Int) = set("screenOrientation", v)
        fun create() = AuthUIConfig(LinkedHashMap(settings))
    }
}
