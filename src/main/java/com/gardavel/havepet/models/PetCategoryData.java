package com.gardavel.havepet.models;

import java.io.Serializable;

/** A pet category (breed) of the category lists. */
public class PetCategoryData implements Serializable {
    public long id;
    public String name;
}
