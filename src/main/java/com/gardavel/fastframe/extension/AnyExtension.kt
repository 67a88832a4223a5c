/*
 * Shared helpers built on the application context stored in FastFrame. Resource lookups fall back
 * to 0 or an empty string while that context is unset. Toasts are always shown on the main thread,
 * with other threads posting to a new main scope. Exception-swallowing wrappers return null on
 * failure. The rest converts units, highlights text and wraps views for RecyclerView.
 */
package com.gardavel.fastframe.extension

import android.content.Context
import android.graphics.Color
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.fastframe.FastFrame
import com.gardavel.fastframe.utils.DimensionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 判断当前是否为主线程
 */
fun isMainThread(): Boolean = Looper.getMainLooper().thread == Thread.currentThread()

/**
 * 根据 Context 获取 CoroutineScope，如果 Context 是 CoroutineScope 则直接返回，否则使用 MainScope
 */
fun Any.toCoroutineScope(context: Context?): CoroutineScope {
    // Otherwise a new MainScope is created on every call, bound to the main dispatcher.
    return if (context is CoroutineScope) context else MainScope()
}

/**
 * 获取颜色值
 * @param resourceId Int 颜色资源ID
 */
fun getColorRes(resourceId: Int): Int = FastFrame.mApplicationContext?.resources?.getColor(resourceId) ?: 0

/**
 * 获取字符串资源
 */
fun getStringRes(resourceId: Int): String = FastFrame.mApplicationContext?.getString(resourceId) ?: ""

/**
 * 显示 Toast 信息
 */
fun showToast(title: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
    if (isMainThread()) {
        Toast.makeText(getAppContext(), title, duration).show()
    } else {
        // Off the main thread the toast is launched on a fresh MainScope so Toast is created on
        // the main looper.
        MainScope().launch {
            Toast.makeText(getAppContext(), title, duration).show()
        }
    }
}

/**
 * 显示 Toast 信息
 */
fun showResToast(res: Int, duration: Int = Toast.LENGTH_SHORT) {
    showToast(getStringRes(res), duration)
}

/**
 * 如果出现运行异常则直接返回为 null
 */
inline fun <reified T, R> T.tryOrNull(block: T.() -> R): R? {
    return try {
        // Catches every Throwable, including Errors. A null result can mean either a failure or a
        // block that returned null.
        block()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * runCatching
 */
inline fun <reified T, R> T.runCatchingOrNull(block: T.() -> R): R? = tryOrNull(block)

// 当前毫秒时间戳
fun currentTimeMillis(): Long = System.currentTimeMillis()

/**
 * Null until FastFrame.mApplicationContext has been assigned, in which case Toast and resource
 * helpers get nothing usable.
 */
fun getAppContext(): Context? = FastFrame.mApplicationContext

val Any.globalContext: Context?
    get() = FastFrame.mApplicationContext

val Float.dp: Int
    get() = DimensionUtils.dp2px(this)

val Int.dp: Int
    get() = DimensionUtils.dp2px(this)

val Int.sp: Int
    get() = DimensionUtils.sp2px(this)

val Float.sp: Int
    get() = DimensionUtils.sp2px(this)

fun String.colorize(): SpannableStringBuilder? =
    if (isEmptyText(this)) {
        SpannableStringBuilder()
    } else {
        // Each digit, yen sign or dot gets its own one-character orange span. For example,
        // "¥12.5元" marks ¥, 1, 2, . and 5 as five spans, leaving 元 uncoloured.
        val text = this
        val color = Color.parseColor("#FF6100")
        SpannableStringBuilder(this).apply {
            var start: Int
            var end: Int
            for (i in text.indices) {
                if ((text[i] >= '0' && text[i] <= '9') || text[i] == '\u00a5' || text[i] == '.') {
                    start = i
                    end = i + 1
                    setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

fun createViewHolder(view: View): RecyclerView.ViewHolder {
    // A view that already has a parent cannot be attached by RecyclerView, so it is detached
    // first.
    if (view.parent != null) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
    return object : RecyclerView.ViewHolder(view) {}
}
