/*
 * Serializable record for one listed pet or goods item, covering pricing, delivery, media, shop,
 * family and status data; some fields are public and others sit behind getters and setters.
 * Several getters derive a value instead of returning the field: getCoverUrl and
 * ParentListDTO.getPhotoUrl append a fixed suffix, getPrice prefers a usable special price, and
 * several 0/1 int flags become booleans. getCoverRaito parses a width and height out of the
 * suffixed cover URL, and videoNeedFullPlay builds on that ratio.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PetData implements Serializable {
    public String id;
    public String nickname;
    public int categoryType;  // 1 - 宠物 2 - 用品 3 - 医疗 4 - 服务
    public long categoryId;  //" : 101,
    public String dealPrice;  //" : 2.00 成交价
    public String depositAmount; // ": " 5.00 押金
    public String deliveryScopeName;  //: "同城",
    public String deliveryPrice;  //" : 2.00 配送费
    private String goodsId;  //" : "555714475079647232",
    public String condition;   //" : "string",
    public String accompanyDays; // 陪伴天数
    public String stageName; // 阶段名称
    public String latitude; // 纬度
    public String longitude; // 经度
    public String address; //" : "string",
    public String homeDate; // 回家日期
    public String searchEmptyMsg; // 搜索无结果提示语
    public String categoryName; // 分类名称
    public String fitTypeName; // 适合人群 "适合哺乳母猫、孕猫、老年猫食用。"
    public int isMine; // 是否是我发布的 0否 1是
    public int isPraise; // 是否点赞 0否 1是
    public long praiseNum; // 点赞数量
    public int isVaccine;  // 是否已打疫苗 0否 1是
    public int isWorm;    // 是否已打驱虫 0否 1是
    public String age;
    public String brandName;


    private AttachDTO attach;
    public AttachDTO attachKey;
    private Integer kcStatus; //" : 1,
    public String originPrice;// " : 2.00,
    public String specialPrice;// " : 2.00,
    public List<String> detailImgs; // 宠物详情的图片数组
    public boolean selected;// 是否被选中
    public int isShipFree; // ": 1,//是否包邮，0-否，1-是
    public int isCollect; // : 0,是否被收藏(0.未收藏，1.已收藏
    public UserInfoData user;
    private List<PublishPetBean.DeliveryListDTO> deliveryList;
    /**
     * Primitive int, so an absent value reads as 0.
     */
    private int coverType; //" -1,
    private Integer gender;// 性别 1母  2  公
    private String title;// 标题,
    private String coverUrl; // 封面地址
    private String price;// 售价,
    private ShopData shop;// 商家信息
    public List<SkuListDTO> skuList;
    private String name;
    private String birthday; // 出生日期
    private String areaName; // 地址
    private String description; // 背景故事 desc
    private int isExcellence; //是否为精品（1是，0否）
    private List<ParentListDTO> parentList; // 宠物家庭


    public List<FeedData.CommentListDTO> commentList;

    private Integer status; // 状态 1-上架，2-下架
    private String publishAt; // 发布时间/上/下架时间

    public String pointAmount; // 兑换宠点数
    public SkuListDTO sku;
    public List<PetData> recommendList; // 相关购宠推荐列表

    public List<PetConfigData.ServiceTagListDTO> serviceTagList;
    public PublishPetBean.HealthDTO health;
    public int type;

    /**
     * Derives width over height from the cover URL, which must carry them as its second and third
     * underscore-separated parts; the method returns 0 when they can't be read.
     */
    public float getCoverRaito() {
        float ratio = 0;
        try {
            if (getCoverUrl() != null && !getCoverUrl().isEmpty()) {
                // Splits the suffixed URL from getCoverUrl; only the parts after the first and
                // second underscores are used, so an extra underscore earlier in the URL shifts
                // them.
                String[] tmp = getCoverUrl().split("_");
                String userImageW = tmp[1];
                // The height is the text before the first dot of the third part; without a dot the
                // appended suffix stays attached and parseInt throws.
                String userImageH = tmp[2].split("\\.")[0];
                // Uses float division: for cover "pic_1920_1080.jpg" the parts are "1920" and
                // "1080", giving about 1.78. A height of 0 yields Infinity or NaN here rather than
                // an exception.
                ratio = (float) (Integer.parseInt(userImageW)) / (Integer.parseInt(userImageH));

            }
        } catch (Exception ignored) {
        }
        // Stays 0 whenever indexing or parsing above threw.
        return ratio;
    }

    /**
     * Returns specialPrice when it is non-null, non-empty and not exactly "0", and otherwise
     * returns price; a specialPrice of "0.00" is still returned, because only the literal "0" is
     * excluded.
     */
    public String getPrice() {
        if (specialPrice != null && specialPrice.length() > 0 && !specialPrice.equals("0")) {
            return specialPrice;
        }
        return price;
    }

    /**
     * Only 1 counts as free shipping; every other value gives false.
     */
    public boolean isShipFree() {
        return isShipFree == 1;
    }


    public static class ParentListDTO implements Serializable {
        /**
         * name : string
         * photoUrl : string
         * type : 1
         */

        private String name;
        private String photoUrl;
        private Integer type;

        public String getName() {
            return name;
        }

        public String getPhotoUrl() {
            // Appends "!2t" to the stored value, so the result is never null; setPhotoUrl stores
            // the raw value.
            return photoUrl + "!2t";
        }

        public Integer getType() {
            return type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }

    public static class SkuListDTO implements Serializable {
        public String id;
        public String originPrice;
        public boolean selected;
        public String price;  //售价
        public int quantity;  //选中数量
        public String sku;
        public long stock;   //库存
    }

    /**
     * Applies the same test as getPrice, so the two always agree on whether the special price
     * wins.
     */
    public boolean isSpecialPrice() {
        return specialPrice != null && specialPrice.length() > 0 && !specialPrice.equals("0");
    }

    /**
     * Returns the raw price field, ignoring any special price.
     */
    public String getSourcePrice() {
        return price;
    }


    public static class AttachDTO implements Serializable {
        /**
         * photoList : ["string"]
         * video : string
         * coverType : 1
         */

        private List<String> photoList = new ArrayList<>();
        private String video;
        private Integer coverType;

        public Integer getCoverType() {
            return coverType;
        }

        /**
         * Starts as an empty list, so it is null only if set that way.
         */
        public List<String> getPhotoList() {
            return photoList;
        }

        public String getVideo() {
            return video;
        }

        public void setCoverType(Integer coverType) {
            this.coverType = coverType;
        }

        public void setPhotoList(List<String> photoList) {
            this.photoList = photoList;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }

    /**
     * True when the cover ratio is at least 1.7; for example, 1920 by 1080 gives about 1.78 and
     * passes, while an unreadable URL gives 0 and fails.
     */
    public boolean videoNeedFullPlay() {
        return getCoverRaito() >= 1.7f;
    }

    public AttachDTO getAttach() {
        return attach;
    }

    public Integer getKcStatus() {
        return kcStatus;
    }

    public void setAttach(AttachDTO attach) {
        this.attach = attach;
    }

    public Integer getStatus() {
        return status;
    }

    public String getPublishAt() {
        return publishAt;
    }

    public Integer getGender() {
        return gender;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored URL with no suffix.
     */
    public String getOriginCoverUrl() {
        return coverUrl;
    }

    /**
     * Appends "!2t", so the result is never null, even when the field is; getCoverRaito parses
     * this suffixed form.
     */
    public String getCoverUrl() {
        return coverUrl + "!2t";
    }

    public int getCoverType() {
        return coverType;
    }

    public ShopData getShop() {
        return shop;
    }

    public String getName() {
        return name;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getDescription() {
        return description;
    }

    /**
     * True only when the stored flag is exactly 1.
     */
    public boolean getIsExcellence() {
        return isExcellence == 1;
    }

    /**
     * True only when type is exactly 2.
     */
    public boolean getIsGood() {
        return type == 2;
    }

    public List<ParentListDTO> getParentList() {
        return parentList;
    }

    public List<PublishPetBean.DeliveryListDTO> getDeliveryList() {
        return deliveryList;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPublishAt(String publishAt) {
        this.publishAt = publishAt;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCoverType(int coverType) {
        this.coverType = coverType;
    }

    public void setShop(ShopData shop) {
        this.shop = shop;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsExcellence(int isExcellence) {
        this.isExcellence = isExcellence;
    }

    public void setParentList(List<ParentListDTO> parentList) {
        this.parentList = parentList;
    }

    public void setDeliveryList(List<PublishPetBean.DeliveryListDTO> deliveryList) {
        this.deliveryList = deliveryList;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setKcStatus(Integer kcStatus) {
        this.kcStatus = kcStatus;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
