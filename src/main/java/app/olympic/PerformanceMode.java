/*
 * Holds the process-wide performance policy as a static int bit mask and acts on it. applyPolicy
 * stores the policy and starts each monitoring plugin whose bit is set. The is*Enabled queries
 * test bits of the stored policy. Errors reach handleError through the eight reportErrorPath
 * methods, which always forward the error to CrashReporter and then, depending on the high bits,
 * log it, ask the window service to show a strict-mode violation, and rethrow. WindowServiceHolder
 * resolves the window service once, by reflection, the first time it is used.
 */
package app.olympic;

import bitmap.BitmapHolderPlugin;
import com.taobao.monitor.olympic.plugins.bitmap.OverBitmapPluginImpl;
import com.taobao.monitor.olympic.plugins.block.MainBlockedPluginImpl;
import com.taobao.monitor.olympic.plugins.memleak.ActivityLeakedPluginImpl;
import com.taobao.monitor.olympic.plugins.memleak.MultiReceiverPluginImpl;
import com.taobao.monitor.olympic.plugins.memleak.MultiServicePluginImpl;
import com.taobao.monitor.olympic.plugins.preferences.SharedPreferencesPluginImpl;
import report.CrashReporter;
import app.util.ReflectHelper;

public class PerformanceMode {
    public final static String PERFORMANCE_MODE_KEY = "OlympicPerformanceMode";

    /**
     * Bits 1 to 128 select features and FLAG_ALL (255) is their union. The flags from 65536 up
     * choose how errors are handled and are not included in FLAG_ALL.
     */
    public final static int FLAG_BITMAP = 1;

    public final static int FLAG_OTHER = 2;

    public final static int FLAG_ACTIVITY_LEAK = 4;

    public final static int FLAG_MULTI_RECEIVER = 8;

    public final static int FLAG_MULTI_SERVICE = 16;

    public final static int FLAG_MAIN_BLOCKED = 32;

    public final static int FLAG_SHARED_PREFERENCES = 64;

    public final static int FLAG_PENALTY_LOG = 128;

    public final static int FLAG_ALL = 255;

    public final static int FLAG_ERROR_LOG = 65536;

    public final static int FLAG_RESERVED = 131072;

    public final static int FLAG_THROW_ERROR = 262144;

    public final static int FLAG_STRICT_MODE_VIOLATION = 1048576;

    /**
     * Starts as the default mask 0, so every is*Enabled query returns false until applyPolicy is
     * called.
     */
    public static PerformancePolicy currentPolicy = PerformancePolicy.getDefault();

    public static class PerformancePolicy {
        public static final PerformancePolicy DEFAULT = new PerformancePolicy(0);

        /**
         * A policy's mask cannot change after construction; builders create new policies instead.
         */
        public final int mask;

        public static class PerformancePolicyBuilder {
            /**
             * Starts at 0, so a builder made without a policy enables nothing.
             */
            public int mask = 0;

            public PerformancePolicyBuilder() {
            }

            public PerformancePolicyBuilder(PerformancePolicy policy) {
                this.mask = PerformancePolicy.getMask(policy);
            }

            public PerformancePolicy build() {
                return new PerformancePolicy(mask);
            }

            public PerformancePolicyBuilder enableActivityLeak() {
                setFlag(4);
                return this;
            }

            public PerformancePolicyBuilder enableAll() {
                setFlag(255);
                return this;
            }

            public PerformancePolicyBuilder enablePenaltyLog() {
                setFlag(128);
                return this;
            }

            public PerformancePolicyBuilder enableSharedPreferences() {
                setFlag(64);
                return this;
            }

            public PerformancePolicyBuilder enableOther() {
                setFlag(2);
                return this;
            }

            public PerformancePolicyBuilder enableMainBlocked() {
                setFlag(32);
                return this;
            }

            public PerformancePolicyBuilder enableMultiService() {
                setFlag(16);
                return this;
            }

            public PerformancePolicyBuilder enableMultiReceiver() {
                setFlag(8);
                return this;
            }

            public PerformancePolicyBuilder enableBitmap() {
                setFlag(1);
                return this;
            }

            /**
             * These three return setFlag's result directly, which is this, so they chain the same
             * way as the others.
             */
            public PerformancePolicyBuilder enableThrowError() {
                return setFlag(262144);
            }

            public PerformancePolicyBuilder enableStrictModeViolation() {
                return setFlag(1048576);
            }

            public PerformancePolicyBuilder enableErrorLog() {
                return setFlag(65536);
            }

            public PerformancePolicyBuilder disableActivityLeak() {
                clearFlag(4);
                return this;
            }

            public PerformancePolicyBuilder disableAll() {
                clearFlag(255);
                return this;
            }

            public PerformancePolicyBuilder disablePenaltyLog() {
                clearFlag(128);
                return this;
            }

            public PerformancePolicyBuilder disableSharedPreferences() {
                clearFlag(64);
                return this;
            }

            public PerformancePolicyBuilder disableOther() {
                clearFlag(2);
                return this;
            }

            public PerformancePolicyBuilder disableMainBlocked() {
                clearFlag(32);
                return this;
            }

            public PerformancePolicyBuilder disableMultiService() {
                clearFlag(16);
                return this;
            }

            public PerformancePolicyBuilder disableMultiReceiver() {
                clearFlag(8);
                return this;
            }

            public PerformancePolicyBuilder disableBitmap() {
                clearFlag(1);
                return this;
            }

            /**
             * Clears the bits with AND NOT: mask 68 (64|4) with clearFlag(4) becomes 64. Clearing
             * a bit that is not set does nothing.
             */
            public final PerformancePolicyBuilder clearFlag(int flag) {
                mask &= ~flag;
                return this;
            }

