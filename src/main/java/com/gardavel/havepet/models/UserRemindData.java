/*
 * Holds a single public order number with no accessors or logic.
 */
package com.gardavel.havepet.models;

public class UserRemindData {
    public String toCommentOrderNo;
}
