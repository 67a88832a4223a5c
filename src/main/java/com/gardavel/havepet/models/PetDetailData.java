/*
 * Serializable detail payload for one item: the goods record, ownership and collection flags,
 * comments, recommended items, the pet category details, available coupons and gift items. The
 * first five sit behind getters and setters, while the last three are public fields with no
 * accessors. The flags stay raw ints.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;
import java.util.List;

public class PetDetailData implements Serializable {

    /**
     * goods : {"id":"string","coverType":0,"coverUrl":"string","title":"string","brandImg":"string","gender":0,"condition":"string","address":"string","region":0,"depositAmount":0,"categoryType":0,"categoryId":0,"attach":{"coverType":0,"video":"string","photoList":["string"]},"stageName":"string","accompanyDays":0,"originPrice":0,"specialPrice":0,"brandName":"string","middleType":0,"coverRatio":0,"distance":0}
     * isMine : 0
     * isCollect : 0
     * commentList : [{"comment":{"id":"string","content":"string","petStage":"string","attach":{"coverType":0,"video":"string","photoList":["string"]},"createTime":"string","userId":"string","sourceId":"string","sourceType":0,"commentId":"string","isPraise":0,"praiseNum":0},"userId":"string","nickName":"string","headPhoto":"string","replyUserId":"string","replyNickName":"string","replyHeadPhoto":"string"}]
     * recommendList : [{"id":"string","coverType":0,"coverUrl":"string","title":"string","nickname":"string","headPhoto":"string","price":0,"categoryType":0,"categoryName":"string"}]
     */

    private PetData goods;
    /**
     * Raw int returned as-is by getIsMine; it is separate from the isMine field inside goods.
     */
    private int isMine;
    private int isCollect;
    /**
     * Holds CommentData entries, not the FeedData.CommentListDTO type that PetData uses.
     */
    private List<CommentData> commentList;
    /**
     * Recommended items reuse PetData, so their derived getters such as getCoverUrl behave the
     * same way.
     */
    private List<PetData> recommendList;
    /**
     * Public fields with no accessors, read and written directly.
     */
    public PetCategoryDetailData petCategory;
    public List<CouponData> couponList;
    public List<PetData> prezzieList;

    public void setGoods(PetData goods) {
        this.goods = goods;
    }

    public void setIsMine(int isMine) {
        this.isMine = isMine;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public PetData getGoods() {
        return goods;
    }

    public int getIsMine() {
        return isMine;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public List<CommentData> getCommentList() {
        return commentList;
    }

    public List<PetData> getRecommendList() {
        return recommendList;
    }

    public void setCommentList(List<CommentData> commentList) {
        this.commentList = commentList;
    }

    public void setRecommendList(List<PetData> recommendList) {
        this.recommendList = recommendList;
    }

}
