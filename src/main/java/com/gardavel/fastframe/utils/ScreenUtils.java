package com.gardavel.fastframe.utils;

import com.gardavel.fastframe.FastFrame;

public class ScreenUtils {
    public static int density;

    public static int dipToPx(int dip) {
        if (density == 0) {
            density = DimensionUtils.dpToPx(1f);
        }
        return (density * dip);
    }

    public static int getDimensionPx(int dimens) {
        float f = 0;
        try {
            f = FastFrame.mApplicationContext.getResources().getDimension(dimens);
        } catch (Exception e) {
        }
        return (int) f;
    }
}
