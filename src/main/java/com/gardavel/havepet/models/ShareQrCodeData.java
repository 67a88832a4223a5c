/*
 * Holds a single string field named buffer for the QR-code share response.
 */
package com.gardavel.havepet.models;

public class ShareQrCodeData {

    public String buffer;
}
