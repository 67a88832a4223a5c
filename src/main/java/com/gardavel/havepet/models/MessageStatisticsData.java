/*
 * Serializable holder for two message statistics entries; each gives the sender, title, creation
 * time and unread count.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;

public class MessageStatisticsData implements Serializable {
    public StatisticsData praiseAndComment;
    public StatisticsData recvFeed;

    public class StatisticsData implements Serializable {
        public ChatUserData fromUser;
        public String title;
        public String createdAt;
        public long unReadNum;
    }
}
