/*
 * Shop opening screen that shows the user's ID verification state and sends them to the matching
 * verification step. refreshAuthStatus reads UserInfoManager and runs on every onResume and
 * whenever an ID_AUTH_CHANGED global message arrives, so the labels pick up verification finished
 * on other screens.
 */
package com.gardavel.havepet.home.mine

import android.content.Intent
import android.graphics.Color
import androidx.core.view.isVisible
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.databinding.ActivityOpenShopBinding
import com.gardavel.havepet.utils.UserInfoManager
import message.GlobalMsg
import message.MsgCodes

class OpenShopActivity : BaseTitleActivity<ActivityOpenShopBinding>() {
    override fun onGlobalMsg(globalMsg: GlobalMsg) {
        super.onGlobalMsg(globalMsg)
        if (globalMsg.code == MsgCodes.Auth.ID_AUTH_CHANGED) {
            refreshAuthStatus()
        }
    }

    private fun refreshAuthStatus() {
        v.idAuth.text = if (UserInfoManager.instance.isIdAuthed()) "认证成功" else "前往认证"
        v.idAuth.isVisible = !UserInfoManager.instance.isIdAuthed()
        // The success tag is shown exactly when the idAuth text is hidden, which is when the user
        // is verified.
        v.tagIdAuthSuccess.isVisible = !v.idAuth.isVisible
        v.idAuth.setTextColor(Color.parseColor(if (UserInfoManager.instance.isIdAuthed()) "#33B554" else "#333333"))
    }

    override fun initView() {
        v.openShopGroup.setThrottledClick {
            // A verified user with no second step required gets no action. A verified user who
            // still needs the second step opens IdAuth2Activity, and an unverified user opens
            // IdAuthActivity.
            if (UserInfoManager.instance.isIdAuthed() && !UserInfoManager.instance.isIdAuth2Required()) return@setThrottledClick
            if(UserInfoManager.instance.isIdAuthed()){
                startActivity(Intent(this, IdAuth2Activity::class.java))
            }else {
                startActivity(Intent(this, IdAuthActivity::class.java))
            }
        }
        v.levelShopGroup.setThrottledClick {
            startActivity(Intent(this, LevelShopActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        refreshAuthStatus()
    }

    override fun initData() {
        super.initData()
    }

    override fun titleText() = "开通店铺"
}
