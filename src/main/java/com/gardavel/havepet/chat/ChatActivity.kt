/*
 * initIntent reads the chat partner and goods ids; initView then wires the emoji panel, the
 * location button and the keyboard send action. It also starts a user sync whose result sets the
 * title and refreshes the rows, and it shows the stored conversation. The messages list is shared
 * with the adapter. showMessages reloads it from IMManager after every send, so the list shown
 * always reflects the IM store rather than local additions. save then adds the receiver and goods
 * ids to the message's JSON and posts it on a lifecycle coroutine.
 */
package com.gardavel.havepet.chat

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.effective.android.panel.PanelSwitchHelper
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.databinding.ActivityChatBinding
import com.gardavel.havepet.detail.SelectAddressActivity
import com.gardavel.havepet.models.PoiInfo
import com.gardavel.havepet.databinding.PanelEmotionLayoutBinding
import com.gardavel.havepet.utils.IMManager
import com.gardavel.havepet.utils.UserInfoManager
import com.gardavel.havepet.viewmodels.LoginViewModel
import com.gardavel.havepet.viewmodels.saveMsg
import com.gardavel.havepet.viewmodels.syncChatUsers
import com.hyphenate.chat.EMLocationMessageBody
import com.hyphenate.chat.EMMessage
import kotlinx.coroutines.launch

/**
 * The chat with one user, whose id is the "data" extra ("goodId": the goods item the chat is
 * about). The title is the user's nickname; the list is the conversation, own messages on the
 * right. Text from the input (the keyboard's send key or the emoji panel's send button) and the
 * last known location go out through the IM and are saved on the server.
 */
class ChatActivity : BaseTitleActivity<ActivityChatBinding>() {
    /**
     * Its resultLiveData reports the end of the syncChatUsers call made in initView.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    private var userId: String? = null
    private var goodId: String? = null

    /**
     * Backing list of the adapter; showMessages replaces its whole content.
     */
    private val messages = ArrayList<EMMessage>()

    override fun initIntent() {
        // A missing extra leaves userId null; sendText and the location result then return without
        // sending anything.
        userId = intent.getStringExtra("data")
        goodId = intent.getStringExtra("goodId")
    }

    override fun initView() {
        binding.smartRefresh.setEnableRefresh(false)
        binding.smartRefresh.setEnableLoadMore(false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.panelSwitchHelper = PanelSwitchHelper(binding.panelContainer)
        val emotion = PanelEmotionLayoutBinding.inflate(layoutInflater, binding.panelEmotion, true)
        // selectionStart is -1 when the field has no cursor, so it is raised to 0 to keep the
        // insert index valid.
        emotion.chatEmojiPanel.onEmojiClick = { binding.etInput.text.insert(binding.etInput.selectionStart.coerceAtLeast(0), it) }
        emotion.chatEmojiPanel.v.emojiPanelSend.setThrottledClick { sendText() }
        binding.sendEmoji.setThrottledClick {
            // While the emoji panel is visible, the button passes null instead of the panel.
            binding.panelContainer.showPanel(if (binding.panelEmotion.visibility == View.VISIBLE) null else binding.panelEmotion)
        }
        binding.sendLocation.setThrottledClick { SelectAddressActivity.startForSend(this) }
        // Returning true only for the send action consumes it; any other action falls through to
        // the default handling.
        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) sendText()
            actionId == EditorInfo.IME_ACTION_SEND
        }
        // After the sync, the title comes from the IM user cache, and the rows are rebound so they
        // pick up the synced data.
        loginViewModel.resultLiveData.observe(this) {
            IMManager.instance.getChatUserData(userId)?.nickname?.let { titleBinding.navigationBar.setTitle(it) }
            adapter.notifyDataSetChanged()
        }
        // listOfNotNull turns a null userId into an empty list.
        lifecycleScope.launch { loginViewModel.syncChatUsers(listOfNotNull(userId)) }
        showMessages()
    }

    private fun showMessages() {
        // The list is cleared and reloaded instead of appending one item, so it matches
        // IMManager's store, including the message just sent.
        messages.clear()
        messages.addAll(IMManager.instance.getMessages(userId))
        adapter.notifyDataSetChanged()
        binding.emptyChatMessage.visibility = if (messages.isEmpty()) View.VISIBLE else View.GONE
        // With 12 messages, this scrolls to position 11, the newest one.
        if (messages.isNotEmpty()) binding.recyclerView.scrollToPosition(messages.size - 1)
    }

    private fun sendText() {
        val text = binding.etInput.text.toString().trim()
        val to = userId ?: return
        // Input made only of whitespace trims to empty and is not sent; the field keeps its text
        // in that case.
        if (text.isEmpty()) return
        binding.etInput.setText("")
        IMManager.instance.sendTextMessage(text, to)
        save(JSONObject().apply { put("type", "txt"); put("content", text) })
    }

    /** Sends the place picked in SelectAddressActivity (check mode) as a location message. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored; a cancelled pick carries no data and returns at the
        // PoiInfo cast.
        if (requestCode != SelectAddressActivity.requestCode()) return
        val to = userId ?: return
        val place = data?.getSerializableExtra("data") as? PoiInfo ?: return
        val latLng = place.latLng ?: return
        // A place without a name is still sent, with an empty address.
        val address = place.name ?: ""
        IMManager.instance.sendLocationMessage(latLng.latitude, latLng.longitude, address, to)
        save(JSONObject().apply {
            put("type", "location")
            put("content", address)
            put("latitude", latLng.latitude)
            put("longitude", latLng.longitude)
        })
    }

    /** Shows the message just sent and saves it on the server. */
    private fun save(msg: JSONObject) {
        showMessages()
        // The caller's type and content keys are kept; toUserId is always added, and goodId only
        // when the chat is about a goods item.
        msg["toUserId"] = userId
        goodId?.let { msg["goodId"] = it }
        // The upload runs after the list refresh and is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch { saveMsg(msg) }
    }

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = messages.size

        override fun getItemViewType(position: Int): Int {
            val message = messages[position]
            // The view type adds 0 for an own message and 1 for another user's, plus 2 for a
            // location: own text 0, other text 1, own location 2, other location 3.
            val own = message.from == UserInfoManager.instance.getUserInfo().userId
            val location = message.body is EMLocationMessageBody
            return (if (own) 0 else 1) + (if (location) 2 else 0)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                0 -> ChatRightTextView(parent.context)
                1 -> ChatLeftTextView(parent.context)
                2 -> ChatRightLocationView(parent.context)
                else -> ChatLeftLocationView(parent.context)
            }.createViewHolder()

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as BaseViewLayout<*>).setViewData(messages[position])
        }
    }
}
