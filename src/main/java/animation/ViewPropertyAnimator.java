/*
 * Animates properties of one View by turning each request into a PropertyUpdate in
 * pendingProperties and posting flushRunnable to the view, so every change requested before that
 * runnable runs starts together in one FloatAnimator. Each started animator is mapped in
 * activeAnimations to a PendingAnimation. On every frame, AnimatorEventHandler looks that record
 * up and writes startValue + fraction * delta into each property through viewHelper; it drops the
 * record when the animation ends. A new request for a property that is already running removes
 * that property from the running animation, and cancels the animation once nothing is left in it.
 * Duration, start delay and interpolator reach the animator only when they were set, and one
 * listener is shared by all animators. The view is held weakly, so if it has been collected
 * nothing is posted or invalidated.
 */
package animation;

import android.view.View;
import android.view.animation.Interpolator;

import animator.Animator2;
import animator.FloatAnimator;

import viewhelper.ViewAnimationHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * {@code PropertyAnimator} 的一个实现类，专门对 {@link View} 的属性执行动画。
 * <p>
 * 同一帧内设置的多个属性会合并到同一个动画中执行，这些属性共享相同的持续时间、插值器和监听器。
 */
public class ViewPropertyAnimator extends PropertyAnimator {
    /**
     *
     * 支持的属性类型
     */
    private static final int TRANSLATION_X = 0x1;
    /**
     * Each property owns a single bit, so several can be OR-ed into one PendingAnimation mask;
     * getPropertyValue and setPropertyValue expect exactly one bit.
     */
    private static final int TRANSLATION_Y = 0x1 << 1;
    private static final int SCALE_X = 0x1 << 2;
    private static final int SCALE_Y = 0x1 << 3;
    private static final int ROTATION = 0x1 << 4;
    private static final int ROTATION_X = 0x1 << 5;
    private static final int ROTATION_Y = 0x1 << 6;
    private static final int X = 0x1 << 7;
    private static final int Y = 0x1 << 8;
    private static final int ALPHA = 0x1 << 9;

    private static final int NONE = 0x0;
    /**
     * (Y << 1) - 1 sets bits 0 through 8, which covers every property except ALPHA.
     */
    private static final int ALL_PROPERTIES = (Y << 1) - 1;


    /**
     * 此监听器的事件被转发到用户注册的 AnimatorListener。
     */
    ViewPropertyAnimator.AnimatorEventHandler internalListener;

    /**
     * Requests made since the last flush; startPendingAnimation drains this list into one
     * animator.
     */
    ArrayList<PropertyUpdate> pendingProperties;

    /**
     * Posted to the view after each request; because it is removed before being posted, at most
     * one copy waits in the queue.
     */
    Runnable flushRunnable;

    /**
     * 用于读写 View 属性的辅助对象
     */
    private final ViewAnimationHelper viewHelper;
    /**
     * Held weakly so this animator does not keep the view alive; every use checks for null.
     */
    private final WeakReference<View> viewRef;

    /**
     * The has* flags record whether a value was set, so unset values keep the FloatAnimator
     * defaults.
     */
    private boolean hasDuration = false;
    private long duration;
    private boolean hasStartDelay = false;
    private long startDelay = 0;
    private boolean hasInterpolator = false;
    private Interpolator interpolator;
    /**
     * Keys are the animator instances created in startPendingAnimation; the update and end
     * callbacks use the same instance to find their record.
     */
    private HashMap<Animator2, ViewPropertyAnimator.PendingAnimation> activeAnimations;
    /**
     * Shared by every animator this object starts, including ones already running when it is
     * replaced.
     */
    private Animator2.AnimatorListener listener = null;

    public ViewPropertyAnimator(View view) {
        internalListener = new ViewPropertyAnimator.AnimatorEventHandler();
        pendingProperties = new ArrayList<>();
        flushRunnable = new Runnable() {
            @Override
            public void run() {
                startPendingAnimation();
            }
        };
        activeAnimations = new HashMap<>();
        this.viewRef = new WeakReference<>(view);
        viewHelper = ViewAnimationHelper.wrap(view);
    }

    /**
     * 用于 {@link #translationX(float)}、{@link #translationY(float)}。
     * 属性更新（相对于起始值）存储在挂起的更新中，并发布到消息队列中（最多一个
     * 每一帧）一次性执行所有这些动画。
     */
    private void animateTo(int properties, float value) {
        // Start value and delta are captured now, at request time; e.g. translationX at 10 with
        // target 50 gives start 10 and delta 40.
        final float currentValue = getPropertyValue(properties);
        startPropertyAnimation(properties, currentValue, (value - currentValue));
    }