            /**
             * Sets the bits with OR, so repeating a call has no further effect: mask 4 with
             * setFlag(64) becomes 68.
             */
            public final PerformancePolicyBuilder setFlag(int flag) {
                mask |= flag;
                return this;
            }
        }

        public PerformancePolicy(int mask) {
            this.mask = mask;
        }

        public static PerformancePolicy getDefault() {
            return DEFAULT;
        }

        public static int getMask(PerformancePolicy policy) {
            return policy.mask;
        }
    }

    /**
     * Returns true if any bit of flag is set, so a multi-bit argument such as 255 counts as
     * enabled when mask is just 4.
     */
    public static boolean isFlagEnabled(int flag) {
        int mask = PerformancePolicy.getMask(getPolicy());
        return (mask & flag) != 0;
    }

    public static boolean isBitmapEnabled() {
        return isFlagEnabled(1);
    }

    public static boolean isMultiReceiverEnabled() {
        return isFlagEnabled(8);
    }

    public static boolean isMultiServiceEnabled() {
        return isFlagEnabled(16);
    }

    public static boolean isMainBlockedEnabled() {
        return isFlagEnabled(32);
    }

    public static boolean isSharedPreferencesEnabled() {
        return isFlagEnabled(64);
    }

    public static boolean isPenaltyLogEnabled() {
        return isFlagEnabled(128);
    }

    public static boolean isOtherEnabled() {
        return isFlagEnabled(2);
    }

    public static boolean isActivityLeakEnabled() {
        return isFlagEnabled(4);
    }

    public static void logError(CrashReport error) {
        String message = error.toString();
    }

    /**
     * The cause is kept when present, otherwise only the message survives. The unchecked exception
     * leaves handleError and the reportErrorPath method that called it.
     */
    public static void throwError(CrashReport error) {
        Throwable throwable = error.getCause();
        if (throwable == null) {
            throw new RuntimeException(error.getMessage());
        } else {
            throw new RuntimeException(throwable);
        }
    }

    public static void notifyStrictModeViolation() {
        try {
            // Null when the reflective lookup failed, in which case nothing is shown.
            if (WindowServiceHolder.getWindowService() != null) {
                WindowServiceHolder.getWindowService()
                    .invokeMethod("showStrictModeViolation", Boolean.TRUE);
            }
        } catch (Exception e) {
            // Best effort only; reflection failures are ignored
        }
    }

    /**
     * Order matters: the error reaches CrashReporter first, and any throw comes last, so
     * reporting, logging and the violation notice all happen before the exception.
     */
    public static void handleError(CrashReport error) {
        CrashReporter.getInstance().reportError(error);
        if (isFlagEnabled(65536)) {
            logError(error);
        }
        if (isFlagEnabled(1048576)) {
            notifyStrictModeViolation();
        }
        if (isFlagEnabled(262144)) {
            throwError(error);
        }
    }

    /**
     * currentPolicy is replaced before the lock is taken, so readers can see the new mask while
     * plugins are still starting. Every call creates and runs new plugin instances for each set
     * bit. With mask 255, all seven checks pass; the penalty-log bit 128 starts no plugin, and
     * FLAG_OTHER starts the bitmap holder plugin.
     */
    public static void applyPolicy(PerformancePolicy policy) {
        if (policy != null) {
            currentPolicy = policy;
            synchronized (PerformanceMode.class) {

                if (isBitmapEnabled()) {
                    new OverBitmapPluginImpl().execute();
                }

                if (isOtherEnabled()) {
                    new BitmapHolderPlugin().execute();
                }

                if (isSharedPreferencesEnabled()) {
                    new SharedPreferencesPluginImpl().execute();
                }

                if (isActivityLeakEnabled()) {
                    new ActivityLeakedPluginImpl().execute();
                }

                if (isMultiReceiverEnabled()) {
                    new MultiReceiverPluginImpl().execute();
                }

                if (isMultiServiceEnabled()) {
                    new MultiServicePluginImpl().execute();
                }

                if (isMainBlockedEnabled()) {
                    new MainBlockedPluginImpl().execute();
                }

                return;
            }
        } else {
            // Null is rejected, which leaves the previous policy in place.
            throw new IllegalArgumentException("Policy must not null");
        }
    }

    public static PerformancePolicy getPolicy() {
        return currentPolicy;
    }

    public static void reportErrorPath1(CrashReport error) {
        handleError(error);
    }

    public static void reportErrorPath2(CrashReport error) {
        handleError(error);
    }

    public static void reportErrorPath3(CrashReport error) {
        handleError(error);
    }

    public static void reportErrorPath4(CrashReport error) {
        handleError(error);
    }

    public static void reportErrorPath5(CrashReport error) {
        handleError(error);
    }

    public static void reportErrorPath6(CrashReport error) {
        handleError(error);
    }

    public static void reportErrorPath7(CrashReport error) {
        handleError(error);
    }

    public static void reportErrorPath8(CrashReport error) {
        handleError(error);
    }

    // Window service fetched from the hidden ServiceManager via reflection
    public static class WindowServiceHolder {
        /**
         * Stays null if the static lookup below throws.
         */
        public static ReflectHelper windowService = null;

        static {
            // Runs once, when the holder class is first used, which happens on the first
            // strict-mode notification.
            try {
                Class<?> serviceManager = Class.forName("android.os.ServiceManager");
                windowService = ReflectHelper.wrap(serviceManager).
                    invokeMethod("getService", "window");
            } catch (Exception e) {
                // The failure is only printed, so getWindowService returns null from then on.
                e.printStackTrace();
            }
        }

        public static ReflectHelper getWindowService() {
            return windowService;
        }
    }
}
