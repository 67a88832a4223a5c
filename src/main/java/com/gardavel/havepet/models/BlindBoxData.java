/*
 * Blind box item with an id, cover image, title and remark.
 */
package com.gardavel.havepet.models;

public class BlindBoxData {
    public String id;
    public String coverUrl;
    public String title;
    public String remark;
}
