/*
 * Three ways to add a fragment only when findFragmentByTag returns no instance of T; creator runs
 * only when an add happens, and the three differ in how the transaction is committed.
 */
package com.iqiyi.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * 如果没有添加此 fragment 则进行添加（允许状态丢失）
 * @param tag String 标签, 如果不传则取反射类名
 */
inline fun <reified T : Fragment> FragmentManager.addFragmentIfAbsentAllowingStateLoss(
    creator: () -> T,
    tag: String? = null
) {
    val t = tag ?: T::class.java.name
    val fragment = this.findFragmentByTag(t)
    if (fragment is T) {
        return
    }
    // A fragment under this tag that isn't a T doesn't prevent the add; executePendingTransactions
    // then runs the commit before this returns.
    this.beginTransaction().add(creator(), t).commitAllowingStateLoss()
    this.executePendingTransactions()
}

/**
 * 如果没有添加此 fragment 则立即添加
 * @param tag String 标签
 */
inline fun <reified T : Fragment> FragmentManager.addFragmentIfAbsentNow(
    creator: () -> T,
    tag: String
) {
    val fragment = this.findFragmentByTag(tag)
    if (fragment is T) {
        return
    }
    // commitNow applies the add synchronously, so no executePendingTransactions step follows.
    this.beginTransaction().add(creator(), tag).commitNow()
}

/**
 * 如果没有添加此 fragment 则进行添加
 * @param tag String 标签, 如果不传则取反射类名
 */
inline fun <reified T : Fragment> FragmentManager.addFragmentIfAbsent(
    creator: () -> T,
    tag: String = T::class.java.name
) {
    val fragment = this.findFragmentByTag(tag)
    if (fragment is T) {
        return
    }
    this.beginTransaction().add(creator(), tag).commit()
    this.executePendingTransactions()
}
