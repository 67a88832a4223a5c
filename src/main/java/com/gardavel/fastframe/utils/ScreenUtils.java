/*
 * Converts dip values and dimension resources to pixels and reads the screen width in pixels.
 */
package com.gardavel.fastframe.utils;

import com.gardavel.fastframe.FastFrame;

public class ScreenUtils {
    /**
     * Cached system display density; 0 means not read yet, and dipToPx fills it on first use.
     */
    public static float density;

    public static int dipToPx(int dip) {
        if (density == 0) {
            density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }
        // Adding 0.5 before truncating rounds to nearest: 3 dip at density 1.5 gives (int)(4.5 +
        // 0.5) = 5.
        return (int) (density * dip + 0.5f);
    }

    public static int getDimensionPx(int dimens) {
        float f = 0;
        try {
            // getDimension returns pixels already scaled; any exception, such as an unknown id,
            // leaves 0.
            f = FastFrame.mApplicationContext.getResources().getDimension(dimens);
        } catch (Exception e) {
        }
        return (int) f;
    }

    /** Screen width in pixels; 0 without a context. */
    public static int screenWidth(android.content.Context context) {
        return context == null ? 0 : context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidth(android.content.Context context) {
        return screenWidth(context);
    }
}
