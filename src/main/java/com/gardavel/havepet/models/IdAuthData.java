/*
 * Holds one public string field, a shop id, with no accessors.
 */
package com.gardavel.havepet.models;

public class IdAuthData {
    //认证后的店铺Id
    public String shopId;
}
