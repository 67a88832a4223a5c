/*
 * Result of reading an ID card: name, number, error message and two integer codes.
 */
package com.gardavel.havepet.models;

public class CardOcrData {
    public String certName;
    public String certNo;
    public String errorMsg;
    public int status;
    public int slide;
}
