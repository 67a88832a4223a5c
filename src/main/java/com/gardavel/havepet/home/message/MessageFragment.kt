package com.gardavel.havepet.home.message

import android.content.Intent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.hyphenate.chat.EMConversation
import com.iqiyi.extension.runOnUiThread
import com.gardavel.fastframe.baseview.BaseFragment
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.fastframe.extension.isMainThread
import com.gardavel.fastframe.extension.isNullOrEmpty
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.fastframe.widgets.FixAppBarLayoutBehavior
import com.gardavel.fastframe.widgets.SpacingItemDecoration
import com.gardavel.havepet.R
import com.gardavel.havepet.activity.DownLoadActivity
import com.gardavel.havepet.databinding.FragmentMessageBinding
import com.gardavel.havepet.databinding.ViewMessageItemBinding
import com.gardavel.havepet.models.MessageStatisticsData
import com.gardavel.havepet.models.PetData
import com.gardavel.havepet.utils.AppConfigManager
import com.gardavel.havepet.utils.IMManager
import com.gardavel.havepet.viewmodels.AppViewModel
import com.gardavel.havepet.viewmodels.LoginViewModel
import com.gardavel.havepet.viewmodels.SearchViewModel
import event.EventKeys
import event.GlobalEvent
import unnamed.LocationUtils

class MessageFragment: BaseFragment<FragmentMessageBinding>(), MessageItemView.MessageItemActionListener {

    companion object{
        const val officialMsgContent = "工作日9:00-18:00在线"
    }

    private var petAdapter: BaseRecyclerView.BaseRecyclerAdapter<PetData>? = null
    private var isRefresh: Boolean = false
    private var isLoadingMore: Boolean = false

    var listData: MutableList<PetData> = mutableListOf()
    val loginViewModel by viewModels<LoginViewModel>()
    val searchViewModel by viewModels<SearchViewModel>()

    private val pageCounters = intArrayOf(0, 0)
    val appViewModel by viewModels<AppViewModel>()

    private val interactiveItem by lazy {
        ViewMessageItemBinding.bind(binding.interactiveGroup.getChildAt(0))
    }

    override fun onGlobalEvent(globalEvent: GlobalEvent) {
        super.onGlobalEvent(globalEvent)

        when(globalEvent.code) {
            EventKeys.Code.CONVERSATION_UPDATED,
            EventKeys.Code.MESSAGE_UPDATED,
            EventKeys.Code.CHAT_UPDATED -> {
                loadConversations()
            }
            EventKeys.Code.MESSAGE_STATISTICS -> {
                (globalEvent.data as? MessageStatisticsData)?.let { stat ->
                    interactiveItem.run {
                        count.visibility = if ((stat.praiseAndComment?.unReadNum ?: 0L) > 0L)
                            View.VISIBLE
                        else
                            View.GONE
                        count.text = (stat.praiseAndComment?.unReadNum?: 0L).toString()

                        time.visibility = if (stat.praiseAndComment?.createdAt.isNullOrEmpty()) View.GONE else View.VISIBLE
                        time.text = stat.praiseAndComment?.createdAt
                        content.text = stat.praiseAndComment?.title
                    }
                }
            }
        }
    }

    /**
     * 加载会话列表
     */
    private fun loadConversations() {
        if (isMainThread()) {
            val conversations: Map<String, EMConversation> = IMManager.instance
                .conversations

            val conv = LinkedHashMap<String, EMConversation>()
            conv.putAll(conversations)
            sortConversations(conv)
        } else {
            runOnUiThread({ loadConversations() })
        }
    }

    private fun sortConversations(map: MutableMap<String, EMConversation>): List<Any> {
        val config = AppConfigManager
            .instance
            .appConfigData

        config?.kf?.run {

            val keys = map.keys
            if (keys.contains(userId)) {

                for (key in keys) {
                    if (key == userId) {
                        val conv = map[key]
                        map.remove(key)
                        break
                    }
                }
            }
        }

        val actives = mutableListOf<Any>()
        actives.addAll(map.values)

        // 按时间排序
        actives.sortWith(ConversationTimeComparator())

        return actives
    }

