/*
 * Mall home page data: a banner list and four lists of PetData items.
 */
package com.gardavel.havepet.models;

import java.util.List;

public class HomeMallData {
    public List<BannerData> bannerList;
    public List<PetData> usingList;
    public List<PetData> nutrientList;
    public List<PetData> foodsList;
    public List<PetData> upToDateList;
}
