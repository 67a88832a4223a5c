/*
 * Shows the share-for-cashback screen: it reads a ShareBean from the launching intent, shows a
 * reward tip, the user's available balance and entry points that need login, then fills two lists
 * and a carousel from ShareViewModel's detail data. onCreate inflates the binding, runs initView
 * and then initData. initView installs the list adapters that initData's observer later casts and
 * fills, and it may finish the activity before any data is requested. A UserInfoChanged global
 * message refreshes only the balance text.
 */
package com.gardavel.havepet.share

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.fastframe.baseactivity.BaseBundleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import com.gardavel.fastframe.enum_.ShareType
import com.gardavel.fastframe.extension.createViewHolder
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.fastframe.extension.isEmptyValue
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.widgets.SpacingItemDecoration
import com.gardavel.havepet.activity.WebViewActivity
import com.gardavel.havepet.databinding.ActivityShareMoneyBinding
import com.gardavel.havepet.dialog.ShareDialog
import com.gardavel.havepet.home.mine.WithDrawalActivity
import com.gardavel.havepet.login.LoginActivity
import com.gardavel.havepet.models.PetDetailData
import com.gardavel.havepet.models.ShareBean
import com.gardavel.havepet.models.ShareDeatilData
import com.gardavel.havepet.models.ShareUserData
import com.gardavel.havepet.utils.AppConfigManager
import com.gardavel.havepet.utils.AppUrls
import com.gardavel.havepet.utils.UserInfoManager
import com.gardavel.havepet.viewmodels.ShareViewModel
import com.lxj.xpopup.XPopup
import com.youth.banner.adapter.BannerAdapter
import event.GlobalMsg
import event.GlobalMsgType
import kotlin.math.max
import kotlin.math.min

