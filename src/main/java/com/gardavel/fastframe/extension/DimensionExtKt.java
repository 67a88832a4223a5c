package com.gardavel.fastframe.extension;

import com.gardavel.fastframe.utils.DimensionUtils;

import kotlin.Metadata;

@Metadata(bv = {}, d1 = "\0\f\n\u0002\u0010\u0007\n\u0002\u0010\b\n\u0002\b\u0003\u001a\n\u0010\u0002\u001a\u00020\u0001*\u00020\0\u001a\n\u0010\u0003\u001a\u00020\u0001*\u00020\0\u00a8\u0006\u0004", d2 = {"", "", "dp2px", "sp2px", "fastframe_release"}, k = 2, mv = {1, 7, 1})
public final class DimensionExtKt {
    public static final int dp2px(float value) {
        return DimensionUtils.dp2px(value);
    }

    public static final int sp2px(float value) {
        return DimensionUtils.sp2px(value);
    }
}
