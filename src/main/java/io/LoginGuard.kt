package io

import android.app.Activity
import android.content.Intent
import com.gardavel.havepet.login.LoginActivity
import com.gardavel.havepet.utils.UserInfoManager

/** Stops what needs a user while nobody is logged in: opens the login and answers true. */
object LoginGuard {
    fun intercept(activity: Activity): Boolean {
        if (UserInfoManager.current().isLogin()) return false
        activity.startActivity(Intent(activity, LoginActivity::class.java))
        return true
    }
}
