// Stand-in for com.vincent.filepicker.EmptyControlVideo (the file picker module's video player
// view without controls, not served): a black FrameLayout the player screen shows the video in.
package com.vincent.filepicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EmptyControlVideo extends FrameLayout {

    public EmptyControlVideo(Context context) {
        this(context, null);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }
}
