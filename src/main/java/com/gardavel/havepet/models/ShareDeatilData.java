/*
 * Groups three ShareUserData lists: carousel, deal and user entries.
 */
package com.gardavel.havepet.models;

import java.util.List;

public class ShareDeatilData {

    public List<ShareUserData> carouseList;
    public List<ShareUserData> dealList;
    public List<ShareUserData> userList;
}
