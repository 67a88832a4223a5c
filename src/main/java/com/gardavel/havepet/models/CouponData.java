/*
 * Serializable coupon with its number, name, source, channel and status codes, issuing shop, type
 * and end date.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;

public class CouponData implements Serializable {
    public String couponNo;
    public String name;
    public String couponFrom;
    public int publishChannel;
    public int needDraw;
    /**
     * 券用户领取状态
     */
    public int couponUserStatus;
    public int status;
    public ShopData shop;
    public int type;
    public String endDate;
    /**
     * Both amounts inside are kept as strings, so they must be parsed before any arithmetic.
     */
    public CouponReductionDTO couponReduction;

    public static class CouponReductionDTO implements Serializable {
        public String reductionAmount;
        public String effectiveAmount;
    }
}
