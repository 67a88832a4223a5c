/*
 * Shared-user entry with an id, avatar, nickname, time, share count, amounts kept as strings and
 * an int status code.
 */
package com.gardavel.havepet.models;

public class ShareUserData {
    public String userId;
    public String avatar;
    public String nickname;
    public String createdAt;
    public long shareNum; // 分享人数
    public String orderAmount; // "订单金额，colae值,
    public String amount; // colae值
    // 状态 1-已下载，2-已注册，3-已消费赠送汪币,
    public int status;
}
