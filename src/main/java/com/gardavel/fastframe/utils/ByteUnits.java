/*
 * Binary size constants, each 1024 times the one below; the class cannot be instantiated.
 */
package com.gardavel.fastframe.utils;

public class ByteUnits {
    public static final long GIGABYTE = 1073741824L;
    public static final long MEGABYTE = 1048576L;
    public static final long KILOBYTE = 1024L;
    public ByteUnits() {
        throw new AssertionError();
    }
}
