package com.gardavel.havepet.models;

public class MineCollectionData {

    /**
     * card : {"birthday":"string","categoryName":"string","coverType":0,"coverUrl":"string","gender":0,"id":"string","nickname":"string"}
     * id : string
     * sourceId : string
     * trends : {"areaName":"string","categoryName":"string","coverType":0,"coverUrl":"string","id":"string","nickname":"string","type":0}
     * sourceType: 1 - 圈子
     * 		2 - 商品
     * 		3 - 卡片
     * 		4 - 名医
     * 		5 - 积分兑换区（暂时没用）
     */

    public CardDTO card;
    public String id;
    public String sourceId;
    public TrendsDTO trends;
    /**
     * Item kind code, 1 to 5 as listed above; card and trends arrive as separate nested objects.
     */
    public int sourceType;

    public static class CardDTO {
        /**
         * birthday : string
         * categoryName : string
         * coverType : 0
         * coverUrl : string
         * gender : 0
         * id : string
         * nickname : string
         */

        public String birthday;
        public String categoryName;
        /**
         * Boxed, so a missing coverType stays null rather than 0. TrendsDTO below uses int, where
         * a missing value reads as 0.
         */
        public Integer coverType;
        public String coverUrl;
        /**
         * Boxed like coverType, so an absent gender stays null.
         */
        public Integer gender;
        public String id;
        public String nickname;
    }

    public static class TrendsDTO {
        /**
         * areaName : string
         * categoryName : string
         * coverType : 0
         * coverUrl : string
         * id : string
         * nickname : string
         * type : 0
         */

        public String areaName;
        public String categoryName;
        public int coverType;
        public String coverUrl;
        public String id;
        public String nickname;
        public int type;
    }
}
