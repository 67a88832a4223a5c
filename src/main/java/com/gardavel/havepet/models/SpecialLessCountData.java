/*
 * Holds a goods id, a count of left times, a service tag flag and a shop id.
 */
package com.gardavel.havepet.models;

public class SpecialLessCountData {
    public String goodId;
    public int leftTimes;
    public int serviceTagFlag;
    public String shopId;
}
