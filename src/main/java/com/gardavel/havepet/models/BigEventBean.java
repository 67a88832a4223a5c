/*
 * Serializable pet event entry with attachments, text, a date and time, and the pet id.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;

public class BigEventBean implements Serializable {
    public long id;
    public PetData.AttachDTO attach = new PetData.AttachDTO();
    public String content;
    public String date;
    public String time;
    public String hpPetId;

}
