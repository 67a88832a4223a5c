/*
 * Adds View helpers for toasts, inflation, margins, bitmap snapshots and two kinds of click
 * filtering. setDebouncedClick and setThrottledClickListener accept a click only when more than
 * wait ms have passed since the last accepted one, and both store that time in the click_timestamp
 * tag of the same view. setThrottledClick instead delays the block and restarts the delay on each
 * click, keeping one pending task per view.
 */
package com.gardavel.fastframe.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import com.gardavel.fastframe.AppResources

/**
 * View 相关扩展
 */

//显示Toast
fun View.showToast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT): Unit {
    context?.let {
        Toast.makeText(it, text, duration).show()
    }
}

//显示Toast
fun View.showToastRes(res: Int, duration: Int = Toast.LENGTH_SHORT): Unit {
    context?.let {
        Toast.makeText(it, res, duration).show()
    }
}

//加载字体
fun View.loadTypefaceFromAsset(path: String): Typeface {
    return Typeface.createFromAsset(context.assets, path)
}

//获取LayoutInflater
val View.layoutInflater: LayoutInflater
    get() {
        return LayoutInflater.from(this.context)
    }

//获取LayoutInflater
fun View.inflaterOf(): LayoutInflater {
    return LayoutInflater.from(context)
}

//填充获取视图
fun View.inflateView(layoutRes: Int): View {
    // With a null root the layout's own layout_* attributes are not applied, so the returned view
    // has no layout params until it is added to a parent.
    return LayoutInflater.from(context).inflate(layoutRes, null)
}

//填充ViewGroup,获取填充后的View
fun ViewGroup.inflateIntoGroup(layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

//设置margin
fun View.setMargins(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
) {
    // Does nothing when the view has no params or its params carry no margins; reassigning
    // layoutParams makes the view lay out again.
    val params = layoutParams ?: return
    if (params !is ViewGroup.MarginLayoutParams) return
    params.leftMargin = left
    params.rightMargin = right
    params.topMargin = top
    params.bottomMargin = bottom
    layoutParams = params
}

//View转Bitmap位图
fun View.toBitmap(): Bitmap? {
    // Returns null when the view has not been measured yet or has zero size; areas the view leaves
    // transparent come out black.
    if (width <= 0 || height <= 0) return null
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.BLACK) //填充黑色背景
    draw(canvas)
    return bitmap
}

/**
 * View 点击事件防抖
 */

//设置防抖点击事件
fun View.setDebouncedClick(wait: Long = 200, block: (View) -> Unit) {
    setOnClickListener(createDebouncedClickListener(wait, block))
}

/**
 * View 点击事件节流
 */

//设置节流点击事件
fun View.setThrottledClick(wait: Long = 200, block: (View) -> Unit) {
    setOnClickListener(createThrottledClickListener(wait, block))
}

//创建OnClickListener防抖持有者
fun createDebouncedClickListener(
        wait: Long = 200,
        block: (View) -> Unit,
) = View.OnClickListener { view ->
    dispatchDebouncedBlock(wait, block, view)
}

private fun dispatchDebouncedBlock(
        waitDelayMillis: Long,
        block: (View) -> Unit,
        v: View,
) {
    val currentTimeMillis = System.currentTimeMillis()
    // A missing tag counts as 0, so the first click always runs. With wait 200, a click accepted
    // at 1000 means a click at 1150 is dropped without moving the stored time, and one at 1201
    // runs.
    if (currentTimeMillis - (v.getTag(AppResources.Id.click_timestamp) as? Long ?: 0) > waitDelayMillis) {
        block(v)
        v.setTag(AppResources.Id.click_timestamp, currentTimeMillis)
    }
}


//创建OnClickListener节流持有者
fun createThrottledClickListener(
        wait: Long = 200,
        block: (View) -> Unit,
) = View.OnClickListener { view ->
    performDebouncedClick(block, wait, view)
}

//设置防抖点击事件
fun View.setThrottledClickListener(
        wait: Long = 200,
        onClickListener: View.OnClickListener,
) {
    setOnClickListener {
        dispatchThrottledClick(this, wait, onClickListener, it)
    }
}

//防抖处理
private fun dispatchThrottledClick(
        v: View,
        waitDelayMillis: Long,
        onClickListener: View.OnClickListener,
        it: View?,
) {
    val currentTimeMillis = System.currentTimeMillis()
    // The listener receives the view it was set on, and the same timestamp tag and rule as
    // dispatchDebouncedBlock decide whether it fires.
    if (currentTimeMillis - (v.getTag(AppResources.Id.click_timestamp) as? Long ?: 0) > waitDelayMillis) {
        onClickListener.onClick(v)
        v.setTag(AppResources.Id.click_timestamp, currentTimeMillis)
    }
}

/**
 * ViewGroup 相关扩展
 */

//获取所有子视图的最大阴影高度
fun ViewGroup.maxChildElevation(excludeView: View): Float {
    // Starting at 0 means no children, or only zero or negative elevations, yield 0.
    var maxChildElevation = 0f
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child === excludeView) {
            continue
        }
        val childElevation = ViewCompat.getElevation(child)
        if (childElevation > maxChildElevation) {
            maxChildElevation = childElevation
        }
    }
    return maxChildElevation
}

//延迟执行,等待期间再次点击则重新计时
internal fun performDebouncedClick(blk: (View) -> Unit, wait: Long, v: View) {
    val clickDebounceAction = AppResources.Id.click_debounce_action
    var op = v.getTag(clickDebounceAction)
    // One DebounceTask is kept per view and takes the latest block, so the block from the last
    // click is the one that runs.
    var task = op as? DebounceTask
    if (task == null) {
        task = DebounceTask(v, blk)
        v.setTag(clickDebounceAction, task)
    } else
        task.updateBlock(blk)
    // Removing the pending task before reposting restarts the wait, so the block runs wait ms
    // after the last click of a burst.
    v.removeCallbacks(task)
    v.postDelayed(task, wait)
}
