package com.gardavel.havepet.utils

/** Checks a mainland mobile number: 11 digits starting with 1. */
object PhoneValidator {
    private val phone = Regex("^1\\d{10}$")

    @JvmStatic
    fun isPhoneNumber(text: String?): Boolean = text != null && phone.matches(text.trim())
}
