/*
 * Serializable wrapper around a list of recommended users.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;
import java.util.List;

public class HomeRecommendUserData implements Serializable {
    public List<UserInfoData> recommendUserList;

}
