/*
 * Checks for an eleven-digit number beginning with 1, hashes UTF-8 bytes with MD5, and tests for
 * an ASCII first letter.
 */
package com.iqiyi.extension

import java.math.BigInteger
import java.security.MessageDigest
import java.util.regex.Pattern

fun String.isMobileNumber(): Boolean = Pattern.compile("1[0-9]{10}")
    .matcher(this)
    .matches()

fun String.md5Hex(): String {
    val md = MessageDigest.getInstance("MD5")
    val digest = md.digest(this.toByteArray())
    val bigInteger = BigInteger(1, digest)
    // BigInteger drops leading zeros, so padding restores a fixed 32 hex digits.
    return bigInteger.toString(16).padStart(32, '0')
}

fun String.startsWithLetter(): Boolean {
    if (this.isEmpty()) {
        return false
    }
    val first = this[0]
    return first in 'a'..'z' || first in 'A'..'Z'
}
