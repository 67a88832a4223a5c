/*
 * Finds the name of the running process. On API 28 and above it calls Application.getProcessName.
 * Below that it finds the ActivityThread by reflection and calls its currentProcessName. The
 * ActivityThread lookup tries a static field, then a static method, then the Application's
 * loaded-APK object, and turns any exception into null. isMainProcess caches the name it resolves
 * in currentProcessName and compares it with the package name.
 */
package com.gardavel.fastframe.utils

import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils

/**
 * 获取进程名
 */
class ProcessName {
    companion object ProcessNameResolver {
        private var currentProcessName = "";

        /**
         * Because of the elvis chain, a later strategy runs only when every earlier one returned
         * null.
         */
        private fun getActivityThread(context: Context): Any? {
            return getActivityThreadFromField()
                ?: getActivityThreadFromMethod()
                ?: getActivityThreadFromLoadedApk(context)
        }

        private fun getActivityThreadFromField(): Any? {
            var activityThread: Any?
            try {
                val activityThreadClass = Class.forName("android.app.ActivityThread")
                val field = activityThreadClass.getDeclaredField("sCurrentActivityThread")
                field.isAccessible = true
                activityThread = field.get(null)
            } catch (e: Exception) {
                activityThread = null
            }
            return activityThread
        }

        private fun getActivityThreadFromMethod(): Any? {
            var activityThread: Any?
            try {
                val activityThreadClass = Class.forName("android.app.ActivityThread")
                var method = activityThreadClass.getMethod("currentActivityThread")
                activityThread = method.invoke(null)
            } catch (e: Exception) {
                activityThread = null
            }
            return activityThread
        }

        /**
         * The mLoadedApk field is declared on Application, so this works only when context is an
         * Application instance. Any other Context makes field.get throw, and the catch turns that
         * into null.
         */
        private fun getActivityThreadFromLoadedApk(context: Context): Any? {
            var activityThread: Any?
            try {
                val applicationClass = Application::class.java
                var field = applicationClass.getDeclaredField("mLoadedApk");
                field.isAccessible = true;
                val loadedApkObj = field.get(context);
                val loadedApkClass: Class<Any> = loadedApkObj.javaClass as Class<Any>
                field = loadedApkClass.getDeclaredField("mActivityThread");
                field.isAccessible = true;
                activityThread = field.get(loadedApkObj);
            } catch (e: Exception) {
                activityThread = null;
            }
            return activityThread;
        }

        /**
         * 获取进程名
         */
        fun getProcessName(
            context: Context
        ): String {
            val processName: String
            //API 28
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName()
            } else {
                processName = getProcessNameReflectively(context)
            }
            return processName
        }

        /**
         * 反射获取ProcessName，主要方法
         */
        private fun getProcessNameReflectively(context: Context): String {
            val activityThread = getActivityThread(context)
            var processName = ""
            // When no strategy finds an ActivityThread, this returns the empty string without
            // raising an error.
            if (activityThread != null) {
                try {
                    val getProcessName = activityThread.javaClass.getMethod("currentProcessName")
                    getProcessName.isAccessible = true
                    // If the invoke returns null, the String cast throws, and the catch returns
                    // the empty string.
                    processName = getProcessName.invoke(activityThread) as String
                } catch (e: Exception) {
                    e.printStackTrace()
                    return ""
                }
            }
            return processName
        }

        /**
         * 判断是否为主进程
         */
        fun isMainProcess(context: Context?): Boolean {
            if (context == null) return false
            // An empty value means the name has not been resolved yet. So if a lookup returns
            // empty, it runs again on the next call.
            if (TextUtils.isEmpty(currentProcessName)) {
                currentProcessName = ProcessName.getProcessName(context)
            }
            val mainProcessName = context.packageName
            // The main process is named after the package, so a secondary process such as
            // com.example:remote does not match com.example.
            return mainProcessName == currentProcessName
        }
    }
}
