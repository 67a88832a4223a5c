/*
 * Serializable result of reverse geocoding: a full address, city code and name, and a nested
 * breakdown into province, city, district, street and number.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;

/**
 * 逆向地址解析
 */
public class GeoData implements Serializable {
    public String address;
    public String cityCode;
    public String cityName;
    public GeoAddressComponentData addressComponent;

    public static class GeoAddressComponentData implements Serializable {
        public String city;
        public String district;
        public String province;
        public String street;
        public String streetNumber;
    }
}
