/*
 * Holds a single integer pass flag from an identity check, exposed through a getter and setter.
 */
package com.gardavel.havepet.models;

public class CheckIdAuthData {
    private int isPass;

    public int getIsPass() {
        return isPass;
    }
    public void setIsPass(int isPass) {
        this.isPass = isPass;
    }
}
