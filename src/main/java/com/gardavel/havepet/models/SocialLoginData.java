/*
 * Carries only the social account's open id.
 */
package com.gardavel.havepet.models;

public class SocialLoginData {
    public String openId;
}
