/*
 * Serializable grade record with time, date, grade, pn type, title and remark.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;

public class ScoreData implements Serializable {
    public String time;
    public String date;
    public int grade;
    public int pnType;
    public String title;
    public String remark;
}
