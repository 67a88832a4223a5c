/*
 * Shows the seller's published pets as a searchable, paged list with pull-to-refresh and
 * load-more, and runs actions on single pets. Every list load goes through reloadPets into
 * BusinessViewModel; its petList results are gathered in petDatas and passed to the adapter. Pet
 * actions show a loading view and call PetViewModel, and its result observers hide that view, show
 * a result dialog, adjust counts in PetConfigManager and reload the list. A PET_LIST_CHANGED
 * global message and each search-text change also reload the first page.
 */
package com.gardavel.havepet.detail

import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.fastframe.extension.isNull
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.widgets.NavigationBar
import com.gardavel.fastframe.widgets.SpacingItemDecoration
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.ActivityPetManagerBinding
import com.gardavel.havepet.dialog.CommonDialog
import com.gardavel.havepet.dialog.FeedTypeDialog
import com.gardavel.havepet.dialog.PetManagerDialog
import com.gardavel.havepet.dialog.PublishSpecialSuccessDialog
import com.gardavel.havepet.dialog.UnableCodeDialog
import com.gardavel.havepet.models.PetData
import com.gardavel.havepet.utils.PetConfigManager
import com.gardavel.havepet.utils.UserInfoManager
import com.gardavel.havepet.viewmodels.BusinessViewModel
import com.gardavel.havepet.viewmodels.PetViewModel
import globalmsg.GlobalMsg
import globalmsg.MsgType
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Serves as the PetActionListener, so each callback at the end shows the loading view and starts a
 * PetViewModel request whose observer in initData hides it again.
 */
