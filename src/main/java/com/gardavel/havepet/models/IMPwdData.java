/*
 * Holds an encrypted payload and its nonce as strings. Both are null until set, and nothing in
 * this class decrypts them.
 */
package com.gardavel.havepet.models;

public class IMPwdData {
    private String encryptedData;
    private String nonce;

    public String getEncryptedData() {
        return encryptedData;
    }

    public String getNonce() {
        return nonce;
    }

    public void setEncryptedData(String encryptedData) {
        this.encryptedData = encryptedData;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public IMPwdData() {
    }
}
