package com.gardavel.fastframe.utils;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

/**
 * 常用动画工具类
 */
public final class AnimationUtils {

    /**
     * default animation duration
     */
    public static final long DEFAULT_DURATION = 400;

    /**
     * Static helpers only; the public constructor throws so no instance can be made.
     */
    public AnimationUtils() {
        throw new Error("Do not need instantiate!");
    }

    public static AlphaAnimation fadeInAnimation() {
        // Fade-ins run alpha 0 to 1 and fade-outs 1 to 0, all built by alphaAnimationFull.
        return alphaAnimationFull(0.0f, 1.0f, DEFAULT_DURATION, null);
    }

    /**
     * create fadeIn animation
     *
     * @param duration animation duration
     */
    public static AlphaAnimation fadeInAnimationWithDuration(long duration) {
        return alphaAnimationFull(0.0f, 1.0f, duration, null);
    }

    /**
     * create fadeIn animation
     *
     * @param duration          animation duration
     * @param animationListener animation listener
     */
    public static AlphaAnimation fadeInAnimationFull(long duration, Animation.AnimationListener animationListener) {
        return alphaAnimationFull(0.0f, 1.0f, duration, animationListener);
    }

    /**
     * create fadeIn animation
     *
     * @param animationListener animation listener
     */
    public static AlphaAnimation fadeInAnimationWithListener(Animation.AnimationListener animationListener) {
        return alphaAnimationFull(0.0f, 1.0f, DEFAULT_DURATION, animationListener);
    }

    /**
     * create fadeOut animation
     */
    public static AlphaAnimation fadeOutAnimation() {
        // Fade-out shortcuts go through fadeOutAnimationFull, fade-in ones straight to
        // alphaAnimationFull.
        return fadeOutAnimationFull(DEFAULT_DURATION, null);
    }

    /**
     * create fadeOut animation
     *
     * @param duration animation duration
     */
    public static AlphaAnimation fadeOutAnimationWithDuration(long duration) {
        return fadeOutAnimationFull(duration, null);
    }

    /**
     * create fadeOut animation
     *
     * @param duration          animation duration
     * @param animationListener animation listener
     */
    public static AlphaAnimation fadeOutAnimationFull(long duration, Animation.AnimationListener animationListener) {
        return alphaAnimationFull(1.0f, 0.0f, duration, animationListener);
    }

    /**
     * create fadeOut animation
     *
     * @param animationListener animation listener
     */
    public static AlphaAnimation fadeOutAnimationWithListener(Animation.AnimationListener animationListener) {
        return fadeOutAnimationFull(DEFAULT_DURATION, animationListener);
    }

