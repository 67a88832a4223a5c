package com.gardavel.havepet.models;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.io.Serializable;

/** A place on the map: its name, its address and where it is. */
public class PoiInfo implements Serializable {
    public String name;
    public String address;
    public LatLng latLng;
}
