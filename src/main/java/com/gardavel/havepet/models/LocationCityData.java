package com.gardavel.havepet.models;

import java.io.Serializable;

/** A city as the location and city list hand it on: name, city code and its coordinates. */
public class LocationCityData implements Serializable {
    public String name;
    public String code;
    public Double lat;
    public Double lng;
}
