/*
 * Starts activities either explicitly by the reified class T or implicitly by an action string. An
 * optional builder lambda edits the intent before startActivity.
 */
package com.gardavel.fastframe.extension

import android.content.Context
import android.content.Intent

inline fun <reified T> Context.startActivity() {
    startActivity(Intent(this, T::class.java))
}

inline fun <reified T> Context.startActivityWith(intentBuilder: Intent.() -> Unit) {
    val intent = Intent(this, T::class.java)
    intentBuilder.invoke(intent)
    startActivity(intent)
}

fun Context.startActivityForAction(action: String, intentBuilder: Intent.() -> Unit) {
    val intent = Intent(action)
    intentBuilder.invoke(intent)
    startActivity(intent)
}
