package com.gardavel.havepet.home.message

import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.havepet.databinding.ActivitySystemMessageBinding
import com.gardavel.havepet.databinding.ViewSystemMessageItemBinding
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
        messages = PagedList(this, binding.list, { parent ->
            ViewSystemMessageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        }, { view, item ->
            ViewSystemMessageItemBinding.bind(view).run {
                time.text = item.createTime
                title.text = item.title
                content.text = item.content
            }
        }) { page, pageSize ->
            systemMessagesResult(mapOf("page" to page, "pageSize" to pageSize))
        }
        messages.load(true)
        lifecycleScope.launch { notifyMessageReadBlock() }
    }
}
