/*
 * Serializable chat participant with a user id, avatar, nickname and optional shop.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;

public class ChatUserData implements Serializable {
    public String userId;
    public ShopData shop;
    public String avatarUrl;
    public String nickname;
}
