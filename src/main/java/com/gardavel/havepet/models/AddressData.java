package com.gardavel.havepet.models;

import java.io.Serializable;

/** A postal address of a user or shop. */
public class AddressData implements Serializable {
    public long id;
    public String name;
    public String mobile;
    public String address;
}
