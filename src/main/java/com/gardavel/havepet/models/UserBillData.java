package com.gardavel.havepet.models;

public class UserBillData {

    /**
     * createdAt : string
     * inputOutput : 0
     * subject : string
     */

    public String createdAt;
    /**
     * inputOutput is an int code and reads as 0 when missing.
     */
    public int inputOutput;
    public String amount;
    public String subject; // 描述
}
