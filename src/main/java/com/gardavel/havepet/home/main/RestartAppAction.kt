/*
 * Restarts the app by opening the welcome screen in a new task and then killing this process.
 */
package com.gardavel.havepet.home.main

import android.content.Intent
import com.gardavel.fastframe.extension.getGlobalContext
import com.gardavel.havepet.activity.WelcomeActivity

/** 重启程序 */
internal class RestartAppAction(private val activity: HomeActivity) : Function0<Unit> {

    override fun invoke() {
        val intent = Intent(activity.getGlobalContext(), WelcomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // If the global context is null, nothing starts, but the process is still killed below.
        activity.getGlobalContext()?.startActivity(intent)
        android.os.Process.killProcess(android.os.Process.myPid())
    }
}
