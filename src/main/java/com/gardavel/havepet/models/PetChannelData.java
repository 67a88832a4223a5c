/*
 * Channel payload with banners, hot and full pet category lists, and a shop list.
 */
package com.gardavel.havepet.models;

import java.util.List;

public class PetChannelData {
    public List<BannerData> bannerList;
    public List<PetCategoryData> hotPetCategoryList;
    public List<PetCategoryData> petCategoryList;
    public List<ShopData> shopList;

}
