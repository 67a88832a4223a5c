// Stand-in for com.jpeng.jptabbar.JPTabBar (not served): a horizontal bar whose children share
// the width equally, as the tabs of a bottom tab bar.
package com.jpeng.jptabbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

public class JPTabBar extends LinearLayout {

    public JPTabBar(Context context) {
        this(context, null);
    }

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }
}
