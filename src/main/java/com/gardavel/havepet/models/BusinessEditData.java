/*
 * Editable shop profile: nickname, description, avatar, shop id, address and attachment list.
 */
package com.gardavel.havepet.models;

import java.util.List;

public class BusinessEditData {
    public String nickname;
    public String description;
    public String avatar;
    public String shopId;
    public AddressData address;
    public List<String> attachList;
}
