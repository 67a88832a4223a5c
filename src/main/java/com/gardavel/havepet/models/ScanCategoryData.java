/*
 * Serializable scan result with matched category ids, a similarity string and the scanned name.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;
import java.util.List;

public class ScanCategoryData implements Serializable {
    public List<Integer> categoryIdList;
    public String similarity;
    public String scanName;
}
