/*
 * Serializable comment record holding the author's identity, a grade, text and attachments, plus
 * an optional reply and an optional follow-up addition. Most fields are private with plain getters
 * and setters. commentSource is the only public field and has no accessors. The two nested types
 * implement Serializable like the outer class.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;

public class CommentData implements Serializable {
    private String commentId;
    private String avatarUrl;
    /**
     * Public and read directly, unlike the other fields, which go through getters and setters.
     */
    public long commentSource;
    private String createdAt;
    private String userId;
    /**
     * This is a boxed Integer, so it stays null when no grade was set. Unboxing it without a check
     * throws NullPointerException.
     */
    private Integer grade;
    /**
     * Has no default value, so it is null until set. Code reading a follow-up must use the
     * addition's own attach and reply rather than the outer ones.
     */
    private AdditionDTO addition;
    private String content;
    /**
     * The comment's own attachments, kept apart from those in the addition.
     */
    private PetData.AttachDTO attach;
    /**
     * A reply attached to the comment itself. The addition carries a separate reply field.
     */
    private ReplyDTO reply;
    private String nickname;

    public CommentData() {
    }

    public AdditionDTO getAddition() {
        return addition;
    }

    public PetData.AttachDTO getAttach() {
        return attach;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getGrade() {
        return grade;
    }

    public String getNickname() {
        return nickname;
    }

    public ReplyDTO getReply() {
        return reply;
    }

    public String getUserId() {
        return userId;
    }

    public void setAddition(AdditionDTO addition) {
        this.addition = addition;
    }

    public void setAttach(PetData.AttachDTO attach) {
        this.attach = attach;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setReply(ReplyDTO reply) {
        this.reply = reply;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    /**
     * Follow-up part of a comment, with its own id, text, attachments and reply. It has no author
     * or grade fields of its own.
     */
    public static class AdditionDTO implements Serializable {
        private String commentId;
        private PetData.AttachDTO attach;
        private String content;
        private ReplyDTO reply;

        public PetData.AttachDTO getAttach() {
            return attach;
        }

        public String getCommentId() {
            return commentId;
        }

        public String getContent() {
            return content;
        }

        public ReplyDTO getReply() {
            return reply;
        }

        public void setAttach(PetData.AttachDTO attach) {
            this.attach = attach;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setReply(ReplyDTO reply) {
            this.reply = reply;
        }
    }

    /**
     * Reply with the replier's id, avatar, nickname and text as public fields without accessors.
     * It is used by both the comment and its addition.
     */
    public static class ReplyDTO implements Serializable {
        public String userId;
        public String avatarUrl;
        public String nickname;
        public String content;
    }
}
