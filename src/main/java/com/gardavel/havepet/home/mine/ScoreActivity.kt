/*
 * Shows a shop's credit score screen. On creation it sets up the static views, the scroll listener
 * and the grade list adapter, then asks the view model to load and observes its shop data. Each
 * non-null emission fills the header, star level, coloured rank sentence and list through the
 * adapter installed in initView. The bottom group is hidden once the user is money-authed, both at
 * setup and whenever a user-info-changed global message arrives.
 */
package com.gardavel.havepet.home.mine

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.fastframe.baseactivity.BaseBundleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.extension.colorizeNumbers
import com.gardavel.fastframe.extension.createViewHolder
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.fastframe.extension.loadImageWithRadius
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.widgets.ObservableScrollView
import com.gardavel.fastframe.widgets.SpacingItemDecoration
import com.gardavel.havepet.activity.WebViewActivity
import com.gardavel.havepet.databinding.ActivityScoreBinding
import com.gardavel.havepet.models.ScoreData
import com.gardavel.havepet.utils.AppUrls
import com.gardavel.havepet.utils.UserInfoManager
import com.gardavel.havepet.viewmodels.ScoreViewModel
import event.GlobalMsg
import event.MsgEvents

class ScoreActivity : BaseBundleActivity() {
    private lateinit var binding: ActivityScoreBinding
    private val viewModel: ScoreViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView must run first: the observer in initData casts the list adapter it installs,
        // and without one the cast yields null and the grade list is never filled.
        initView()
        initData()
    }

    override fun onGlobalMsg(globalMsg: GlobalMsg) {
        super.onGlobalMsg(globalMsg)
        if(globalMsg.type == MsgEvents.Type.USER_INFO_CHANGED){
            // Re-checked here so the bottom group follows auth status changes made while this
            // screen stays open.
            binding.bottomGroup.isVisible = !UserInfoManager.instance.isMoneyAuthed
        }
    }

    private fun initData() {
        showLoading()
        viewModel.loadData()
        // Loading is dismissed on every emission, null included, but views are only updated when
        // the data is non-null.
        viewModel.shopData.observe(this){
            dismissLoading()
            if (it != null) {
                // Both auth widgets read the shop cached in UserInfoManager, not the freshly
                // loaded data.
                binding.authGroup.setViewData(UserInfoManager.instance.userInfo?.shop)
                binding.moneyAuthTag.setViewData(UserInfoManager.instance.userInfo?.shop)
                binding.shopImage.loadImageWithRadius(it.avatarUrl, isCircle = true)
                binding.shopName.text = it.nickname
                binding.score.text = "${it.grade}"
                binding.scoreView.setViewData(it.gradeLevel)
                val gradeLevel = "${it.gradeLevel}星级"
                val rankRate = "${it.rankRate}%"
                // For gradeLevel 4 and rankRate 85 this builds "当前等级4星级     超过了85%的商家", with the
                // two values coloured below.
                val string = SpannableString("当前等级$gradeLevel     超过了${rankRate}的商家")
                // Span bounds come from indexOf on the composed string, so each span covers the
                // first occurrence of that value's text; flags 0 are passed.
                string.setSpan(ForegroundColorSpan(Color.parseColor("#FD8A19")), string.indexOf(gradeLevel),string.indexOf(gradeLevel)+gradeLevel.length,0)
                string.setSpan(ForegroundColorSpan(Color.parseColor("#FD8A19")), string.indexOf(rankRate),string.indexOf(rankRate)+rankRate.length,0)
                binding.scoreRank.text = string
                (binding.list.adapter as? BaseRecyclerView.BaseRecyclerAdapter<ScoreData>)?.setNewData(it.gradeList)
            }
        }
    }

    private fun initView() {
        binding.navigationBar.setTitle("信用分")
        binding.bottomGroup.isVisible = !UserInfoManager.instance.isMoneyAuthed
        binding.tx33.text = SpannableString(binding.tx33.text.toString()).apply {
            // The span ends at length-1, so the last character keeps its default colour; a
            // 5-character text has its first 4 coloured. The same applies to tx36, tx39, tx42 and
            // tx45.
            setSpan(ForegroundColorSpan(Color.parseColor("#FD8A19")), 0,binding.tx33.length()-1, 0)
        }
        binding.tx34.text = binding.tx34.text.toString().colorizeNumbers()
        binding.tx36.text = SpannableString(binding.tx36.text.toString()).apply {
            setSpan(ForegroundColorSpan(Color.parseColor("#FD8A19")), 0,binding.tx36.length()-1, 0)
        }
        binding.tx37.text = binding.tx37.text.toString().colorizeNumbers()
        binding.tx39.text = SpannableString(binding.tx39.text.toString()).apply {
            setSpan(ForegroundColorSpan(Color.parseColor("#FD8A19")), 0,binding.tx39.length()-1, 0)
        }
        binding.tx40.text = binding.tx40.text.toString().colorizeNumbers()
        binding.tx42.text = SpannableString(binding.tx42.text.toString()).apply {
            setSpan(ForegroundColorSpan(Color.parseColor("#FD8A19")), 0,binding.tx42.length()-1, 0)
        }
        binding.tx43.text = binding.tx43.text.toString().colorizeNumbers()
        binding.tx45.text = SpannableString(binding.tx45.text.toString()).apply {
            setSpan(ForegroundColorSpan(Color.parseColor("#FD8A19")), 0,binding.tx45.length()-1, 0)
        }
        binding.tx46.text = binding.tx46.text.toString().colorizeNumbers()
        binding.commit.setThrottledClick {
            startActivity(Intent(this,MoneyAuthActivity::class.java))
        }
        binding.scroll.setIObservableScrollView(object: ObservableScrollView.IObservableScrollView {
            override fun onScrollChanged(t: Int, oldt: Int, l: Int, oldl: Int) {
                // Fade the navigation bar in over the first 300px of scrolling
                var alpha = (oldt/300.0f*255).toInt()
                if (alpha > 255){
                    alpha = 255
                }
                // Negative offsets, such as those from overscroll, would give negative alpha, so
                // it is floored at 0.
                if (alpha < 0) {
                    alpha = 0
                }
                // The bar stays white, and only its opacity follows the scroll.
                binding.navigationBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
            }

        })
        binding.scoreRule.setThrottledClick {
            startActivity(Intent(this,WebViewActivity::class.java).apply {
                // Opens the score rule page in WebViewActivity, passing the title and the URL as
                // extras.
                putExtra(WebViewActivity.WEBVIEW_TITLE_KEY,"积分规则")
                putExtra(WebViewActivity.WEBVIEW_URL_KEY,AppUrls.score_rule)
            })
        }
        binding.scoreGroup.setThrottledClick {
            startActivity(Intent(this,ScoreListActivity::class.java))
        }
        binding.list.apply {
            layoutManager = LinearLayoutManager(this@ScoreActivity)
            // Adds 16dp of spacing below every grade item.
            addItemDecoration(SpacingItemDecoration(bottom =
                dpToPx(16)
            ))
            // The adapter's dataList starts empty and is replaced as a whole by setNewData when
            // shop data arrives.
            adapter = object: BaseRecyclerView.BaseRecyclerAdapter<ScoreData>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    // Every holder wraps a new ShopScoreItem, and viewType is ignored.
                    return ShopScoreItem(this@ScoreActivity).createViewHolder()
                }

                // The itemView cast holds because onCreateViewHolder only ever creates
                // ShopScoreItem views.
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    (holder.itemView as ShopScoreItem).setViewData(dataList[position])
                }

            }
        }
    }
}
