package com.gardavel.havepet.publish;

import android.graphics.Bitmap;

import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;

@Metadata(bv = {}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u001a\u0010\u0007\u001a\u00020\u00062\b\u0010\u0003\u001a\u0004\u0018\u00010\u00022\u0006\u0010\u0005\u001a\u00020\u0004H&\u00a8\u0006\b", d2 = {"Lcom/gardavel/havepet/publish/s;", "", "Landroid/graphics/Bitmap;", "bitmap", "", "index", "Lkotlin/v1;", "R0", "app_release"}, k = 1, mv = {1, 7, 1})
public interface BitmapIndexListener {
    void onBitmap(@Nullable Bitmap bitmap, int index);
}
