/*
 * Timer task that decays a fling. Each run moves the wheel's total scroll by a hundredth of the
 * current speed, slows the speed by 20 and posts a redraw. Once the speed is within 20 of zero, it
 * cancels the schedule and posts MSG_FLING instead.
 */
package app.wheel.scroll;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

/**
 * Task for fling action
 */
public final class WheelFlingTask extends TimerTask {

    public final WheelView wheel;

    public final float velocity;

    // Integer.MAX_VALUE means the current speed has not yet been taken from velocity
    public float notSet = Integer.MAX_VALUE;

    public WheelFlingTask(WheelView wheelView, float velocityY) {
        wheel = wheelView;
        velocity = velocityY;

        notSet = Integer.MAX_VALUE;

    }

    @Override
    public final void run() {
        if (notSet == Integer.MAX_VALUE) {
            // The first run clamps the starting speed to ±2000; for example, 3500 becomes 2000,
            // which moves 20 and then 19 pixels, with 99 moving runs before the speed reaches 20.
            if (Math.abs(velocity) > 2000f) {
                notSet = (velocity > 0) ? 2000f : -2000f;
            } else {
                notSet = velocity;
            }
        }

        if (Math.abs(notSet) >= 0&& Math.abs(notSet)<=20 ) {
            wheel.cancelFuture();
            wheel.getHandler().sendEmptyMessage(WheelHandler.MSG_FLING);
            return;
        }
        int velocityTimes = (int) ((notSet) / (100f));
        wheel.setTotalScrollY(wheel.getTotalScrollY() - velocityTimes);

        if (!wheel.isLoop()) {
            float itemHeight = wheel.getItemHeight();
            float top = -wheel.getInitPosition() * itemHeight;
            float bottom = (wheel.getItemsCount() - 1 - wheel.getInitPosition()) * itemHeight;

            // Within a quarter item of an end, the bound is set to the position before this step,
            // so if the step still headed toward that end, the wheel is put back where it was.
            if (wheel.getTotalScrollY() - itemHeight * 0.25 < top) {
                top = wheel.getTotalScrollY() + velocityTimes;
            } else if (wheel.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                bottom = wheel.getTotalScrollY() + velocityTimes;
            }

            if (wheel.getTotalScrollY() <= top) {
                // The bounce value 40 drops to 20 in the decay below, so the next run ends the
                // fling.
                notSet = 40;
                wheel.setTotalScrollY((int) top);
            } else if (wheel.getTotalScrollY() >= bottom) {
                wheel.setTotalScrollY((int) bottom);
                notSet = -40;
            }
        }

        // 调节降低速度
        if (notSet < 0) {
            notSet = notSet + 20;
        } else {
            notSet = notSet - 20;
        }

        wheel.getHandler().sendEmptyMessage(WheelHandler.MSG_INVALIDATE);
    }
}