    class ConversationTimeComparator: Comparator<Any> {

        private val now = System.currentTimeMillis()

        override fun compare(lhs: Any?, rhs: Any?): Int {
            val t2 = (rhs as? EMConversation)?.lastMessage?.msgTime ?: now
            val t1 = (lhs as? EMConversation)?.lastMessage?.msgTime ?: now
            val diff = t2 - t1

            return when {
                diff > 0 -> 1
                diff < 0 -> -1
                else -> 0
            }
        }
    }

    // 删除会话
    override fun deleteConversation(userid: String?) {
        if (IMManager.instance.deleteConversation(userid)) {
            loadConversations()
        } else {
            showToast("删除失败")
        }
    }

    fun loadPets(refresh: Boolean = true) {
        isRefresh = refresh
        isLoadingMore = !refresh

        val params = LinkedHashMap<String, String>()

        val cityData = LocationUtils.instance.lastLocationCityData
        cityData?.code?.let {
            params["cityCode"] = it
        }

        searchViewModel.search(refresh, params)

    }

    fun updatePetHeader() {
        binding.petHeader
            .isVisible = AppConfigManager.instance.isUpdateRequired()
        binding.list
            .isVisible = binding.petHeader.isVisible

        // 更新 AppBar Behavior
        binding.appBar.run {
            val lp = layoutParams as CoordinatorLayout.LayoutParams
            lp.behavior = if (binding.petHeader.isVisible)
                FixAppBarLayoutBehavior(context, null)
            else
                null

            layoutParams = lp
        }
    }

    override fun initData() {
        super.initData()

        searchViewModel.searchData.observe(this) {
            val refreshing = isRefresh
            isRefresh = false
            isLoadingMore = false

            if (refreshing) {
                listData.clear()
            }
            listData.addAll(it)

            petAdapter?.setData(listData, searchViewModel.hasMore)
        }

        loadPets()
    }

    override fun initView() {
        val config =  appViewModel.configData
        config.observe(this) {
        }


        interactiveItem.run {
            count.visibility = View.GONE
            officialTag.visibility = View.GONE
            time.visibility = View.GONE

            image.setBackgroundResource(R.drawable.ic_action_message)
            title.text = "互动消息"
            content.text = "相关点赞和评论记录"

            binding.interactiveGroup.setThrottledClick {
                context?.let { ctx ->
                    startActivity(Intent(ctx, ActionMessageListActivity::class.java))
                }
            }
        }

        binding.officialGroup.v.run {
            count.visibility = View.GONE
            officialTag.visibility = View.GONE
            time.visibility = View.GONE

            image.setBackgroundResource(R.drawable.logo)
            title.text = "官方客服"
            content.text = officialMsgContent

            binding.officialGroup.setThrottledClick {
                context?.let { ctx ->
                    startActivity(Intent(ctx, DownLoadActivity::class.java))
                }
            }
        }

        binding.systemGroup.v.run {
            count.visibility = View.GONE
            officialTag.visibility = View.GONE
            time.visibility = View.GONE

            image.setBackgroundResource(R.drawable.ic_system_message)
            title.text = "系统消息"
            content.text = "平台通知、状态通知"

            binding.systemGroup.setThrottledClick {
                context?.let { ctx ->
                    startActivity(Intent(ctx, SystemMessageActivity::class.java))
                }
            }
        }

        binding.list.run {
            petAdapter = PetAdapter()
            adapter = petAdapter

            val lm = StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL)
            layoutManager = lm

            addItemDecoration(
                SpacingItemDecoration(5.dpToPx(),
                    0,
                    5.dpToPx(),
                    12.dpToPx()))
            addOnScrollListener(MessageScrollListener(this, this@MessageFragment))
        }
    }

    override fun onResume() {
        super.onResume()

        loadConversations()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