class ShareMoneyActivity : BaseBundleActivity() {
    private lateinit var binding: ActivityShareMoneyBinding
    /**
     * Scoped to this activity through the viewModels delegate, so the same instance and its
     * LiveData survive configuration changes.
     */
    private val viewModel: ShareViewModel by this.viewModels()
    /**
     * Set once in initView from the "data" extra; its shareType picks which reward tip is shown.
     */
    private var shareBean: ShareBean? = null
    /**
     * Carousel adapter that binds each entry to a full-size ShareLooperItemView; a null holder or
     * any other view type is skipped.
     */
    class ShareLooperAdapter(list: List<ShareUserData?>?) :
        BannerAdapter<ShareUserData?, RecyclerView.ViewHolder>(list) {
        override fun onBindView(holder: RecyclerView.ViewHolder?, data: ShareUserData?, position: Int, size: Int) {
            (holder?.itemView as? ShareLooperItemView)?.setViewData(data)
        }

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ShareLooperItemView(parent.context).apply {
                // -1 is MATCH_PARENT for both width and height, so each page fills the banner.
                layoutParams = ViewGroup.LayoutParams(-1,-1)
                setPadding(6.dpToPx(),0,0,0)
            }.createViewHolder()
        }

    }

    override fun onGlobalMsg(globalMsg: GlobalMsg) {
        super.onGlobalMsg(globalMsg)
        when(globalMsg.type){
            GlobalMsgType.UserInfoChanged->{
                // Same formula as in initView, so a login or logout while the screen is open
                // updates the balance, showing 0 when logged out.
                binding.availableMoney.text = "¥${if (UserInfoManager.instance.isLogin) UserInfoManager.instance.userInfo.availableAmount else 0}"
            }
        }
    }

    fun initData() {
        viewModel.loadShareMoneyDetail()
        // Only non-null emissions are applied; an empty or missing list leaves its views
        // untouched, so rows from an earlier emission stay visible.
        viewModel.shareDeatilData.observe(this) { data: ShareDeatilData? ->
            if (data != null) {
                if (!data.dealList.isEmptyValue()) {
                    binding.emptyRecord.isVisible = false
                    binding.list0.isVisible = true
                    // The cast relies on initView having installed this adapter before the
                    // observer runs.
                    val adapter = binding.list0.adapter as BaseRecyclerAdapter<ShareUserData>
                    adapter.setData(data.dealList)
                }
                if (!data.userList.isEmptyValue()) {
                    binding.emptyRecord1.isVisible = false
                    binding.list1.isVisible = true
                    val adapter = binding.list1.adapter as BaseRecyclerAdapter<ShareUserData>
                    adapter.setData(data.userList)
                }

               binding.banner.also {
                   // The banner adapter is built only on the first non-null emission; later
                   // emissions just call notifyDataSetChanged on the existing adapter.
                   if (it.adapter.isEmptyValue()){
                       it.adapter = ShareLooperAdapter(data.carouseList)
                       // Ties banner autoplay to this activity's lifecycle; the context here is
                       // the activity itself.
                       it.addBannerLifecycleObserver(it.context as BaseBundleActivity)
                   }else{
                       it.adapter.notifyDataSetChanged()
                   }

               }


            }
        }
    }

    fun initView() {
        // A missing extra, or one that is not a ShareBean, yields null.
        shareBean = intent.getSerializableExtra("data") as? ShareBean
        if (shareBean.isEmptyValue()) {
            // finish does not stop this method, so the return is needed to skip all view setup.
            this.finish()
            return
        }
        if (shareBean?.shareType != ShareType.PET) {
            // If the app config has no reward rate, the string shows "null" in place of the
            // number.
            binding.shareTipContent.text =
                "分享新用户下单您即得订单金额${AppConfigManager.instance.appConfigData?.activity?.share?.rewardRate}%返现"
        }
        // Exactly one of the two tip groups is visible: moneyTip for pet shares, moneyTipGroup1
        // otherwise.
        binding.moneyTip.isVisible = shareBean?.shareType == ShareType.PET
        binding.moneyTipGroup1.isVisible = !binding.moneyTip.isVisible
        if (binding.moneyTip.isVisible) {
            // Price times rate percent, truncated: price 199 at rate 5 gives 9.95, shown as "9"; a
            // missing price or rate gives "0".
            binding.moneyTip.price  = (((shareBean?.data as? PetDetailData)?.goods?.price?.toLong()?:0L)*((AppConfigManager.instance.appConfigData?.activity?.share?.rewardRate?:0)*0.01)).toInt().toString()
        }else{
            binding.moneyTip1.text = "${AppConfigManager.instance.appConfigData?.activity?.share?.rewardRate}%"
        }

        binding.availableMoney.text = "¥${if (UserInfoManager.instance.isLogin) UserInfoManager.instance.userInfo.availableAmount else 0}"
        // Login state is checked at click time, so each of these four entry points sends a
        // logged-out user to LoginActivity.
        binding.availableMoneyGroup.setThrottledClick {
            if (!UserInfoManager.instance.isLogin) {
                startActivity(Intent(this, LoginActivity::class.java))
            } else {
                startActivity(Intent(this, WithDrawalActivity::class.java))
            }
        }
        binding.recordGroup.setThrottledClick {
            if (!UserInfoManager.instance.isLogin) {
                startActivity(Intent(this, LoginActivity::class.java))
            } else {
                startActivity(Intent(this, ShareFansBuyRecordActivity::class.java))
            }
        }
        binding.fansGroup.setThrottledClick {
            if (!UserInfoManager.instance.isLogin) {
                startActivity(Intent(this, LoginActivity::class.java))
            } else {
                startActivity(Intent(this, ShareFansListActivity::class.java))
            }
        }
        binding.share.setThrottledClick {
            if (!UserInfoManager.instance.isLogin) {
                startActivity(Intent(this, LoginActivity::class.java))
            } else {
                // Re-reads the extra rather than using the field; the popup is destroyed on
                // dismiss, so each click builds a new dialog.
                val shareBean = (intent.getSerializableExtra("data") as ShareBean)
                // builds the popup that hosts the share dialog and shows it
                XPopup.Builder(this).isDestroyOnDismiss(true)
                    .asCustom(ShareDialog(this, shareBean))
                    .show()
            }
        }
        // Assignment replaces all existing paint flags with the underline flag alone.
        binding.shareRule.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.shareRule.setThrottledClick {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra(WebViewActivity.WEBVIEW_TITLE_KEY, "分享返现规则")
            intent.putExtra(WebViewActivity.WEBVIEW_URL_KEY, AppUrls.cashback_rules)
            startActivity(intent)
        }

        // Shows dealList, from initData, as record rows spaced 20dp apart; dataList is whatever
        // setData last supplied.
        binding.list0.also {
            it.layoutManager = LinearLayoutManager(this)
            it.addItemDecoration(SpacingItemDecoration(bottom = 20.dpToPx()))
            it.adapter = object : BaseRecyclerAdapter<ShareUserData>() {
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    (holder.itemView as ShareFansRecordItemView).setViewData(dataList[position])
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    return ShareFansRecordItemView(this@ShareMoneyActivity).createViewHolder()
                }
            }
        }
        // Same setup as list0, but shows userList with fan item views.
        binding.list1.also {
            it.layoutManager = LinearLayoutManager(this)
            it.addItemDecoration(SpacingItemDecoration(bottom = 20.dpToPx()))
            it.adapter = object : BaseRecyclerAdapter<ShareUserData>() {
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    (holder.itemView as ShareFansItemView).setViewData(dataList[position])
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    return ShareFansItemView(this@ShareMoneyActivity).createViewHolder()
                }
            }
        }
        // fade the navigation bar in over the first 200px of scrolling
        binding.scroll.setIObservableScrollView { x: Int, y: Int, oldX: Int, oldY: Int ->
            var a = (y / 200f * 255).toInt()
            // Clamps the alpha to 0..255: y 100 gives 127, y 300 gives 382, clamped to 255, and an
            // overscrolled negative y gives 0.
            a = min(a, 255)
            a = max(a, 0)
            binding.navigationBar.setBackgroundColor(Color.argb(a, 255, 255, 255))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, which touches every view through it.
        binding = ActivityShareMoneyBinding.inflate(layoutInflater)
        this.setContentView(binding.root)
        initView()
        // Runs after initView so the adapters are installed before the first emission is observed.
        initData()
    }
}
