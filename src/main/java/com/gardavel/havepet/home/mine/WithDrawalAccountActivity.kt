/*
 * Manages binding of two withdrawal accounts, identified by AuthType WX and ZFB, and shows whether
 * each is bound. initData registers observers on LoginViewModel data and requests the bind list,
 * and initView wires the two buttons. A button's isSelected flag carries its state: selected means
 * unbound, so a click starts binding, while unselected means bound, so a click opens a
 * CommonDialog confirmation. WX binding runs through UMShareAPI OAuth and then getPlatformInfo
 * with WxAuthListener, while ZFB binding first fetches auth info from the view model and hands it
 * to zfbAuthBlock. A successful bind or unbind result calls getBindList again, which refreshes
 * both buttons and labels.
 */
package com.gardavel.havepet.home.mine

import androidx.activity.viewModels
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.extension.isNullOrEmpty
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.havepet.databinding.ActivityWithDrawalAccountBinding
import com.gardavel.havepet.dialog.CommonDialog
import com.gardavel.havepet.enum_.AuthType
import com.gardavel.havepet.viewmodels.LoginViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WithDrawalAccountActivity:BaseTitleActivity<ActivityWithDrawalAccountBinding>() {
    val viewModel by viewModels<LoginViewModel>()

    override fun titleText(): String = "提现账号"

    /**
     * Holds the data from the last successful WX OAuth callback; it is cleared and refilled on
     * each completion, so only the latest authorization's keys remain.
     */
    var authMap: MutableMap<String, String> = mutableMapOf()

    /**
     * Each button click sets this before its flow starts, and the authInfoData observer reads it
     * to choose between the ZFB path and WX OAuth.
     */
    var curretAuthType = AuthType.WX

    //授权的回调接口
    var authListener: UMAuthListener = object : UMAuthListener {
        //授权开始的回调
        override fun onStart(platform: SHARE_MEDIA) {}
        //授权成功的回调
        override fun onComplete(
            platform: SHARE_MEDIA,
            action: Int,
            data: Map<String, String>
        ) {
            authMap.clear()
            authMap.putAll(data)
            // The loading indicator stays shown while the platform info request runs, because this
            // callback does not hide it.
            this@WithDrawalAccountActivity.showLoading()
            UMShareAPI.get(this@WithDrawalAccountActivity).getPlatformInfo(
                this@WithDrawalAccountActivity,SHARE_MEDIA.WEIXIN,
                WxAuthListener(
                    this@WithDrawalAccountActivity
                )
            )
        }
        //授权错误的回调
        override fun onError(
            platform: SHARE_MEDIA,
            action: Int,
            t: Throwable
        ) {
            // Error and cancel only hide the loading shown by the click; no state changes, so the
            // button stays in its unbound state.
            this@WithDrawalAccountActivity.hideLoading()
        }
        //授权取消的回调
        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            this@WithDrawalAccountActivity.hideLoading()
        }
    }

    override fun initData() {
        super.initData()

        // Both buttons start in the unbound state until the list arrives, and a null or empty list
        // leaves them that way.
        v.bindWx.isSelected=true
        v.bindZfb.isSelected=true
        v.bindWx.text="绑定"
        v.bindZfb.text="绑定"
        showLoading()
        viewModel.bindListData.observe(this@WithDrawalAccountActivity){
            it.apply {
             hideLoading()
                if (!isNullOrEmpty()){
                  // The flags are OR-ed across all entries, so one entry of a type with isBind 1
                  // marks that type bound even if another entry of the same type has isBind 0. For
                  // example, WX isBind 1 and ZFB isBind 0 leave bindWx unselected with unbind text
                  // and bindZfb selected with bind text.
                  var wxbind= false
                  var zfbbind= false
                    forEach {
                        if (it.oauthType == AuthType.WX.value) {
                            if (it.isBind==1){
                                wxbind=true
                            }
                        }

                        if (it.oauthType == AuthType.ZFB.value) {
                            if (it.isBind==1){
                                zfbbind=true
                            }
                        }
                    }
                    v.bindWx.isSelected=!wxbind
                    v.bindWx.text=if (wxbind) "解除绑定" else "绑定"

                    v.bindZfb.isSelected=!zfbbind
                    v.bindZfb.text=if (zfbbind) "解除绑定" else "绑定"
                }
            }

        }
        viewModel.getBindList()


        // A false result only hides the loading shown before the request, and the list is not
        // refreshed.
        viewModel.unbindResult.observe(this@WithDrawalAccountActivity){
            hideLoading()
            if (it){
                showToast("解绑成功")
                viewModel.getBindList()
            }
        }
        viewModel.authInfoData.observe(this@WithDrawalAccountActivity){
            // Null or empty auth info ends the flow here and hides the loading shown by the ZFB
            // click.
            if (it.isNullOrEmpty()){
                hideLoading()
                return@observe
            }
            if (curretAuthType==AuthType.ZFB){
                // zfbAuthBlock runs in GlobalScope, so it is not tied to this activity's
                // lifecycle.
                GlobalScope.launch {
                    zfbAuthBlock(this@WithDrawalAccountActivity, it)
                }

            }else{
                // Any type other than ZFB starts WX OAuth with the same listener the WX button
                // uses.
                UMShareAPI.get(this).doOauthVerify(this, SHARE_MEDIA.WEIXIN, authListener)
            }


        }
        viewModel.bindResult.observe(this@WithDrawalAccountActivity){
            hideLoading()
            if (it){
                showToast("绑定成功")
                viewModel.getBindList()

            }
        }

        // This second observer of the same LiveData updates only the text labels, and a type with
        // no entry in the list keeps its previous label.
        viewModel.bindListData.observe(this@WithDrawalAccountActivity){

                it?.forEach {
                    if (it.oauthType == AuthType.ZFB.value) {
                        if (it.isBind==1){
                            v.tx2.setText("绑定支付宝（${it.nickname}）")
                        }else{
                            v.tx2.setText("绑定支付宝")
                        }

                    }


                    if (it.oauthType == AuthType.WX.value) {
                        if (it.isBind==1){
                            v.tx3.setText("绑定微信（${it.nickname}）")
                        }else{
                            v.tx3.setText("绑定微信")
                        }
                    }
                }




        }

    }

    override fun initView() {
        v.bindWx.setThrottledClick(){
            curretAuthType=AuthType.WX

            if (v.bindWx.isSelected){
                this@WithDrawalAccountActivity.showLoading()
                UMShareAPI.get(this@WithDrawalAccountActivity)
                    .doOauthVerify(this@WithDrawalAccountActivity, SHARE_MEDIA.WEIXIN, authListener)
            }else{
                XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isDestroyOnDismiss(true)
                    .asCustom(CommonDialog(this,WxLoginDialogListener(this)).apply {
                        setTitleStr("温馨提醒")
                        setContentStr("您是否要解除此账号绑定？")
                        setCancelStr("我再等等")
                        setSureStr("解除绑定")
                    })
                    .show()
            }
        }
        v.bindZfb.setThrottledClick(){
            curretAuthType=AuthType.ZFB
            if (v.bindZfb.isSelected){
                this@WithDrawalAccountActivity.showLoading()
                // The ZFB result arrives through authInfoData, where curretAuthType ZFB routes it
                // to zfbAuthBlock.
                viewModel.getAuthInfo(curretAuthType)

            }else{
                XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isDestroyOnDismiss(true)
                    .asCustom(CommonDialog(this,ZfbLoginDialogListener(this)).apply {
                        setTitleStr("温馨提醒")
                        setContentStr("您是否要解除此账号绑定？")
                        setCancelStr("我再等等")
                        setSureStr("解除绑定")
                    })
                    .show()
            }
        }

    }
}
