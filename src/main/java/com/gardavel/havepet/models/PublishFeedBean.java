/*
 * Serializable feed-post draft whose attach field starts as an empty AttachDTO.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;

public class PublishFeedBean implements Serializable {
    public PetData.AttachDTO attach = new PetData.AttachDTO();
    public String content;
    public int type;
    public String hpPetId;
}
