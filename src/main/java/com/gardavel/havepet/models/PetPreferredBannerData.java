/*
 * Holds only the banner list for a preferred-listing page.
 */
package com.gardavel.havepet.models;

import java.util.List;

public class PetPreferredBannerData {
    public List<BannerData> bannerList;
}
