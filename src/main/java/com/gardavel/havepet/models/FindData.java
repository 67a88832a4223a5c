/*
 * Serializable discovery page data: a list of pet advisors and a list of recommended shops.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;
import java.util.List;

public class FindData implements Serializable {
    public List<PetAdvisorListDTO> petAdvisorList;
    public List<ShopData> recommendShopList;

    /**
     * One advisor, with an avatar, nickname, user id and integer years of work.
     */
    public static class PetAdvisorListDTO implements Serializable {
        public String avatarUrl;
        public String nickname;
        public int workYears;
        public String userId;
    }
}
