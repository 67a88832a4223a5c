/*
 * Shows toasts only while the fragment is attached to an activity. Starts activities of a reified
 * type only while a context is present. Adds a fragment to a FragmentManager under a tag equal to
 * its class name, unless one is already found under that tag. The add variants differ in two ways:
 * whether queued transactions run before the lookup ("Now"), and whether the commit tolerates a
 * saved instance state ("AllowingStateLoss").
 */
package com.iqiyi.extension

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

const val TAG = "FragmentExtensions"

fun Fragment.showToast(@StringRes res: Int, duration: Int = Toast.LENGTH_SHORT) {
    // A detached fragment has no activity, so the toast is silently skipped.
    activity?.let { Toast.makeText(it, res, duration).show() }
}

fun Fragment.showToastText(text: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    activity?.let { Toast.makeText(it, text, duration).show() }
}

fun Fragment.showLongToast(@StringRes res: Int, duration: Int = Toast.LENGTH_LONG) {
    activity?.let { Toast.makeText(it, res, duration).show() }
}

fun Fragment.showLongToastText(text: CharSequence, duration: Int = Toast.LENGTH_LONG) {
    activity?.let { Toast.makeText(it, text, duration).show() }
}

inline fun <reified T : Fragment> FragmentManager.addFragmentIfAbsent(
    @IdRes containerId: Int = android.R.id.content,
    crossinline creator: () -> T,
    crossinline transaction: FragmentTransaction.() -> FragmentTransaction
) {
    // The fully qualified class name of T serves as both lookup tag and back-stack name, so
    // repeated calls for the same type find each other.
    val tag = T::class.java.name
    val inFragment = findFragmentByTag(tag)
    // findFragmentByTag does not see transactions that are committed but not yet executed, so a
    // pending add of the same type can still lead to a duplicate here.
    if (inFragment is T) {
        return
    }
    // The caller's transaction lambda runs before add, for example to set animations, and must
    // return the transaction to keep the chain going.
    beginTransaction()
        .transaction()
        .add(containerId, creator(), tag)
        .addToBackStack(tag)
        .commit()
    // commit is asynchronous; executing it right away attaches the fragment before return, so a
    // following lookup by tag finds it.
    executePendingTransactions()
}

inline fun <reified T : Fragment> FragmentManager.addFragmentIfAbsentNow(
    @IdRes containerId: Int = android.R.id.content,
    crossinline creator: () -> T,
    crossinline transaction: FragmentTransaction.() -> FragmentTransaction
) {
    // Flushes earlier queued transactions first, so a fragment added but not yet executed is
    // visible to the tag check below.
    executePendingTransactions()

    val tag = T::class.java.name
    val inFragment = findFragmentByTag(tag)
    if (inFragment is T) {
        return
    }
    beginTransaction()
        .transaction()
        .add(containerId, creator(), tag)
        .addToBackStack(tag)
        .commit()
    executePendingTransactions()
}

inline fun <reified T : Fragment> FragmentManager.addFragmentIfAbsentAllowingStateLoss(
    @IdRes containerId: Int = android.R.id.content,
    crossinline creator: () -> T,
    crossinline transaction: FragmentTransaction.() -> FragmentTransaction
) {
    val tag = T::class.java.name
    val inFragment = findFragmentByTag(tag)
    if (inFragment is T) {
        return
    }
    beginTransaction()
        .transaction()
        .add(containerId, creator(), tag)
        .addToBackStack(tag)
        .commitAllowingStateLoss()
    executePendingTransactions()
}

inline fun <reified T : Fragment> FragmentManager.addFragmentIfAbsentNowAllowingStateLoss(
    @IdRes containerId: Int = android.R.id.content,
    crossinline creator: () -> T,
    crossinline transaction: FragmentTransaction.() -> FragmentTransaction
) {
    executePendingTransactions()

    val tag = T::class.java.name
    val inFragment = findFragmentByTag(tag)
    if (inFragment is T) {
        return
    }
    beginTransaction()
        .transaction()
        .add(containerId, creator(), tag)
        .addToBackStack(tag)
        .commitAllowingStateLoss()
    executePendingTransactions()
}

inline fun <reified T> Fragment.startActivityOfType() {
    // No context means the fragment is detached, and nothing is started.
    context?.let { ctx -> startActivity(Intent(ctx, T::class.java)) }
}

inline fun <reified T> Fragment.startActivityOfTypeWithBundle(bundle: Bundle) {
    context?.let { ctx ->
        startActivity(
            Intent(ctx, T::class.java),
            bundle
        )
    }
}

inline fun <reified T> Fragment.startActivityOfTypeWith(intentBuilder: Intent.() -> Unit) {
    context?.let { ctx ->
        val im = Intent(ctx, T::class.java)
        // The builder edits the intent, adding extras or flags, before it is launched.
        im.intentBuilder()
        startActivity(im)
    }
}

inline fun <reified T> Fragment.startActivityOfTypeForResult(requestCode: Int) {
    // The result comes back to this fragment's onActivityResult, carrying the same requestCode.
    context?.let { ctx -> startActivityForResult(Intent(ctx, T::class.java), requestCode) }
}

inline fun <reified T> Fragment.startActivityOfTypeForResultWith(
    requestCode: Int,
    intentBuilder: Intent.() -> Unit
) {
    context?.let { ctx ->
        val im = Intent(ctx, T::class.java)
        im.intentBuilder()
        startActivityForResult(im, requestCode)
    }
}
