package com.gardavel.havepet.utils

import com.gardavel.havepet.models.ChatUserData
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.LocalMessages

/**
 * The app's hold on the Easemob IM cloud. Its client (EMClient) needs the SDK's native library,
 * which does not load on this host, so IM reports "not available": there are no conversations and
 * nothing to delete. Messages sent on this host stay in memory (LocalMessages), so a chat shows what
 * its two users sent each other while the app runs. The chat users the server names are kept, for
 * the chat rows' avatars.
 */
class IMManager private constructor() {

    /** False here: the IM client cannot start without its native library. */
    val isAvailable: Boolean = false

    private val chatUsers = HashMap<String, ChatUserData>()

    /** The conversations by peer id: none while IM is not available. */
    val conversations: Map<String, EMConversation>
        get() = emptyMap()

    /** Deletes the conversation with [userId]; false when there is none or IM is not available. */
    fun deleteConversation(userId: String?): Boolean = isAvailable && userId != null && conversations.containsKey(userId)

    fun saveChatUsers(users: List<ChatUserData?>?) {
        users?.forEach { user -> user?.userId?.let { chatUsers[it] = user } }
    }

    fun getChatUserData(userId: String?): ChatUserData? = userId?.let { chatUsers[it] }

    private val messages = ArrayList<EMMessage>()

    /** The signed-in user's messages with [userId], oldest first. */
    fun getMessages(userId: String?): List<EMMessage> {
        val me = me()
        return messages.filter { (it.from == me && it.to == userId) || (it.from == userId && it.to == me) }
    }

    /** Sends [text] from the signed-in user to [userId]. */
    fun sendTextMessage(text: String, userId: String): EMMessage =
        LocalMessages.createTxtSendMessage(me(), text, userId).also { messages.add(it) }

    /** Sends a location from the signed-in user to [userId]. */
    fun sendLocationMessage(latitude: Double, longitude: Double, address: String, userId: String): EMMessage =
        LocalMessages.createLocationSendMessage(me(), latitude, longitude, address, userId).also { messages.add(it) }

    private fun me(): String? = UserInfoManager.instance.getUserInfo().userId

    companion object {
        @get:JvmName("instanceValue")
        val instance: IMManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { IMManager() }

        @JvmStatic
        fun getInstance(): IMManager = instance
    }
}
