/*
 * Pairs a single comment with the PetData item it concerns. Both fields are null until their
 * setters are called.
 */
package com.gardavel.havepet.models;

public class CommentDetailData {
    private CommentData comment;
    private PetData goods;

    public CommentData getComment() {
        return comment;
    }

    public PetData getGoods() {
        return goods;
    }

    public void setComment(CommentData comment) {
        this.comment = comment;
    }

    public void setGoods(PetData goods) {
        this.goods = goods;
    }

    public CommentDetailData() {
    }
}
