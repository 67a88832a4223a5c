/*
 * Timer task that eases the wheel by a fixed offset. Each run moves a tenth of the distance still
 * left, at least one pixel, and posts a redraw. It stops with MSG_SCROLL_STOP once one pixel or
 * less remains.
 */
package app.wheel.scroll;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

/**
 * Task for scrolling
 */
public final class WheelScrollTask extends TimerTask {

    public final WheelView wheel;

    /**
     * Distance still to travel; it holds Integer.MAX_VALUE until the first run copies offset into
     * it.
     */
    public int realTotalOffset;

    public int realOffset;

    public int offset;

    public WheelScrollTask(WheelView wheelView, int offset) {
        wheel = wheelView;
        this.offset = offset;

        realTotalOffset = Integer.MAX_VALUE;
        realOffset = 0;
    }

    @Override
    public final void run() {
        if (realTotalOffset == Integer.MAX_VALUE) {
            realTotalOffset = offset;
        }
        // The cast truncates toward zero; for example, offset 50 moves 5, then 4 of the 45 left,
        // and once fewer than 10 remain, the step becomes the ±1 fallback.
        realOffset = (int) (realTotalOffset * 0.1F);

        if (realOffset == 0) {
            if (realTotalOffset < 0) {
                realOffset = -1;
            } else {
                realOffset = 1;
            }
        }

        if (Math.abs(realTotalOffset) <= 1) {
            wheel.cancelFuture();
            wheel.getHandler().sendEmptyMessage(WheelHandler.MSG_SCROLL_STOP);
        } else {
            wheel.setTotalScrollY(wheel.getTotalScrollY() + realOffset);

            // 非循环模式下到达边界时，撤回本次偏移并停止
            if (!wheel.isLoop()) {
                float itemHeight = wheel.getItemHeight();
                float top = -wheel.getInitPosition() * itemHeight;
                float bottom = (wheel.getItemsCount() - 1 - wheel.getInitPosition()) * itemHeight;
                // Reaching or passing either end undoes this step and stops the task without
                // posting a redraw.
                if (wheel.getTotalScrollY() <= top || wheel.getTotalScrollY() >= bottom) {
                    wheel.setTotalScrollY(wheel.getTotalScrollY() - realOffset);
                    wheel.cancelFuture();
                    wheel.getHandler().sendEmptyMessage(WheelHandler.MSG_SCROLL_STOP);
                    return;
                }
            }
            wheel.getHandler().sendEmptyMessage(WheelHandler.MSG_INVALIDATE);
            realTotalOffset = realTotalOffset - realOffset;
        }
    }
}
