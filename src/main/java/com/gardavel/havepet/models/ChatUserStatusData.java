/*
 * Chat participant's id, avatar and nickname, plus an integer status code.
 */
package com.gardavel.havepet.models;

public class ChatUserStatusData {
    public String userId;
    public String avatarUrl;
    public String nickname;
    public int status;
}
