/*
 * Callback that hands back a chosen string value together with its position in the list.
 */
package com.gardavel.havepet.dialog;

import org.jetbrains.annotations.NotNull;

public interface OnDataSelectListener {
    void onDataSelected(@NotNull String data, int index);
}
