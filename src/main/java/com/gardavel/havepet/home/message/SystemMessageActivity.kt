/*
 * Shows system messages as a PagedList on the layout's list, loading the first page at start, and
 * meanwhile reports the messages as read.
 */
package com.gardavel.havepet.home.message

import androidx.lifecycle.lifecycleScope
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.havepet.databinding.ActivitySystemMessageBinding
import com.gardavel.havepet.models.SystemMessageData
import com.gardavel.havepet.viewmodels.notifyMessageReadBlock
import com.gardavel.havepet.viewmodels.systemMessagesResult
import com.gardavel.havepet.widgets.PagedList
import kotlinx.coroutines.launch

/** The platform's notices to me, newest first; opening them marks my messages read. */
class SystemMessageActivity : BaseTitleActivity<ActivitySystemMessageBinding>() {
    override fun getPageTitle(): String = "系统消息"

    lateinit var messages: PagedList<SystemMessageData>

    override fun initView() {
        // Each page request passes page and pageSize straight through to systemMessagesResult.
        messages = PagedList(this, binding.list, { SystemMessageItem(it.context) }, { view, item ->
            (view as SystemMessageItem).setViewData(item)
        }) { page, pageSize ->
            systemMessagesResult(mapOf("page" to page, "pageSize" to pageSize))
        }
        messages.load(true)
        // Launched without waiting for the list to load, and its result is not checked.
        lifecycleScope.launch { notifyMessageReadBlock() }
    }
}
