/*
 * Serializable banner item holding an image URL and a redirect type and value, with plain getters
 * and setters.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;

public class BannerData implements Serializable {
    private String picUrl;
    /**
     * This is a boxed Integer, so it stays null when unset. Unboxing it without a null check
     * throws NullPointerException.
     */
    private Integer redirectType;
    private String redirectValue;

    public BannerData() {
    }

    public String getPicUrl() {
        return picUrl;
    }

    public Integer getRedirectType() {
        return redirectType;
    }

    public String getRedirectValue() {
        return redirectValue;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setRedirectType(Integer redirectType) {
        this.redirectType = redirectType;
    }

    public void setRedirectValue(String redirectValue) {
        this.redirectValue = redirectValue;
    }

}
