/*
 * Serializable order summary with the order number, status, linked trends item and its cover, the
 * payer and payee ids, and the paid amount.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;

public class OrderDetailData implements Serializable {
    public String orderNo;
    public Integer status;
    public String trendsId;
    public String trendsCoverUrl;
    public Integer trendsCoverType;
    public Integer trendsType;
    public String payUserId;
    public String payeeUserId;
    public String payAmount;

}
