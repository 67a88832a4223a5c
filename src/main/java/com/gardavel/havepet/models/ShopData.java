/*
 * Serializable shop record. Private fields hold the address, area, attachments, avatar,
 * certificates, goods, nickname, on-sale count and shop id, each behind a getter and setter.
 * Public fields hold the description, owner id, withdrawals, grades, comments, counts, coupons,
 * review status, banners and an ownership flag. getAvatarUrl is the only accessor that changes its
 * value, by appending a fixed suffix. CommentDTO pairs a comment total with its list.
 */
package com.gardavel.havepet.models;

import com.vincent.filepicker.filter.entity.AttachListDTO;

import java.io.Serializable;
import java.util.List;

public class ShopData implements Serializable {
    private AddressData address;
    private String areaName;
    /**
     * Its element type comes from the file-picker library's filter entities, not from this
     * package.
     */
    private List<AttachListDTO> attachList;
    private String avatarUrl;
    private List<Integer> certList;
    private List<PetData> goodsList;
    private String nickname;
    /**
     * Primitive long, so a missing value reads as 0.
     */
    private long onSaleNum;
    private String shopId;
    public String description;

    public String userId;
    public List<WithDrawData> withdrawList;
    public List<ScoreData> gradeList;
    public CommentDTO comment;
    public String searchEmptyMsg;
    public long orderCompleteNum;
    /**
     * Primitive ints, so absent values read as 0 and cannot be told apart from a real 0.
     */
    public int grade;
    public long excellenceCommentNum;
    public int gradeLevel;
    public int rankRate;
    public List<CouponData> couponList;
    //0-待审核 1-审核通过 2-审核不通过,商家申请列表接口不返回该属性
    public int status;

    public List<BannerData> bannerList;
    /**
     * Raw int flag with no boolean helper.
     */
    public int isMine;

    public AddressData getAddress() {
        return address;
    }

    public List<AttachListDTO> getAttachList() {
        return attachList;
    }

    /**
     * Appends "!t", not the "!2t" that PetData uses; the result is never null, because a null
     * field becomes the text "null!t". setAvatarUrl stores the raw value.
     */
    public String getAvatarUrl() {
        return avatarUrl + "!t";
    }

    public List<Integer> getCertList() {
        return certList;
    }

    public List<PetData> getGoodsList() {
        return goodsList;
    }

    public String getNickname() {
        return nickname;
    }

    public long getOnSaleNum() {
        return onSaleNum;
    }

    public String getShopId() {
        return shopId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAddress(AddressData address) {
        this.address = address;
    }

    public void setAttachList(List<AttachListDTO> attachList) {
        this.attachList = attachList;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCertList(List<Integer> certList) {
        this.certList = certList;
    }

    public void setGoodsList(List<PetData> goodsList) {
        this.goodsList = goodsList;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnSaleNum(long onSaleNum) {
        this.onSaleNum = onSaleNum;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public static class CommentDTO implements Serializable {
        /**
         * commentList : [{"averageGrade":0,"averageGradeStr":"string","createdAt":"string","description":"string","highGrade":0,"source":"string","sourceId":"string","sourceTitle":"string","userName":"string"}]
         * total : 0
         */

        private Integer total;
        /**
         * Holds CommentData entries, the same type PetDetailData uses.
         */
        private List<CommentData> commentList;

        /**
         * total is boxed and may be null when absent, so unboxing it without a check can throw.
         */
        public Integer getTotal() {
            return total;
        }

        public List<CommentData> getCommentList() {
            return commentList;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public void setCommentList(List<CommentData> commentList) {
            this.commentList = commentList;
        }

    }
}
