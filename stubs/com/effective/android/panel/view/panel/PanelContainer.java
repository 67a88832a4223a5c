// Stand-in for com.effective.android.panel.view.panel.PanelContainer (PanelSwitchHelper, not
// served): holds the input panels and shows at most one of them.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class PanelContainer extends FrameLayout {

    public PanelContainer(Context context) {
        this(context, null);
    }

    public PanelContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the given panel and hides the others; null hides them all. */
    public void showPanel(View panel) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == panel ? VISIBLE : GONE);
        }
    }
}
