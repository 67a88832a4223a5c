/*
 * Float and int helpers: Euclidean distance, the largest of four values, floor-style modulo,
 * linear interpolation and a sum threshold test.
 */
package app.util.math;

/**
 * 数学工具方法
 */
public final class FloatMath {
    public static final float EPSILON = 1E-4F;

    // 点 (posX1, posY1) 到四个角点的最大距离
    public static float maxSideLength(
            float posX1,
            float posY1,
            float posX2,
            float posY2,
            float posX3,
            float posY3) {
        // The corners are (posX2, posY2), (posX3, posY2), (posX3, posY3) and (posX2, posY3); for
        // example, point (0,0) with corners spanning (1,1) to (3,4) gives 5.
        return FloatMath.max4(
                FloatMath.distance(posX1, posY1, posX2, posY2),
                FloatMath.distance(posX1, posY1, posX3, posY2),
                FloatMath.distance(posX1, posY1, posX3, posY3),
                FloatMath.distance(posX1, posY1, posX2, posY3));
    }

    public static float distance(float posX1, float posY1, float posX2, float posY2) {
        return (float) Math.hypot(posX2 - posX1, posY2 - posY1);
    }

    // 向下取整除法的取模，结果与除数同号
    public static float modFloat(float value, int divisor) {
        final float divisorFloat = divisor;
        final int division = (int) (value / divisorFloat);
        // The cast truncates toward zero, so when the signs differ and the division is inexact,
        // the quotient is lowered by one; for example, -7.5 by 3 goes from -2 to -3, giving -7.5 +
        // 9 = 1.5.
        final int modulo = ((Math.signum(value) * divisorFloat < 0.0f) && (division * divisor != value) ? division - 1 : division) * divisor;
        return value - modulo;
    }

    // 向下取整除法的取模，结果与除数同号
    public static int modInt(int value, int divisor) {
        final int division = value / divisor;
        // (value ^ divisor) < 0 exactly when the signs differ; for example, -7 mod 3 goes from -2
        // to -3, giving -7 + 9 = 2. A zero divisor throws ArithmeticException.
        final int modulo = (((value ^ divisor) < 0) && (division * divisor != value) ? division - 1 : division) * divisor;
        return value - modulo;
    }

    public static boolean withinRange(float target, float range, float base) {
        return target + base >= range;
    }

    public static float lerp(float start, float stop, float amount) {
        // The result is not clamped, so an amount outside 0..1 extrapolates; for example, lerp(10,
        // 20, 0.25) = 12.5.
        return start * (1.0f - amount) + stop * amount;
    }

    public static float max4(float a, float b, float c, float d) {
        return a > b && a > c && a > d
                ? a
                : (
                b > c && b > d
                        ? b :
                        (
                                c > d ? c : d));
    }
}
