/*
 * Serializable form for publishing a pet profile with its media, dates, location, category, health
 * records and parents. The nested objects and collections start non-null: empty attachments, a
 * HealthDTO with empty vaccine and worm lists, and an empty parent list, so callers can add to
 * them directly. HealthListDTO describes one vaccine or worming record. DeliveryListDTO, a
 * delivery type with a price, is reused by PetData and OrderConfirmData.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PublishPetBean implements Serializable {

    public PetData.AttachDTO attach = new PetData.AttachDTO();
    public PetData.AttachDTO attachKey = new PetData.AttachDTO();
    public String birthday; // 出生日期
    public String description; //故事
    public Integer gender; //性别
    public String nickname; //昵称
    public String address; //地址
    public String latitude; //纬度
    public String longitude; //经度
    public String id; //宠物信息表id
    public HealthDTO health = new HealthDTO(); //驱虫、疫苗信息
    public Integer kcStatus; //科创处理进度
    public List<ParentListDTO> parentList = new ArrayList<>();  //父辈信息
    public String homeDate; //回家日期
    public String categoryId; //分类id
    public String categoryName; //分类名称


    public static class HealthDTO implements Serializable {

        public List<HealthListDTO> vaccineList = new ArrayList<>();
        public List<HealthListDTO> wormList = new ArrayList<>();


    }

    /**
     * Unlike PetData.ParentListDTO, its fields are public and photo gets no suffix.
     */
    public static class ParentListDTO implements Serializable {
        public Integer type;
        public String name;
        public String photo;
    }

    public static class HealthListDTO implements Serializable {
        /**
         * 附件
         */
        public PetData.AttachDTO attach = new PetData.AttachDTO();
        /**
         * 品牌
         */
        public String brand;
        /**
         * 类目
         */
        public String category;
        /**
         * 日期
         */
        public String date;
        /**
         * 描述
         */
        public String description;
        /**
         * 宠物信息表id
         */
        public String hpPetId;
        /**
         * 主键id
         */
        public long id;
        /**
         * 索引
         */
        public int index;
        /**
         * 类型(1-疫苗,2-驱虫)
         */
        public Integer type;
    }


    public static class DeliveryListDTO implements Serializable {
        /**
         * Boxed types, so an absent type or price stays null.
         */
        public Integer type;
        public String price;
    }
}
