/*
 * Recommendation home page data: banners, pet categories, several PetData lists, shops and
 * seek-to-buy posts. Four lists are private with getters and setters, and the rest are public
 * fields read directly. Every list is null until it is set or filled.
 */
package com.gardavel.havepet.models;

import java.util.List;

public class HomeRecommendData {
    /**
     * This field and the other private lists are reached only through their accessors. The public
     * lists have none.
     */
    private List<BannerData> bannerList;
    private List<PetCategoryData> petCategoryList;
    private List<PetData> petOnSaleList;
    public List<PetData> petSpecialPriceList;
    public List<PetData> petExcellenceList;
    private List<ShopData> shopList;
    public List<PetData> petVideoList;
    public List<SeekBuyListDTO> seekBuyList;

    public List<BannerData> getBannerList() {
        return bannerList;
    }

    public List<PetCategoryData> getPetCategoryList() {
        return petCategoryList;
    }

    public List<PetData> getPetOnSaleList() {
        return petOnSaleList;
    }

    public List<ShopData> getShopList() {
        return shopList;
    }

    public void setBannerList(List<BannerData> bannerList) {
        this.bannerList = bannerList;
    }

    public void setPetCategoryList(List<PetCategoryData> petCategoryList) {
        this.petCategoryList = petCategoryList;
    }

    public void setPetOnSaleList(List<PetData> petOnSaleList) {
        this.petOnSaleList = petOnSaleList;
    }

    public void setShopList(List<ShopData> shopList) {
        this.shopList = shopList;
    }

    /**
     * One seek-to-buy post with an area, id, description, intended price, publish time, category
     * and posting user. The price is stored as a string.
     */
    public static class SeekBuyListDTO {
        public String areaName;
        public String id;
        public String description;
        public String intentPrice;
        public String publishTime;
        public String categoryName;
        public ChatUserData user;
    }
}
