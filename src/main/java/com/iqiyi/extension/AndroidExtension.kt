/*
 * Android helpers for copying Parcelables, looking up the current process and tasks, running code
 * on the main thread now or after a delay, testing floats for near zero, and removing work from a
 * shared main-looper Handler.
 */
package com.iqiyi.extension

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import com.gardavel.fastframe.extension.isMainThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private val mainThreadHandler = Handler(Looper.getMainLooper())

/**
 * 拷贝parcelable
 */
fun <T : Parcelable> copyParcelable(origin: T?): T? {
    // The Parcel comes from a pool and is recycled in finally, even if writing or reading fails; a
    // null origin reads back as null.
    val parcel = Parcel.obtain()
    try {
        parcel.writeParcelable(origin, 0)
        // 这里需要重新定位到开头，要不然读不出来
        parcel.setDataPosition(0)
        return parcel.readParcelable<T>(origin?.javaClass?.classLoader)
    } finally {
        parcel.recycle()
    }
}

/**
 * 获取当前进程名
 */
fun getCurrentProcessName(cxt: Context): String? {
    val pid = android.os.Process.myPid()
    val mActivityManager = cxt.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Returns null when there is no process list or no entry matches this pid.
    val processes = mActivityManager.runningAppProcesses ?: return null
    for (appProcess in processes) {
        if (appProcess.pid == pid) {
            return appProcess.processName
        }
    }
    return null
}

/**
 * 查询Activity是否在当前系统运行
 */
fun Context.isActivityRunning(activity: Class<*>): Boolean {
    val resolveActivity = Intent(this, activity).resolveActivity(this.packageManager)
    if (resolveActivity == null) {
        return false
    }

    val mActivityManager = this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Only the base activity of at most 10 tasks is compared with the resolved component.
    val runningTasks = mActivityManager.getRunningTasks(10)
    for (runningTask in runningTasks) {
        if (runningTask.baseActivity == resolveActivity) {
            return true
        }
    }
    return false
}

/**
 * 运行到主线程
 */
fun Any.runOnUiThread(
    runnable: () -> Unit,
    time: Long = 0L
) {
    // With time <= 0 the runnable runs at once if already on the main thread, or else is queued on
    // Dispatchers.Main; with time 500 it waits about 500 ms off the main thread, then is queued on
    // Main.
    if (time <= 0L) {
        if (isMainThread()) {
            runnable()
        } else {
            GlobalScope.launch(Dispatchers.Main) {
                runnable()
            }
        }
    } else {
        GlobalScope.launch {
            delay(time)
            GlobalScope.launch(Dispatchers.Main) {
                runnable()
            }
        }
    }
}

/**
 * 判断是否接近 0
 */
fun Float.isNearZero(): Boolean {
    // Returns true strictly between -0.00001 and 0.00001 (0.000005f gives true, 0.00001f gives
    // false); NaN also gives true, since both comparisons fail for it.
    return !(this >= 0.00001f) && !(this <= -0.00001f)
}

/**
 * 从主线程队列中移除任务
 */
fun Any.removeCallbacks(runnable: Runnable) {
    mainThreadHandler.removeCallbacks(runnable)
}

/**
 * 从主线程队列中移除任务
 */
fun Any.removeCallbacksAction(runnable: () -> Unit) {
    mainThreadHandler.removeCallbacks(runnable)
}

/**
 * 从主线程队列中移除以此对象为 token 的所有任务
 */
fun Any.removeAllCallbacks() {
    // Removes all callbacks and messages whose token is this receiver.
    mainThreadHandler.removeCallbacksAndMessages(this)
}
