/*
 * Serializable refund request with the order number, reason codes and text, a refund type and an
 * attachment that starts empty.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;

public class RefundOrdrBean implements Serializable {
    public String orderNo;
    public int reasonType;
    public String reasonDetail;
    public int refundType;
    public PetData.AttachDTO attach = new PetData.AttachDTO();

}
