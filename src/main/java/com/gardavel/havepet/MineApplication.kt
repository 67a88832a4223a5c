/*
 * Installs secondary dex files either at once or through LoadMultidexActivity, then tracks whether
 * any activity is visible. In attachBaseContext, a main-process start with no installed-flag file,
 * where MultidexUtils also agrees, creates a flag file in the cache dir. It then hands both flag
 * paths to the activity and blocks until the flag file is gone before calling MultiDex.install.
 * onCreate initialises FastFrame in every process, but only the main process counts started
 * activities and posts APP_OPEN and APP_CLOSE on the default EventBus.
 */
package com.gardavel.havepet

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import org.greenrobot.eventbus.EventBus
import com.gardavel.fastframe.FastFrame
import com.gardavel.fastframe.utils.MultidexUtils
import com.gardavel.fastframe.utils.ProcessName
import com.gardavel.havepet.activity.LoadMultidexActivity
import event.EventCode
import event.MessageEvent
import java.io.File
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MineApplication : MultiDexApplication() {
    private val multidexFlagFileName = "multidex_flag.tmp"
    private val multidexInstalledFlagFileName = "multidex_installed_flag.tmp"

    private var multidexFlagFile: File? = null
    /**
     * Assigned in attachBaseContext before either branch, so its path is already set when the
     * loading intent is built.
     */
    private var multidexInstalledFlagFile: File? = null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // 安装标记文件不存在、处于主进程且满足条件时，通过加载页安装 MultiDex，否则直接安装
        multidexInstalledFlagFile =
            File(base.cacheDir.absoluteFile, multidexInstalledFlagFileName)
        // Any one of these three conditions picks the direct install; e.g. a secondary process
        // always installs at once, while a first main-process launch waits on the activity when
        // shouldLoadInActivity returns true.
        if (multidexInstalledFlagFile!!.exists() || !ProcessName.isMainProcess(base) || !MultidexUtils.shouldLoadInActivity()) {
            MultiDex.install(base)
        } else {
            startMultidexLoadingActivity(base)
        }
    }


    // 创建一个标记文件--多Dex
    private fun createMultidexFlagFile(context: Context) {
        kotlin.runCatching {
            multidexFlagFile = File(context.cacheDir.absolutePath, multidexFlagFileName)
            // If createNewFile throws, the failure is only logged and no file exists, so the wait
            // loop ends at once and install runs right after the activity is started.
            if (!multidexFlagFile!!.exists()) multidexFlagFile!!.createNewFile()
        }.onFailure { it.printStackTrace() }
    }

    // 启动加载页安装 dex，并阻塞等待其完成
    private fun startMultidexLoadingActivity(context: Context) {
        //创建标记文件
        createMultidexFlagFile(context)
        val intent = Intent(context, LoadMultidexActivity::class.java)
        intent.putExtra("MULTIDEX_FLAG_FILE", multidexFlagFile!!.path)
        intent.putExtra(
            "MULTIDEX_INSTALLED_FLAG_FILE", multidexInstalledFlagFile!!.path
        )
        // Needed because the intent is started from the application's base context, not from an
        // Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
        //轮训等待标记文件被加载页面删除,说明加载完毕
        while (multidexFlagFile!!.exists()) {
            try {
                // Runs on the thread executing attachBaseContext and has no timeout, so startup
                // waits as long as the file exists.
                Thread.sleep(10)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
        MultiDex.install(context)
    }

    // 缓存当前Application中的Activity个数
    private var activityStartCount = 0
    override fun onCreate() {
        super.onCreate()
        FastFrame.instance.init(this)
        if (ProcessName.isMainProcess(applicationContext)) {
            registerActivityLifecycleListener()
        }
    }

    private fun registerActivityLifecycleListener() {
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {
                // Checking before the increment makes only the 0 to 1 step post APP_OPEN; e.g. A
                // starts (0→1, open), B starts (1→2), A stops (2→1), B stops (1→0, close).
                if (activityStartCount == 0) {
                    EventBus.getDefault().post(MessageEvent(EventCode.App.APP_OPEN))
                }
                activityStartCount++
            }

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                activityStartCount--
                if (activityStartCount <= 0) {
                    EventBus.getDefault().post(MessageEvent(EventCode.App.APP_CLOSE))
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
