/*
 * Wraps the Tencent location search constructor for a keyword search around a nearby point.
 */
package com.gardavel.havepet.utils;

import com.tencent.lbssearch.object.param.SearchParam;

public class SearchParamFactory {
    public static SearchParam createNearbyParam(String keywords, SearchParam.Nearby nearby) {
        return new SearchParam(keywords, nearby);
    }
}
