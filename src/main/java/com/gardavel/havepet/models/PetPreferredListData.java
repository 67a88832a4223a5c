/*
 * Holds two separate PetData lists, hundredList and thousandList.
 */
package com.gardavel.havepet.models;

import java.util.List;

public class PetPreferredListData {
    public List<PetData> hundredList;
    public List<PetData> thousandList;

}