    /**
     * create alpha animation
     *
     * @param fromAlpha         start alpha
     * @param toAlpha           end alpha
     * @param duration          duration
     * @param animationListener animation listener
     */
    public static AlphaAnimation alphaAnimationFull(
            float fromAlpha,
            float toAlpha,
            long duration,
            Animation.AnimationListener animationListener
    ) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(fromAlpha, toAlpha);
        // Milliseconds; DEFAULT_DURATION is 400 ms, and a negative value makes setDuration throw
        // IllegalArgumentException.
        alphaAnimation.setDuration(duration);
        // A null listener is skipped, leaving the animation without one.
        if (animationListener != null)
            alphaAnimation.setAnimationListener(animationListener);
        return alphaAnimation;
    }

    /**
     * create alpha animation
     *
     * @param fromAlpha start alpha
     * @param toAlpha   end alpha
     */
    public static AlphaAnimation alphaAnimation(float fromAlpha, float toAlpha) {
        return alphaAnimationFull(fromAlpha, toAlpha, DEFAULT_DURATION, null);
    }

    /**
     * create alpha animation
     *
     * @param fromAlpha start alpha
     * @param toAlpha   end alpha
     * @param duration  duration
     */
    public static AlphaAnimation alphaAnimationWithDuration(float fromAlpha, float toAlpha, long duration) {
        return alphaAnimationFull(fromAlpha, toAlpha, duration, null);
    }

    /**
     * create alpha animation
     *
     * @param fromAlpha         start alpha
     * @param toAlpha           end alpha
     * @param animationListener animation listener
     */
    public static AlphaAnimation alphaAnimationWithListener(float fromAlpha, float toAlpha, Animation.AnimationListener animationListener) {
        return alphaAnimationFull(fromAlpha, toAlpha, DEFAULT_DURATION, animationListener);
    }

    /**
     * create scaleIn animation
     */
    public static ScaleAnimation scaleInAnimationWithDuration(long duration) {
        // No listener is attached here; null is passed on.
        return scaleInAnimationFull(duration, null);
    }

    /**
     * create scaleIn animation
     *
     * @param animationListener animation listener
     */
    public static ScaleAnimation scaleInAnimationWithListener(Animation.AnimationListener animationListener) {
        return scaleInAnimationFull(DEFAULT_DURATION, animationListener);
    }

    /**
     * create scaleIn animation
     *
     * @param duration          animation duration
     * @param animationListener animation listener
     */
    public static ScaleAnimation scaleInAnimationFull(long duration, Animation.AnimationListener animationListener) {
        // These pivot arguments are absolute pixels, so scaling grows from the point (1 px, 1 px)
        // near the top-left corner rather than the centre.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                0, 1, 0, 1,
                1, 1
        );
        scaleAnimation.setDuration(duration);
        // Unlike the alpha and rotate builders, the listener is set even when null.
        scaleAnimation.setAnimationListener(animationListener);
        return scaleAnimation;
    }

    /**
     * create scaleOut animation
     *
     * @param duration animation duration
     */
    public static ScaleAnimation scaleOutAnimationWithDuration(long duration) {
        return scaleOutAnimationFull(duration, null);
    }

    /**
     * create scaleOut animation
     *
     * @param animationListener animation listener
     */
    public static ScaleAnimation scaleOutAnimationWithListener(Animation.AnimationListener animationListener) {
        return scaleOutAnimationFull(DEFAULT_DURATION, animationListener);
    }

    /**
     * create scaleOut animation
     *
     * @param duration          animation duration
     * @param animationListener animation listener
     */
    public static ScaleAnimation scaleOutAnimationFull(long duration, Animation.AnimationListener animationListener) {
        // Same pixel pivot at (1, 1) as the scale-in; scales from full size down to nothing.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1, 0, 1, 0,
                1, 1
        );
        scaleAnimation.setDuration(duration);
        scaleAnimation.setAnimationListener(animationListener);
        return scaleAnimation;
    }

    /**
     * create rotate animation
     */
    public static RotateAnimation rotateAnimation() {
        // Every rotate shortcut ends in rotateAnimationFull via rotateAnimationFullWithDuration.
        return rotateAnimationFullWithDuration(DEFAULT_DURATION, null);
    }

    /**
     * create rotate animation
     *
     * @param duration animation duration
     */
    public static RotateAnimation rotateAnimationWithDuration(long duration) {
        return rotateAnimationFullWithDuration(duration, null);
    }

    /**
     * create rotate animation
     *
     * @param duration          animation duration
     * @param animationListener animation listener
     */
    public static RotateAnimation rotateAnimationFullWithDuration(long duration, Animation.AnimationListener animationListener) {
        // Turns 0 to 359 degrees about the view's own centre, 0.5 of its width and height.
        return rotateAnimationFull(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f,
                duration, animationListener
        );
    }

    /**
     * create rotate animation
     *
     * @param animationListener animation listener
     */
    public static RotateAnimation rotateAnimationWithListener(Animation.AnimationListener animationListener) {
        return rotateAnimationFullWithDuration(DEFAULT_DURATION, animationListener);
    }

    /**
     * create rotate animation
     *
     * @param fromDegrees       start degree
     * @param toDegrees         end degree
     * @param pivotXType        center type X
     * @param pivotXValue       center X
     * @param pivotYType        center type Y
     * @param pivotYValue       center Y
     * @param duration          duration
     * @param animationListener animation listener
     */
    public static RotateAnimation rotateAnimationFull(
            float fromDegrees, float toDegrees, int pivotXType, float pivotXValue, int pivotYType, float pivotYValue,
            long duration, Animation.AnimationListener animationListener
    ) {

        // Pivot values are read per pivot type: a fraction for RELATIVE_TO_SELF or
        // RELATIVE_TO_PARENT, pixels for ABSOLUTE.
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees, pivotXType, pivotXValue, pivotYType, pivotYValue);
        rotateAnimation.setDuration(duration);
        if (animationListener != null)
            rotateAnimation.setAnimationListener(animationListener);

        return rotateAnimation;
    }

}
