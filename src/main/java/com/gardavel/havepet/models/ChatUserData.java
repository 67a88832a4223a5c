package com.gardavel.havepet.models;

public class ChatUserData {
    public String userId;
    public ShopData shop;
    public String avatarUrl;
    public String nickname;
}
