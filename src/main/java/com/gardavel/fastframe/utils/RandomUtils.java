/*
 * Builds random strings from character sets and picks or reorders array elements at random. The
 * string helpers go through randomStringFrom to randomChars. The array helpers walk from the end
 * of the array inward, swapping with indices from randomBetween, which creates a new
 * java.util.Random on each call. The array methods change the passed array in place.
 */
package com.gardavel.fastframe.utils;

import com.blankj.utilcode.util.StringUtils;

import java.util.Random;

public class RandomUtils {

    public static final String ALPHANUMERIC = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final String LETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final String DIGITS = "0123456789";
    public static final String UPPERCASE = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final String LOWERCASE = "abcdefghijklmnopqrstuvwxyz";

    /**
     * Construction throws AssertionError, so the class is used only through its static methods.
     */
    public RandomUtils() {
        throw new AssertionError();
    }

    /**
     * Each of the count characters is drawn independently and uniformly from charArray, with
     * repeats allowed. Count 0 gives "", while a null or empty array or a negative count gives
     * null.
     */
    public static String randomChars(char[] charArray, int count) {
        if (charArray == null || charArray.length == 0 || count < 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder(count);
        Random rand = new Random();
        for (int i = 0; i < count; ++i)
            sb.append(charArray[rand.nextInt(charArray.length)]);
        return sb.toString();
    }

    /**
     * For t from len-1 down to len-k, swaps arr[t] with a random index in [0, t). Example: len 4,
     * k 2 swaps index 3 with one of 0..2, then index 2 with 0 or 1. Null, negative k or k above
     * the length gives false; k 0 leaves arr as it is.
     */
    public static boolean shuffleTail(Object[] arr, int k) {
        if (arr == null || k < 0) {
            return false;
        }
        int len = arr.length;
        if (len < k) {
            return false;
        }
        Object temp;
        int t;
        for (int i = 1; i <= k; ++i) {
            t = len - i;
            int r = randomBelow(t);
            temp = arr[t];
            arr[t] = arr[r];
            arr[r] = temp;
        }
        return true;
    }

    /**
     * Uses the same backward walk: at each t it records arr[j] for a random j in [0, t), then
     * swaps it to t. Example: n 3, count 2 takes j from {0,1} at t 2, then j 0 at t 1. Null,
     * negative count or count above the length gives null.
     */
    public static int[] pickRandomInts(int[] arr, int count) {
        if (arr == null || count < 0) {
            return null;
        }
        int n = arr.length;
        if (n < count) {
            return null;
        }
        int[] result = new int[count];
        int t;
        int tempInt;
        for (int i = 1; i <= count; ++i) {
            t = n - i;
            int j = randomBelow(t);
            result[i - 1] = arr[j];
            tempInt = arr[t];
            arr[t] = arr[j];
            arr[j] = tempInt;
        }
        return result;
    }

    /**
     * A value in [0, below) when below is positive, and 0 when below is 0 or less.
     */
    public static int randomBelow(int below) {
        return randomBetween(0, below);
    }

    /**
     * The upper bound is exclusive: randomBetween(3, 6) gives 3, 4 or 5. min == max gives min, and
     * min > max gives 0. If max - min overflows int, nextInt receives a negative bound and throws
     * IllegalArgumentException.
     */
    public static int randomBetween(int min, int max) {
        if (min > max) {
            return 0;
        }
        if (min == max) {
            return min;
        }
        Random rand = new Random();
        int s = rand.nextInt(max - min);
        return min + s;
    }

    /**
     * A null or empty range gives null; a negative length also gives null through randomChars.
     */
    public static String randomStringFrom(String range, int length) {
        if (StringUtils.isEmpty(range)) {
            return null;
        }
        return randomChars(range.toCharArray(), length);
    }

    public static String randomUpperCase(int length) {
        return randomStringFrom(UPPERCASE, length);
    }

    public static String randomLetters(int length) {
        return randomStringFrom(LETTERS, length);
    }

    public static String randomLowerCase(int length) {
        return randomStringFrom(LOWERCASE, length);
    }

    public static String randomDigits(int length) {
        return randomStringFrom(DIGITS, length);
    }

    public static String randomAlphanumeric(int length) {
        return randomStringFrom(ALPHANUMERIC, length);
    }

    /**
     * Moves a random number of tail positions, from 0 up to length - 1, so part of the array, or
     * none of it, is reordered.
     */
    public static boolean shuffleArray(Object[] arr) {
        if (arr == null) {
            return false;
        }
        return shuffleTail(arr, randomBelow(arr.length));
    }

    /**
     * Returns between 0 and length - 1 picked values, chosen by randomBelow, and reorders arr in
     * place; an empty array gives an empty result.
     */
    public static int[] shuffleIntArray(int[] arr) {
        if (arr == null) {
            return null;
        }
        return pickRandomInts(arr, randomBelow(arr.length));
    }

}
