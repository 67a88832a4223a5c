/*
 * Serializable payload for commenting on an order: order number, text, attachments and grade.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;

public class CommentOrderBean implements Serializable {

    public String orderNo;
    /**
     * Initialized to a fresh AttachDTO, so the field is not null right after construction.
     */
    public PetData.AttachDTO attach = new PetData.AttachDTO();
    public String content;
    //商品评分
    public int grade;
}
