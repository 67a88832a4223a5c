// Stand-in for Easemob's com.hyphenate.chat.EMConversation (see EMMessage): the conversation with
// one user, known by its latest message.
package com.hyphenate.chat;

public class EMConversation {
    private final EMMessage lastMessage;

    public EMConversation(EMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    public EMMessage getLastMessage() {
        return lastMessage;
    }
}
