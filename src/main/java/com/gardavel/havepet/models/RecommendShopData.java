/*
 * Holds only a list of recommended shops.
 */
package com.gardavel.havepet.models;

import java.util.List;

public class RecommendShopData {
    public List<ShopData> shopList;
}
