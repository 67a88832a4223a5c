package com.gardavel.havepet.utils

import com.gardavel.havepet.models.ChatUserData
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage

/**
 * The app's hold on the Easemob IM cloud. The cloud is not here (the SDK is a stand-in, without
 * its client EMClient), so IM reports "not available": there is no conversation list and nothing to
 * delete. Messages sent on this host stay in memory, so a chat shows what its two users sent each
 * other while the app runs. The chat users the server names are kept, for the chat rows' avatars.
 */
class IMManager private constructor() {

    /** False here: there is no IM client to start. */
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
        val me = UserInfoManager.instance.getUserInfo().userId
        return messages.filter { (it.from == me && it.to == userId) || (it.from == userId && it.to == me) }
    }

    /** Sends [text] from the signed-in user to [userId]. */
    fun sendTextMessage(text: String, userId: String): EMMessage = send(EMMessage.createTxtSendMessage(text, userId))

    /** Sends a location from the signed-in user to [userId]. */
    fun sendLocationMessage(latitude: Double, longitude: Double, address: String, userId: String): EMMessage =
        send(EMMessage.createLocationSendMessage(latitude, longitude, address, userId))

    private fun send(message: EMMessage): EMMessage {
        message.from = UserInfoManager.instance.getUserInfo().userId
        messages.add(message)
        return message
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance: IMManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { IMManager() }

        @JvmStatic
        fun getInstance(): IMManager = instance
    }
}
