/*
 * City list split into a hot-city list and a full list, with getters and setters. Both lists are
 * null until set.
 */
package com.gardavel.havepet.models;

import java.util.List;

public class CityListData {
    private List<LocationCityData> hotList;
    private List<LocationCityData> list;

    public List<LocationCityData> getHotList() {
        return hotList;
    }

    public List<LocationCityData> getList() {
        return list;
    }

    public void setHotList(List<LocationCityData> hotList) {
        this.hotList = hotList;
    }

    public void setList(List<LocationCityData> list) {
        this.list = list;
    }

    public CityListData() {
    }
}
