package com.gardavel.havepet.hwpush;

/**
 * Holds the vendor push token, as the push receivers store it on registration.
 */
public class HwPushService {
    public static String pushToken;
}
