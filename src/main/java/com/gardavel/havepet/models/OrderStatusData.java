/*
 * Pairs an order type code with the number of orders of that type.
 */
package com.gardavel.havepet.models;

public class OrderStatusData {
    /**
     * 	1 - 我发出的
     * 			2 - 我得到的
     */
    public int orderType;
    public long orderNum;
}
