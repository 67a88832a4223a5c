package com.gardavel.havepet.models;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.io.Serializable;

/** A place picked or located: its name (the city for a located one), address and position. */
public class PoiInfo implements Serializable {
    public String name;
    public String address;
    public LatLng latLng;
    /** 1 when this row is the picked one in an address list. */
    public int selected;
}
