package com.gardavel.havepet.models;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class PetCategoryDetailData implements Serializable {

    /**
     * id : 0
     * iconUrl : string
     * name : string
     * onSaleNum : 0
     * type : 0
     * property : {"alias":"string","characters":"string","coverType":0,"coverUrl":"string","defects":"string","desc":"string","feedingEnvironment":"string","feedingTips":"string","function":"string","hairLength":"string","iQRange":"string","id":"string","lifespan":"string","merits":"string","originArea":"string","physiqueType":"string","price":0,"stature":"string","suitableCrowds":"string","title":"string","weight":"string","categoryId": 0}
     */

    public long id;
    public String iconUrl;
    public String name;
    /**
     * minPrice is not in the sample above; it is a String like the other prices.
     */
    public String minPrice;
    public long onSaleNum;
    // 子分类类型(宠物-1，用品-2，医疗-3，服务-4)
    public long subType;
    public int type;
    public PropertyDTO property;

    /**
     * Breed attributes. Every field is text except hotRange.
     */
    public static class PropertyDTO implements Serializable {
        /**
         * alias : string
         * characters : string
         * title: string
         * defects : string
         * desc : string
         * feedingEnvironment : string
         * feedingTips : string
         * function : string
         * hairLength : string
         * iQRange : string
         * lifespan : string
         * merits : string
         * originArea : string
         * physiqueType : string
         * price : string
         * stature : string
         * suitableCrowds : string
         * weight : string
         */
        public int hotRange;
        public String title;
        public String weight;
        /**
         * Maps the field to the payload key "IQRange". The Java name alone does not match the case
         * of that key.
         */
        @JSONField(name = "IQRange")
        public String iQRange;
        public String stature;
        public String lifespan;
        public String physiqueType;
        /**
         * feedingDifficulty is not in the sample above.
         */
        public String feedingDifficulty;
        public String hairLength;
        public String originArea;
        public String function;
        public String feedingTips;
        public String desc;
        public String characters;

        public String suitableCrowds;

        public String alias;
        public String defects;
        public String feedingEnvironment;
        public String merits;
        /**
         * price is a String here although the sample shows a number.
         */
        public String price;

    }
}
