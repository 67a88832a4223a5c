/*
 * Spline fling model: it turns a fling velocity into a travel distance and a distance back into a
 * velocity, using the screen density, scroll friction and a fixed deceleration exponent.
 */
package com.gardavel.havepet.utils;

import android.content.Context;
import android.view.ViewConfiguration;

public class SplineFlingHelper {
    public static float friction = ViewConfiguration.getScrollFriction();
    public static final float INFLEXION = 0.35f; // Tension lines cross at (INFLEXION, 1)
    /**
     * This works out to ln 0.78 / ln 0.9, which is about 2.358. friction is a mutable static, so
     * changing it changes every method here.
     */
    public static float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));

    public static double getPhysicalCoeff(Context context) {
        return context.getResources().getDisplayMetrics().density * 160.0f
                * 386.0878f
                * 0.84f;
    }

    /**
     * distance = friction * coeff * exp(rate / (rate - 1) * ln(0.35 * |v| / (friction * coeff))).
     * With a rate near 2.358, the exponent factor is about 1.736. A velocity of 0 gives ln 0 =
     * -infinity, so the distance is 0.
     */
    public static double getFlingDistance(Context context, int velocity) {
        double l = getSplineDeceleration(context, velocity);
        double decelMinusOne = decelerationRate - 1.0;
        return friction
                * getPhysicalCoeff(context)
                * Math.exp(decelerationRate / decelMinusOne
                * l);
    }

    public static double getSplineDeceleration(Context context, int velocity){
        return Math.log(INFLEXION * Math.abs(velocity)
                / (friction * getPhysicalCoeff(context)));
    }

    public static double getFlingDuration(Context context, double velocity) {
        return (decelerationRate - 1.0) *
                Math.log(velocity / (friction
                        * getPhysicalCoeff(context))) / decelerationRate;
    }

    /**
     * Despite the names, this passes a distance to getFlingDuration. Because (rate - 1) / rate
     * undoes the exponent factor used in getFlingDistance, the formula gives back the velocity
     * behind that distance, cut to an int and made positive.
     */
    public static int getFlingVelocity(Context context, double getFlingDuration) {
        return Math.abs((int) (Math.exp(getFlingDuration(context, getFlingDuration)) * friction * getPhysicalCoeff(context) / INFLEXION));
    }
}
