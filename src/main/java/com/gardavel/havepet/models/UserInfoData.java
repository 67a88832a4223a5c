/*
 * Holds a user's profile as plain data with no logic of its own; other code fills it and reads it
 * one field at a time. Some fields are private behind getters and setters, while the rest are
 * public and used directly, and Serializable covers both kinds alike. The nested CertListDTO is
 * also Serializable, so the certificate entries in certList can go along with the object. Money
 * and point amounts are stored as strings and counts as longs, so nothing here parses, rounds or
 * checks them.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;
import java.util.List;

public class UserInfoData implements Serializable {

    private String accessToken;
    private String userId;
    private String nickname;
    private String availableAmount;
    /**
     * This is a boxed Integer, so it stays null until it is set, unlike the primitive counters
     * below, which default to 0.
     */
    private Integer gender;
    private String avatar;
    private String avatarUrl;
    private List<CertListDTO> certList;
    public long feedAmount;
    public long recvFeedAmount;
    public String pointAmount;
    public List<PetData> petList;
    /**
     * isFavor and isFeedRecharge are plain ints rather than booleans, so any value other than 0 or
     * 1 passes through unchanged.
     */
    public int isFavor;
    public long viewNum;
    //消息数
    public long unReadFansNum;
    public long unReadCommentNum;
    public long collectNum;

    public long praiseNum;
    public long commentNum;
    public long fansNum;
    private ShopData shop;
    public String areaName;
    public List<WithDrawData> withdrawList;
    public boolean isCertIdentity;
    public long favorNum;
    public long progressTrendsOrderNum;
    public int isFeedRecharge;
    public boolean isBindWxMp;

    public String getAccessToken() {
        return accessToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvailableAmount() {
        return availableAmount;
    }

    public Integer getGender() {
        return gender;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public List<CertListDTO> getCertList() {
        return certList;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCertList(List<CertListDTO> certList) {
        this.certList = certList;
    }

    public ShopData getShop() {
        return shop;
    }

    public void setShop(ShopData shop) {
        this.shop = shop;
    }

    /**
     * Pairs a certificate type with its status, both boxed, so either one may be null when the
     * data omits it.
     */
    public static class CertListDTO implements Serializable {

        private Integer certStatus;
        private Integer certType;

        public Integer getCertStatus() {
            return certStatus;
        }

        public Integer getCertType() {
            return certType;
        }

        public void setCertStatus(Integer certStatus) {
            this.certStatus = certStatus;
        }

        public void setCertType(Integer certType) {
            this.certType = certType;
        }
    }
}
