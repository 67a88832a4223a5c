/*
 * Handler that turns three message codes into WheelView calls: MSG_INVALIDATE redraws, MSG_FLING
 * starts a fling-mode smooth scroll, and MSG_SCROLL_STOP calls onItemSelected; other codes are
 * ignored.
 */
package app.wheel.scroll;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

/**
 * Message handler
 */
public final class WheelHandler extends Handler {

    public static final int MSG_INVALIDATE = 1000; // 重绘视图

    public static final int MSG_FLING = 2000; // 惯性滚动

    public static final int MSG_SCROLL_STOP = 3000; // 停止滚动


    public final WheelView wheel;

    public WheelHandler(WheelView wheelView) {
        this.wheel = wheelView;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_INVALIDATE:
                wheel.invalidate();
                break;
            case MSG_FLING:
                wheel.smoothScroll(WheelView.ACTION.FLING);
                break;
            case MSG_SCROLL_STOP:
                wheel.onItemSelected();
                break;
        }
    }
}
