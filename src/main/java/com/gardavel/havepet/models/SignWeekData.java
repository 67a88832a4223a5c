/*
 * Week sign-in payload with a full-week flag, the current weekday and a list of per-day entries.
 * Each SignListDTO repeats currWeekday and isFullWeek next to its own date, weekday, title and
 * sign status. All the numeric fields are primitive ints, so absent values read as 0.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;
import java.util.List;

public class SignWeekData implements Serializable {

    /**
     * isFullWeek : 0
     * signList : [{"currWeekday":0,"date":"string","isFullWeek":0,"signStatus":0,"weekday":0,"weekdayTitle":"string"}]
     * currWeekday : 0
     */

    public int isFullWeek;
    public List<SignListDTO> signList;
    public int currWeekday;

    /**
     * Not Serializable, unlike the outer class.
     */
    public static class SignListDTO {
        /**
         * currWeekday : 0
         * date : string
         * isFullWeek : 0
         * signStatus : 0
         * weekday : 0
         * weekdayTitle : string
         */

        public int currWeekday;
        public String date;
        public int isFullWeek;
        public int signStatus;
        public int weekday;
        public String weekdayTitle;
    }
}
