/*
 * Carries one withdrawal record as public fields, with the amount and time kept as strings.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;

public class WithDrawData implements Serializable
{
    public int status;
    public int channel;
    public String amount;
    public String applyNo;

    public String createdAt;
}
