/*
 * Holds the user's coupons alongside a separate list of recommended coupons.
 */
package com.gardavel.havepet.models;

import java.util.List;

public class UserCenterCouponData {
    public List<CouponData> couponList;
    public List<CouponData> recommendCouponList;
}
