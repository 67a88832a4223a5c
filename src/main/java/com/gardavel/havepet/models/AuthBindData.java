/*
 * Binding state of one OAuth login type, with the bound nickname.
 */
package com.gardavel.havepet.models;

public class AuthBindData {
    public int oauthType;
    public int isBind;
    public String nickname;
}
