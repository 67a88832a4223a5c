/*
 * Holds app-wide configuration: launch images, withdrawal rules, a share activity, two string
 * lists and a customer-service contact. It also carries upgrade info and brand and category lists
 * for pet health records. Every field is public except the H5 domain, which is read through a
 * getter that supplies a default.
 */
package com.gardavel.havepet.models;

import java.util.List;

public class AppConfigData {
    public List<BannerData> launchImageList;
    public WithdrawDTO withdraw;
    public ActivityDTO activity;
    public List<String> swList;
    public List<String> hotSearchList;
    public ImDTO kf;
    public int appVersionStatus;
    public AppUpgradeDTO appUpgrade;
    public PetHealthDTO petHealth;
    private String h5Domain;

    public String getH5Domain() {
        if (h5Domain == null || h5Domain.isEmpty()) return "https://h5.app.example/";
        return h5Domain;
    }

    public static class ImDTO {
        /**
         * Starts false, so a contact built without this value counts as unread.
         */
        public boolean read = false;
        public String avatarUrl;
        public String nickname;
        public String userId;
        public String content;
        public String time;
    }

    public static class PetHealthDTO {
        public VaccineListDTO vaccineList;
        public VaccineListDTO wormList;

        public static class VaccineListDTO {
            public List<String> brandList;
            public List<String> categoryList;
        }
    }

    public static class AppUpgradeDTO {
        public String version;
        public String content;
        public String downloadUrl;
        public int needFlag;
        public int forceFlag;
    }

    public static class WithdrawDTO {
        public String minAmount;
        public List<Integer> channelList;
    }

    public static class ActivityDTO {
        public ShareDTO share;
    }

    public static class ShareDTO {
        public int activityId;
        public int rewardRate;
    }
}
