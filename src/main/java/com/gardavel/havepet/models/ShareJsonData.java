/*
 * Carries only the id of the sharing user.
 */
package com.gardavel.havepet.models;

public class ShareJsonData {

    public String shareUserId;
}