    /**
     * 用于 {@link #translationXBy(float)} 和 {@link #translationYBy(float)}。
     * 属性更新（相对于起始值）存储在挂起的更新中、并且发布到消息队列（每帧最多一个）一次性执行所有这些动画。
     */
    private void animateBy(int properties, float value) {
        // The delta is the argument itself; e.g. current 10 with "by" 50 runs from 10 to 60.
        final float currentValue = getPropertyValue(properties);
        startPropertyAnimation(properties, currentValue, value);
    }

    /**
     * animateBy/To 的完成辅助方法。去除任何重复的属性动画，运行
     */
    private void startPropertyAnimation(int properties, float currentValue, float startDiff) {
        Animator2 whatToRemove = null;

        // Search for item to remove from active animations.
        // Cannot remove from map while iterating over it.
        // Remove the item from the map and cancel it outside of the map iteration loop, if any
        if (activeAnimations.size() > 0) {
            for (Animator2 a : activeAnimations.keySet()) {
                ViewPropertyAnimator.PendingAnimation pa = activeAnimations.get(a);
                // The property is stripped from every running animation that holds it, until one
                // of them ends up with an empty mask; only that one is cancelled.
                if (pa.removeUpdate(properties)) {
                    if (pa.mask == NONE) {
                        whatToRemove = a;
                        break;
                    }
                }
            }
            if (whatToRemove != null) {
                whatToRemove.cancel();
            }
        }
        PropertyUpdate update = new PropertyUpdate(properties, currentValue, startDiff);
        pendingProperties.add(update);
        View v = viewRef.get();
        if (v != null) {
            // Removing before posting collapses many calls in the same frame into a single flush.
            v.removeCallbacks(flushRunnable);
            v.post(flushRunnable);
        }
    }

    /**
     * A mask with zero or several bits set matches no case and reads as 0.
     */
    private float getPropertyValue(int properties) {
        switch (properties) {
            case TRANSLATION_X:
                return viewHelper.getTranslationX();
            case TRANSLATION_Y:
                return viewHelper.getTranslationY();
            case SCALE_X:
                return viewHelper.getScaleX();
            case SCALE_Y:
                return viewHelper.getScaleY();
            case ROTATION:
                return viewHelper.getRotation();
            case ROTATION_X:
                return viewHelper.getRotationX();
            case ROTATION_Y:
                return viewHelper.getRotationY();
            case X:
                return viewHelper.getX();
            case Y:
                return viewHelper.getY();
            case ALPHA:
                return viewHelper.getAlpha();
            default:
                return 0;
        }
    }

    /**
     * Ids that match no case are ignored.
     */
    private void setPropertyValue(int properties, float value) {
        switch (properties) {
            case TRANSLATION_X:
                viewHelper.setTranslationX(value);
                break;
            case TRANSLATION_Y:
                viewHelper.setTranslationY(value);
                break;
            case SCALE_X:
                viewHelper.setScaleX(value);
                break;
            case SCALE_Y:
                viewHelper.setScaleY(value);
                break;
            case ROTATION:
                viewHelper.setRotation(value);
                break;
            case ROTATION_X:
                viewHelper.setRotationX(value);
                break;
            case ROTATION_Y:
                viewHelper.setRotationY(value);
                break;
            case X:
                viewHelper.setX(value);
                break;
            case Y:
                viewHelper.setY(value);
                break;
            case ALPHA:
                viewHelper.setAlpha(value);
                break;
        }
    }


    /**
     * 此方法由 animate() 方法从消息队列中调用。它从 pendingProperties 列表并设置该组属性的动画。
     */
    private void startPendingAnimation() {
        // Only getAnimatedFraction is read in the update callback, so this single value only has
        // to give the animator something to run.
        FloatAnimator animator = FloatAnimator.ofFloat(new float[]{1.0f});

        // 复制并清空挂起的属性列表，这些属性会关联到下面的 PendingAnimation 对象
        ArrayList<ViewPropertyAnimator.PropertyUpdate> pendingListCopy = (ArrayList<ViewPropertyAnimator.PropertyUpdate>) pendingProperties.clone();
        // The copied list now belongs to the PendingAnimation below, and removeUpdate may later
        // shorten it; clearing the original lets later requests collect for the next flush.
        pendingProperties.clear();
        // If a property was requested twice before the flush, its bit is set once but both updates
        // stay in the list; each frame writes them in order, so the later request's value is the
        // one left on the view.
        int propertyMask = NONE;
        final int propCount = pendingListCopy.size();
        for (int i = 0; i < propCount; ++i) {
            final ViewPropertyAnimator.PropertyUpdate propertyUpdate = pendingListCopy.get(i);
            propertyMask |= propertyUpdate.propertyId;
        }

        // 记录该动画，动画结束时由 internalListener 从映射中移除
        activeAnimations.put(animator, new ViewPropertyAnimator.PendingAnimation(propertyMask, pendingListCopy));

        // 注册内部监听器
        animator.addUpdateListener(internalListener);
        // The same handler serves as both the update listener and the lifecycle listener.
        animator.addListener(internalListener);

        // 只应用已设置的参数
        if (this.hasStartDelay) {
            animator.setStartDelay(startDelay);
        }
        if (hasDuration) {
            animator.setDuration(duration);
        }
        if (hasInterpolator) {
            animator.setInterpolator(interpolator);
        }

        // An animator whose update list is empty still starts, with mask NONE, and only
        // invalidates the view on each frame.
        animator.start();
    }


