/*
 * Serializable report with the source id and type, reason code and text, and an attachment that
 * starts empty.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;

public class ReportBusinessBean implements Serializable {
    public String sourceId;
    public int sourceType;
    public int reasonType;
    public String reasonDetail;
    public PetData.AttachDTO attach = new PetData.AttachDTO();
}
