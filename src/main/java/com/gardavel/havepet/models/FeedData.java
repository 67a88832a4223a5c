/*
 * Serializable feed post with its author, cover, attachments, pet, counters, flags, location text,
 * comment list, linked pets and users, and a month and day. Every field is public except the cover
 * URL, which is read through a getter that rewrites it.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;
import java.util.List;

public class FeedData implements Serializable {

    public String id;
    public int coverType;
    public UserInfoData user;
    private String coverUrl;
    public int isPraise;
    public int praiseNum;
    public PetData.AttachDTO attach;
    public int type;
    public String content;
    public PetData pet;
    public int commentNum;
    public int isCollect;
    public String distance;
    public String areaName;
    public List<CommentListDTO> commentList;
    public int isFavor;
    public String publishAt;
    public List<PetData> buyPetList;
    public List<ChatUserData> feedUserList;
    public int month;
    public int day;

    /**
     * Appends the suffix "!2t" on every read, while the setter stores the raw value. For example,
     * a stored "a.jpg" reads back as "a.jpg!2t", and the suffix is never saved into the field.
     */
    public String getCoverUrl() {
        return coverUrl+"!2t";
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
    
    /**
     * replyList holds more CommentListDTO objects, so a comment thread can nest to any depth.
     */
    public static class CommentListDTO implements Serializable {
        public String id;
        public String toUserId;
        public UserInfoData toUser;
        public String avatarUrl;
        public int praiseNum;
        public String nickname;
        public List<CommentListDTO> replyList;
        public String content;
        public boolean toAuthorFlag;
        public boolean authorFlag;
        public UserInfoData user;
        public String createdAt;
    }
}
