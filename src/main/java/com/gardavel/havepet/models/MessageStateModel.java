package com.gardavel.havepet.models;

import java.io.Serializable;

public class MessageStateModel implements Serializable {
    public Boolean unreadEventMsgFlag;
    public Boolean unreadSystemMsgFlag;
    public EventMsgDTO eventMsg;
    public SystemMsgDTO systemMsg;

    public static class EventMsgDTO {
        public String id;
        public Integer sourceType;
        public String title;
        public String sourceId;
        public String content;
        public Integer status;
        public String coverUrl;
        public String createdAt;
    }

    public static class SystemMsgDTO {
        public String title;
        public String content;
        public String createTime;
    }
}
