/*
 * Wraps PerformanceMode's policy API behind a builder and a wrapper type. Each enable or disable
 * call on PerfPolicyBuilder goes straight to an inner PerformanceMode builder that keeps one int
 * mask, so calls chain and a later call on the same bits overrides an earlier one. build() turns
 * the current mask into a PerfPolicyWrapper. applyPolicy unwraps it and passes the policy to
 * PerformanceMode.applyPolicy, which stores it and starts the plugins whose bits are set.
 */
package app.olympic;

import androidx.annotation.NonNull;

import java.util.Locale;

public class PerfCompat {

    /**
     * Takes the tag first, then the message: the arguments ("A", "B") format to "A:B is not
     * supported".
     */
    public static final String MESSAGE_FORMAT = "%s:%s is not supported";
    public static final String TAG = "OlympicPerfCompat";

    public static void logPerfUnsupported(@NonNull String tag, @NonNull String message) {
        String.format(Locale.US, MESSAGE_FORMAT, tag, message);
    }

    /**
     * A null wrapper fails inside unwrap with a NullPointerException, so PerformanceMode's own
     * null check only catches a wrapper that holds a null policy.
     */
    public static void applyPolicy(@NonNull PerfPolicyWrapper policy) {
        PerformanceMode.applyPolicy(PerfPolicyWrapper.unwrap(policy));
    }

    /**
     * Holds one PerformancePolicy reference that cannot be reassigned, and exposes it through
     * unwrap.
     */
    public static class PerfPolicyWrapper {

        public final PerformanceMode.PerformancePolicy policy;

        public PerfPolicyWrapper(PerformanceMode.PerformancePolicy policy) {
            this.policy = policy;
        }

        public static PerformanceMode.PerformancePolicy unwrap(PerfPolicyWrapper wrapper) {
            return wrapper.policy;
        }

        /**
         * Every method forwards to the inner builder and returns this, so settings chain, for
         * example new PerfPolicyBuilder().enableAll().disableBitmap().build().
         */
        public static final class PerfPolicyBuilder {
            public PerformanceMode.PerformancePolicy.PerformancePolicyBuilder builder;

            public PerfPolicyBuilder() {
                builder = new PerformanceMode.PerformancePolicy.PerformancePolicyBuilder();
            }

            /**
             * Starts from the existing policy's mask, so later calls add or remove bits relative
             * to that policy.
             */
            public PerfPolicyBuilder(PerformanceMode.PerformancePolicy policy) {
                builder = new PerformanceMode.PerformancePolicy.PerformancePolicyBuilder(policy);
            }

            /**
             * May be called more than once: each call copies the current int mask into a new
             * policy, so later builder changes don't alter policies already built.
             */
            public PerfPolicyWrapper build() {
                return new PerfPolicyWrapper(builder.build());
            }

            public PerfPolicyBuilder enableActivityLeak() {
                builder.enableActivityLeak();
                return this;
            }

            /**
             * Sets the low eight bits (255) together. The bits at 65536 and above are left as they
             * were.
             */
            public PerfPolicyBuilder enableAll() {
                builder.enableAll();
                return this;
            }

            public PerfPolicyBuilder enablePenaltyLog() {
                builder.enablePenaltyLog();
                return this;
            }

            public PerfPolicyBuilder enableSharedPreferences() {
                builder.enableSharedPreferences();
                return this;
            }

            public PerfPolicyBuilder enableOther() {
                builder.enableOther();
                return this;
            }

            public PerfPolicyBuilder enableMainBlocked() {
                builder.enableMainBlocked();
                return this;
            }

            public PerfPolicyBuilder enableMultiService() {
                builder.enableMultiService();
                return this;
            }

            public PerfPolicyBuilder enableMultiReceiver() {
                builder.enableMultiReceiver();
                return this;
            }

            public PerfPolicyBuilder enableBitmap() {
                builder.enableBitmap();
                return this;
            }

            /**
             * This and the next two methods control how reported errors are handled, not which
             * plugins run, because their bits lie above the 255 feature mask.
             */
            public PerfPolicyBuilder enableThrowError() {
                builder.enableThrowError();
                return this;
            }

            public PerfPolicyBuilder enableStrictModeViolation() {
                builder.enableStrictModeViolation();
                return this;
            }

            public PerfPolicyBuilder enableErrorLog() {
                builder.enableErrorLog();
                return this;
            }

            public PerfPolicyBuilder disableActivityLeak() {
                builder.disableActivityLeak();
                return this;
            }

            /**
             * Clears only the low eight bits. For example, mask 262144|4 becomes 262144, so
             * throw-error stays on.
             */
            public PerfPolicyBuilder disableAll() {
                builder.disableAll();
                return this;
            }

            public PerfPolicyBuilder disablePenaltyLog() {
                builder.disablePenaltyLog();
                return this;
            }

            public PerfPolicyBuilder disableSharedPreferences() {
                builder.disableSharedPreferences();
                return this;
            }

            public PerfPolicyBuilder disableOther() {
                builder.disableOther();
                return this;
            }

            public PerfPolicyBuilder disableMainBlocked() {
                builder.disableMainBlocked();
                return this;
            }

            public PerfPolicyBuilder disableMultiService() {
                builder.disableMultiService();
                return this;
            }

            public PerfPolicyBuilder disableMultiReceiver() {
                builder.disableMultiReceiver();
                return this;
            }

            public PerfPolicyBuilder disableBitmap() {
                builder.disableBitmap();
                return this;
            }
        }
    }
}
