/*
 * Goods summary with an id, cover, name, type and prices kept as strings.
 */
package com.gardavel.havepet.models;

public class GoodData {
    public String goodsId;
    public String coverUrl;
    public String name;
    public String price;
    public int coverType;
    public String originPrice;
}
