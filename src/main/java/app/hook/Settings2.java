/*
 * Static key-value settings store: load merges maps in, and typed getters read values back. Each
 * getter returns the default when the key is missing, when the value is neither the exact boxed
 * type nor a String, or when a String fails to parse, in which case the error is logged.
 */
package app.hook;

import java.util.HashMap;
import java.util.Map;

import app.log.ErrorLogger;

public class Settings2 {
    /**
     * A plain static HashMap with no locking; load adds or overwrites keys but never removes them.
     */
    public static Map<String, Object> values = new HashMap<String, Object>();

    public static double getDouble(String key, double defaultValue) {
        Object obj = values.get(key);
        if (obj == null)
            return defaultValue;
        try {
            // Only an exact Double matches. For example, 5 stored as an Integer is not widened, so
            // getDouble returns the default.
            if (obj instanceof Double)
                return ((Double) obj).doubleValue();

            if ((obj instanceof String))
                return Double.valueOf((String) obj).doubleValue();

        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return defaultValue;
    }

    public static float getFloat(String key, float defaultValue) {
        Object obj = values.get(key);

        if (obj == null)
            return defaultValue;
        try {
            if (obj instanceof Float)
                return ((Float) obj).floatValue();

            if ((obj instanceof String))
                return Float.valueOf((String) obj).floatValue();

        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return defaultValue;
    }

    public static int getInt(String key, int defaultValue) {
        Object obj = values.get(key);
        if (obj == null)
            return defaultValue;
        try {
            if (obj instanceof Integer)
                return ((Integer) obj).intValue();

            // Integer.valueOf rejects "3.5" or an out-of-range number with NumberFormatException,
            // which is logged and yields the default.
            if ((obj instanceof String))
                return Integer.valueOf((String) obj).intValue();

        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return defaultValue;
    }

    public static long getLong(String key, long defaultValue) {
        Object obj = values.get(key);

        if (obj == null)
            return defaultValue;
        try {
            if (obj instanceof Long)
                return ((Long) obj).longValue();

            if ((obj instanceof String))
                return Long.valueOf((String) obj).longValue();

        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return defaultValue;
    }

    public static String getString(String key, String defaultValue) {
        Object obj = values.get(key);
        if (obj == null)
            return defaultValue;
        try {
            if ((obj instanceof String))
                return (String) obj;

        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return defaultValue;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        Object obj = values.get(key);
        if (obj == null)
            return defaultValue;
        try {
            if (obj instanceof Boolean)
                return ((Boolean) obj).booleanValue();

            // Boolean.valueOf never throws: any string but "true" in any case gives false rather
            // than the default, so "yes" returns false.
            if ((obj instanceof String))
                return Boolean.valueOf((String) obj).booleanValue();

        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return defaultValue;
    }

    public static void load(Map<String, Object> message) {
        // A null map changes nothing.
        if (message == null)
            return;
        values.putAll(message);
    }
}
