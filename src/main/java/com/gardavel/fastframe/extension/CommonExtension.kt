/*
 * Collects null and emptiness checks whose Kotlin contracts, allowed by the file-level opt-in, let
 * a false result (a true one for hasText) smart-cast the checked value to non-null, plus short
 * aliases that forward to the framework's context, dp, number-colouring, toast, throttled-click
 * and image-loading helpers. DebounceTask is the Runnable that runs a view's newest click block.
 */
@file:OptIn(ExperimentalContracts::class)

package com.gardavel.fastframe.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Null, or an empty text, collection, map or array. Any other object is not empty.
 */
@JvmName("isNullOrEmptyValue")
fun Any?.isNullOrEmpty(): Boolean {
    contract { returns(false) implies (this@isNullOrEmpty != null) }
    return when (this) {
        // Blank text such as "  " counts as not empty here, unlike isEmptyText; primitive arrays
        // like IntArray aren't Array<*>, so an empty one also counts as not empty.
        null -> true
        is CharSequence -> isEmpty()
        is Collection<*> -> isEmpty()
        is Map<*, *> -> isEmpty()
        is Array<*> -> isEmpty()
        else -> false
    }
}

fun isNullOrEmpty(value: Any?): Boolean {
    contract { returns(false) implies (value != null) }
    // The value is typed Any?, so this resolves to the extension above.
    return value.isNullOrEmpty()
}

fun Any?.isNull(): Boolean {
    contract { returns(false) implies (this@isNull != null) }
    return this == null
}

/** Null, empty or blank text. */
fun isEmptyText(text: CharSequence?): Boolean {
    contract { returns(false) implies (text != null) }
    // Uses isNullOrBlank, so whitespace-only text counts as empty.
    return text.isNullOrBlank()
}

/**
 * This extension and isEmptyText(text) would both compile to a static isEmptyText(CharSequence) in
 * the file's class, so the JVM name keeps them apart; the other JvmName annotations here do the
 * same.
 */
@JvmName("isEmptyTextOf")
fun CharSequence?.isEmptyText(): Boolean {
    contract { returns(false) implies (this@isEmptyText != null) }
    return isEmptyText(this)
}

fun CharSequence?.hasText(): Boolean {
    contract { returns(true) implies (this@hasText != null) }
    return !isEmptyText(this)
}

fun CharSequence?.isEmptyString(): Boolean {
    contract { returns(false) implies (this@isEmptyString != null) }
    return isEmptyText(this)
}

fun Any?.isEmptyValue(): Boolean {
    contract { returns(false) implies (this@isEmptyValue != null) }
    return isNullOrEmpty()
}

fun Collection<*>?.isEmptyList(): Boolean {
    contract { returns(false) implies (this@isEmptyList != null) }
    return this == null || isEmpty()
}

fun Collection<*>?.isNullOrEmptyList(): Boolean {
    contract { returns(false) implies (this@isNullOrEmptyList != null) }
    return this == null || isEmpty()
}

/** Null, finishing or destroyed. */
fun isNullOrDestroyed(activity: Activity?): Boolean {
    contract { returns(false) implies (activity != null) }
    // An activity that is still finishing also counts, so a closing screen is treated as gone
    // before onDestroy runs.
    return activity == null || activity.isFinishing || activity.isDestroyed
}

/** No installed activity can handle this intent. */
fun Intent.isUnresolvable(): Boolean =
    getAppContext()?.packageManager?.let { resolveActivity(it) == null } ?: true

/** The application context the framework was started with. */
fun getGlobalContext(): Context? = getAppContext()

@JvmName("getGlobalContextOf")
fun Any.getGlobalContext(): Context? = getAppContext()

fun dpToPx(dp: Int): Int = dp.dp

@JvmName("dpToPxOf")
fun Int.dpToPx(): Int = dp

fun String.colorizeNumbers(): SpannableStringBuilder? = colorize()

@JvmName("colorizeNumbersOf")
fun colorizeNumbers(text: String): SpannableStringBuilder? = text.colorize()

fun toast(msg: CharSequence?) = showToast(msg)

fun View.throttledClick(wait: Long = 200, block: (View) -> Unit) = setThrottledClick(wait, block)

fun View.setClickWithDelay(wait: Long = 200, block: (View) -> Unit) = setThrottledClick(wait, block)

fun ImageView.loadImage(url: Any?, radius: Int = 0, isCircle: Boolean = false) =
    loadImageWithRadius(url, radius, isCircle)

/** The pending click of a view: runs the newest block given for it. */
internal class DebounceTask(private val view: View, private var block: (View) -> Unit) : Runnable {
    fun updateBlock(blk: (View) -> Unit) {
        block = blk
    }

    // Calls whichever block updateBlock set last, with the view this task was made for.
    override fun run() = block(view)
}