    @Override
    public void start() {
        // Flushes at once instead of waiting for the posted runnable, which is not removed here.
        startPendingAnimation();
    }

    /**
     * 内部监听器类处理每次更新和动画的开始/结束事件。
     * 一个动画实例可能同时更新多个属性。
     */
    private class AnimatorEventHandler implements Animator2.AnimatorListener,
            FloatAnimator.UpdateListener {

        @Override
        public void onAnimationStart(Animator2 animation) {
            if (listener != null) {
                listener.onAnimationStart(animation);
            }
        }

        /**
         * The listener is cleared once the last active animation has ended, so a later animation
         * needs setListener called again.
         */
        @Override
        public void onAnimationEnd(Animator2 animation) {
            // 先转发给用户监听器，再移除已结束的动画
            if (listener != null) {
                listener.onAnimationEnd(animation);
            }
            activeAnimations.remove(animation);
            if (activeAnimations.isEmpty()) {
                listener = null;
            }
        }

        @Override
        public void onAnimationCancel(Animator2 animation) {
            if (listener != null) {
                listener.onAnimationCancel(animation);
            }
        }

        @Override
        public void onAnimationRepeat(Animator2 animation) {
            if (listener != null) {
                listener.onAnimationRepeat(animation);
            }
        }

        @Override
        public void onAnimationUpdate(FloatAnimator animation) {
            float fraction = animation.getAnimatedFraction();
            // Looked up by the same animator instance that startPendingAnimation registered.
            final ViewPropertyAnimator.PendingAnimation pendingAnimation = activeAnimations.get(animation);
            // The mask is non-zero here when any property other than alpha is being animated.
            if ((pendingAnimation.mask & ALL_PROPERTIES) != 0) {
                // Only invalidate when we're animating properties that are visible (i.e., not alpha)
                View v = viewRef.get();
                if (v != null) {
                    v.invalidate();
                }
            }
            ArrayList<PropertyUpdate> updates = pendingAnimation.updates;
            if (updates != null) {
                int count = updates.size();
                for (int i = 0; i < count; ++i) {
                    ViewPropertyAnimator.PropertyUpdate updateInfo = updates.get(i);
                    // E.g. start 10, delta 40 at fraction 0.25 gives 10 + 0.25 * 40 = 20.
                    float value = updateInfo.startValue + fraction * updateInfo.delta;
                    setPropertyValue(updateInfo.propertyId, value);
                }
            }
            // Invalidates after the new values are written, whatever the mask holds.
            View v = viewRef.get();
            if (v != null) {
                v.invalidate();
            }
        }

    }

    /**
     * 用于存储一个正在运行的动画及其属性更新的内部类。此类的对象放在 activeAnimations 中，等待处理完成/更新/取消的回调。
     */
    private static class PendingAnimation {
        int mask; // 所有属性更新的位掩码
        ArrayList<ViewPropertyAnimator.PropertyUpdate> updates;

        public PendingAnimation(int mask, ArrayList<ViewPropertyAnimator.PropertyUpdate> updates) {
            this.mask = mask;
            this.updates = updates;
        }

