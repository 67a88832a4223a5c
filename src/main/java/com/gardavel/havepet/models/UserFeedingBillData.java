/*
 * Feeding bill entry with a date, an integer amount, a pn type, an id, a source type, cover,
 * number and a title.
 */
package com.gardavel.havepet.models;

public class UserFeedingBillData {
    public String createDate;
    public int amount;
    public int pnType;
    public String id;
    public int sourceType;
    public String sourceCoverUrl;
    public String sourceNo;
    public String title;
}
