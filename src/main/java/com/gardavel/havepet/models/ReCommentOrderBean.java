/*
 * Serializable reply with content, a target comment id and an attachment that starts empty.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;

public class ReCommentOrderBean implements Serializable {
    public String content;
    public String commentId;
    public PetData.AttachDTO attach = new PetData.AttachDTO();
}
