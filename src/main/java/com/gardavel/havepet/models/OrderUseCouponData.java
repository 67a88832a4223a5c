/*
 * Serializable wrapper that carries the single coupon applied to an order.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;

public class OrderUseCouponData implements Serializable {
    public CouponData coupon;

}
