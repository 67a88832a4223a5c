// Stand-in for com.effective.android.panel.view.content.RelativeContentContainer (PanelSwitchHelper,
// not served): the RelativeLayout holding a chat's content above its input panels.
package com.effective.android.panel.view.content;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RelativeContentContainer extends RelativeLayout {

    public RelativeContentContainer(Context context) {
        this(context, null);
    }

    public RelativeContentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