class PetManagerActivity : BaseTitleActivity<ActivityPetManagerBinding>(),
    PetManagerDialog.PetActionListener {
    /**
     * Holds the paged list state (petList, firstPage, hasMore). PetViewModel holds the action
     * results and the remaining-count loads.
     */
    private val viewModel: BusinessViewModel by viewModels()
    private val petViewModel: PetViewModel by viewModels()
    /**
     * Gathers the rows of every page loaded so far. It is cleared only when a refresh or first
     * page arrives, and the whole list is handed to the adapter after each load.
     */
    var petDatas: MutableList<PetData> = mutableListOf()
    /**
     * The search bar's left margin moves between these two values as the app bar collapses.
     */
    val minLeftMargin = dpToPx(20)
    val maxLeftMargin = dpToPx(45)
    /**
     * Assigned in initView. The petList observer uses it, so initView must have run before the
     * first list result arrives.
     */
    lateinit var baseRecyclerAdapter: BaseRecyclerView.BaseRecyclerAdapter<PetData>

    /**
     * Other message types are only passed on to super.
     */
    override fun onGlobalMsg(globalMsg: GlobalMsg) {
        super.onGlobalMsg(globalMsg)
        if (globalMsg.type == MsgType.Codes.PET_LIST_CHANGED) {
            reloadPets()
        }
    }

    /**
     * Loads both remaining counts and the first page, then registers the observers that react to
     * list and action results.
     */
    override fun initData() {
        super.initData()
        petViewModel.loadRefreshCount()
        reloadPets()
        viewModel.petList.observe(this) { pets ->
            if (binding.list.isRefreshing() || viewModel.firstPage) {
                petDatas.clear()
            }
            petDatas.addAll(pets)
            baseRecyclerAdapter.setData(petDatas, viewModel.hasMore)
        }
        // A true result reloads the list. A false one only hides the loading view.
        petViewModel.operateResult.observe(this) {
            hideLoading()
            if (it) {
                reloadPets()
            }
        }
        petViewModel.specialPublishResult.observe(this) {
            hideLoading()
            if (it) {
                // The local special count is lowered at once, and loadSpecialCount below fetches
                // the real value afterwards.
                PetConfigManager.getInstance().apply {
                    specialCount -= 1
                }
                XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        PublishSpecialSuccessDialog(this, null).apply {
                            titleStr = "发布成功"
                            contentStr = "商品将在特惠专区显示"
                            sureStr = "我知道了"
                        }
                    ).show()

                reloadPets()
                petViewModel.loadSpecialCount()
            }
        }

        // A null result does nothing. The tag and remaining-times checks run only when isNull() is
        // false, and the confirm dialog at the end is shown only if both checks pass.
        petViewModel.specialLessCountData.observe(this) { data ->
            hideLoading()
            if (data == null) return@observe
            if (!data.isNull()) {
                // A serviceTagFlag other than 1 means the three service tags are missing, so a
                // notice is shown instead of the confirm dialog.
                if (data!!.serviceTagFlag != 1) {
                    // 缺少三大标签，不能设为优宠
                    XPopup.Builder(this)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .isDestroyOnDismiss(true)
                        .asCustom(UnableCodeDialog(this).apply {
                            titleText = "温馨提醒"
                            contentText = "宠物需添加【30天保障】、 【赠送礼包】、【终身售后】三大标签才 可设为优宠，请完善标签后再设置"
                            contentGravity = Gravity.CENTER
                        }).show()
                    return@observe
                }
                // Zero or negative leftTimes means today's allowance is used up.
                if (data.leftTimes <= 0) {
                    XPopup.Builder(this)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .isDestroyOnDismiss(true)
                        .asCustom(UnableCodeDialog(this).apply {
                            titleText = "温馨提醒"
                            contentText = "您今天的发布优宠权益已用完"
                            contentGravity = Gravity.CENTER
                        }).show()
                    return@observe
                }
            }
            // The confirm dialog hands the checked data to SpecialPublishListener, which acts on
            // the user's choice.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(CommonDialog(
                    this, SpecialPublishListener(this, data!!)
                ).apply {
                    contentGravity = Gravity.LEFT
                    titleStr = "发布优宠"
                    val content =
                        "您当天还剩${data.leftTimes}次发布优宠机会发布优宠需满足一宠一拍，100%实拍，设置成功后将被审核，违规将被下架并扣除积分。"
                    val ss = SpannableString(content)
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#FF6100"))
                    // The highlight starts after the five-character prefix and covers just the
                    // digits of leftTimes. For example, 3 colours indices 5 to 6 and 12 colours
                    // indices 5 to 7.
                    ss.setSpan(colorSpan, 5, data.leftTimes.toString().length + 5, 0)
                    contentSpannableString = ss
                    cancelStr = "我再想想"
                    sureStr = "设为优宠"
                })
                .show()
        }
        // Unlike the special and refresh results, this one lowers no count. It shows the success
        // dialog and reloads the list.
        petViewModel.excellencePublishResult.observe(this) {
            hideLoading()
            if (it) {
                XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        PublishSpecialSuccessDialog(this, null).apply {
                            titleStr = "发布成功"
                            contentStr = "商品将在优宠精选显示"
                            sureStr = "我知道了"
                        }
                    ).show()
                reloadPets()
            }
        }
        petViewModel.refreshResult.observe(this) {
            hideLoading()
            if (it) {
                // The refresh count is lowered locally first, and loadRefreshCount below reloads
                // the actual number.
                PetConfigManager.getInstance().apply {
                    refreshCount -= 1
                }
                XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        PublishSpecialSuccessDialog(this, null).apply {
                            titleStr = "刷新成功"
                            contentStr = "商品将在首页最新上架展示"
                            sureStr = "我知道了"
                        }
                    )
                    .show()
                reloadPets()
                petViewModel.loadRefreshCount()
            }
        }
        petViewModel.loadSpecialCount()
    }

    override fun initView() {
        binding.titleBack.setThrottledClick { finish() }
        findViewById<NavigationBar>(R.id.navigation_bar).setJustImmerse(true)
        // Every edit, including each single keystroke, reloads the first page with the new search
        // term.
        binding.searchWord.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                reloadPets()
            }
        })
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // The collapse ratio is the absolute offset divided by the empty header's height. For
            // example, a 200 px header at offset -100 gives 0.5, which puts the margin halfway
            // between 20 dp and 45 dp.
            override fun onOffsetChanged(layout: AppBarLayout?, h: Int) {
                val params = binding.searchGroup.layoutParams as AppBarLayout.LayoutParams
                val oldMargin = params.leftMargin
                    params.apply {
                        (kotlin.math.abs(h) / (binding.emptyHeader.height.toFloat())).let {
                            // A ratio of 0 or less pins the margin to the minimum, and a ratio
                            // above 1 pins it to the maximum.
                            leftMargin = if (it <= 0) {
                                minLeftMargin
                            } else if (it > 1) {
                                maxLeftMargin
                            } else {
                                (minLeftMargin + it * (maxLeftMargin - minLeftMargin)).toInt()
                            }
                        }
                    }
                // Setting the params lays the bar out again, which reports the offset again: only a
                // changed margin is set, else the layout never settles.
                if (params.leftMargin != oldMargin) binding.searchGroup.layoutParams = params
            }
        })
        // The publish button exists only for users whose canPublish() returns true.
        binding.commit.visibility =
            if (UserInfoManager.getInstance().canPublish()) View.VISIBLE else View.GONE
        baseRecyclerAdapter = PetManagerAdapter()
        binding.list.apply {
            // Load-more asks for the next page (refresh false), and pull-to-refresh asks for the
            // first page again.
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    reloadPets(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    reloadPets(true)
                }

            })
            setLayoutManager(
                LinearLayoutManager(
                    this@PetManagerActivity
                )
            )
            setItemDecoration(
                SpacingItemDecoration(top = dpToPx(12))
            )
            setAdapter(baseRecyclerAdapter)
        }
        // Publishing requires a shop address. When the address reports isNull(), the shop setup
        // prompt is shown and the publish type dialog is not.
        binding.commit.setThrottledClick {
            // 判断店铺信息
            val address = UserInfoManager.getInstance().getUserInfo()?.shop?.address
            if (address.isNull()) {
                XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isDestroyOnDismiss(true)
                    .asCustom(CommonDialog(this, ShopSetupListener(this)).apply {
                        titleStr = "温馨提醒"
                        contentStr = "发布前需先完善店铺信息"
                        cancelStr = "我再等等"
                        sureStr = "前往完善"
                    }).show()
                return@setThrottledClick
            }
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .asCustom(FeedTypeDialog(this)).show()

        }
    }

    /**
     * Uses the trimmed search text. A true refresh asks for the first page, so the petList
     * observer replaces the rows rather than appending.
     */
    fun reloadPets(refresh: Boolean = true) {
        viewModel.loadPets(binding.searchWord.text.toString().trim(), refresh)
    }

    // The layout has its own title bar (title_text, title_back).
    override fun isTitleBarVisible(): Boolean = false

    /**
     * Writes the page title into the layout's own title view as a side effect and returns the same
     * text.
     */
    override fun getPageTitle(): String {
        binding.titleText.text = "发布管理"
        return binding.titleText.text.toString()
    }

    /**
     * The list reloads through the operateResult observer.
     */
    override fun onPetTakenDown(petData: PetData) {
        showLoading()
        petViewModel.takeDown(petData.goodsId)
    }

    /**
     * Only runs the check here. Whether to publish is decided by the specialLessCountData observer
     * and its confirm dialog.
     */
    override fun onPetExcellenceSet(petData: PetData) {
        showLoading()
        petViewModel.checkExcellence(petData.goodsId)
    }

    override fun onPetRecycled(petData: PetData) {
        showLoading()
        petViewModel.recycle(petData.goodsId)
    }

    /**
     * The price is passed through as given. Success lowers the special count through the
     * specialPublishResult observer.
     */
    override fun onPetSpecialPublished(petData: PetData, price: String) {
        showLoading()
        petViewModel.publishSpecial(petData.goodsId, price)
    }
}