        /**
         * Returns true only when the mask has the bit and a matching update exists; it removes
         * only the first match, clears the bit, and returns at once, so removing inside the loop
         * never skips an element.
         */
        public boolean removeUpdate(int property) {
            if ((mask & property) != 0 && updates != null) {
                int count = updates.size();
                for (int i = 0; i < count; ++i) {
                    ViewPropertyAnimator.PropertyUpdate update = updates.get(i);
                    if (update.propertyId == property) {
                        updates.remove(i);
                        mask &= ~property;
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * One property's animation: the value at fraction f is startValue + f * delta.
     */
    private static class PropertyUpdate {
        public int propertyId;
        public float startValue, delta;

        public PropertyUpdate(int id, float startValue, float delta) {
            propertyId = id;
            this.startValue = startValue;
            this.delta = delta;
        }
    }

    @Override
    public PropertyAnimator yBy(float y2) {
        animateBy(Y, y2);
        return this;
    }

    @Override
    public PropertyAnimator y(float y2) {
        animateTo(Y, y2);
        return this;
    }

    @Override
    public PropertyAnimator alphaBy(float f) {
        animateBy(ALPHA, f);
        return this;
    }

    @Override
    public PropertyAnimator alpha(float a) {
        animateTo(ALPHA, a);
        return this;
    }

    @Override
    public PropertyAnimator rotation(float value) {
        animateTo(ROTATION, value);
        return this;
    }

    @Override
    public PropertyAnimator rotationBy(float value) {
        animateBy(ROTATION, value);
        return this;
    }

    @Override
    public PropertyAnimator rotationX(float r) {
        animateTo(ROTATION_X, r);
        return this;
    }

    @Override
    public PropertyAnimator rotationXBy(float r) {
        animateBy(ROTATION_X, r);
        return this;
    }

    @Override
    public PropertyAnimator rotationY(float r) {
        animateTo(ROTATION_Y, r);
        return this;
    }

    @Override
    public PropertyAnimator rotationYBy(float r) {
        animateBy(ROTATION_Y, r);
        return this;
    }

    @Override
    public PropertyAnimator scaleX(float sx) {
        animateTo(SCALE_X, sx);
        return this;
    }

    @Override
    public PropertyAnimator scaleXBy(float sx) {
        animateBy(SCALE_X, sx);
        return this;
    }

    @Override
    public PropertyAnimator scaleY(float sy) {
        animateTo(SCALE_Y, sy);
        return this;
    }

    @Override
    public PropertyAnimator scaleYBy(float sy) {
        animateBy(SCALE_Y, sy);
        return this;
    }

    @Override
    public PropertyAnimator setListener(Animator2.AnimatorListener listener) {
        // Replaces the one listener used by all current and later animators of this object.
        this.listener = listener;
        return this;
    }

    @Override
    public long getDuration() {
        if (hasDuration) {
            return duration;
        }
        // When no duration was set, this reports whatever a new FloatAnimator uses by default.
        return (new FloatAnimator()).getDuration();
    }

    @Override
    public PropertyAnimator setDuration(long duration) {
        // Zero is accepted; only negative values throw.
        if (duration < 0) {
            throw new IllegalArgumentException("Animators cannot have negative duration: " +
                    duration);
        }
        hasDuration = true;
        this.duration = duration;
        return this;
    }

    /**
     * Reports 0 until setStartDelay is called.
     */
    @Override
    public long getStartDelay() {
        if (hasStartDelay) {
            return startDelay;
        } else {
            return 0;
        }
    }

    @Override
    public void cancel() {
        // 取消所有正在运行的动画，遍历的是映射的副本
        @SuppressWarnings("unchecked")
        HashMap<Animator2, ViewPropertyAnimator.PendingAnimation> mapCopy = (HashMap<Animator2, ViewPropertyAnimator.PendingAnimation>) activeAnimations.clone();
        // Iterates a copy, so the loop stays valid if a cancel leads to onAnimationEnd removing an
        // entry from activeAnimations.
        if (mapCopy.size() > 0) {
            for (Animator2 animator : mapCopy.keySet()) {
                animator.cancel();
            }
        }
        // 清除挂起的属性，并移除已发布的 flushRunnable
        pendingProperties.clear();
        // After the pending list is cleared, removing the posted runnable keeps a later flush from
        // starting an empty animator.
        View v = viewRef.get();
        if (v != null) {
            v.removeCallbacks(flushRunnable);
        }
    }

    @Override
    public PropertyAnimator translationX(float value) {
        animateTo(TRANSLATION_X, value);
        return this;
    }

    @Override
    public PropertyAnimator translationXBy(float value) {
        animateBy(TRANSLATION_X, value);
        return this;
    }

    @Override
    public PropertyAnimator translationY(float value) {
        animateTo(TRANSLATION_Y, value);
        return this;
    }

    @Override
    public PropertyAnimator translationYBy(float value) {
        animateBy(TRANSLATION_Y, value);
        return this;
    }

    @Override
    public PropertyAnimator x(float value) {
        animateTo(X, value);
        return this;
    }

    @Override
    public PropertyAnimator xBy(float value) {
        animateBy(X, value);
        return this;
    }

    @Override
    public PropertyAnimator setInterpolator(Interpolator value) {
        // The flag is set even for null, so a null interpolator is still passed on to the next
        // animator.
        hasInterpolator = true;
        interpolator = value;
        return this;
    }

    @Override
    public PropertyAnimator setStartDelay(long startDelay) {
        // Negative delays throw; zero is accepted.
        if (startDelay < 0) {
            throw new IllegalArgumentException("Animators cannot have negative duration: " +
                    startDelay);
        }
        hasStartDelay = true;
        this.startDelay = startDelay;
        return this;
    }
}
