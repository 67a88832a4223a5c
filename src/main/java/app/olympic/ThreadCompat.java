/*
 * Builds StrictMode thread policies across API levels and installs them. ThreadPolicyChain picks
 * its implementation from the SDK level when it is constructed: UnbufferedThreadPolicy on 26 and
 * up, ResourceThreadPolicy on 23 to 25, and ThreadPolicyBuilderImpl below that. Each with* call
 * forwards to that implementation, and build2 returns the finished ThreadPolicyWrapper, which
 * setThreadPolicy unwraps and installs on the calling thread. Options the chosen implementation
 * can't support go to reportThreadUnsupported instead of the StrictMode builder. From API 28 the
 * built policy sends violations to CrashReporter through a listener on the OlympicCore executor;
 * older versions use DropBox.
 */
package app.olympic;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.StrictMode;
import android.os.strictmode.Violation;

import androidx.annotation.NonNull;
import app.hook.OlympicCore;
import logging.ErrorLogger;
import report.CrashReporter;
import violation.ViolationConverter;

import java.util.Locale;

public final class ThreadCompat {

    /**
     * Example: ("ThreadPolicy", "Unbuffered IO") formats to "ThreadPolicy:Unbuffered IO is not
     * supported".
     */
    public static final String MESSAGE_FORMAT = "%s:%s is not supported";
    public static final String TAG = "OlympicThreadCompat";

    public static void logThreadUnsupported(@NonNull String tag, @NonNull String message) {
        String.format(Locale.US, MESSAGE_FORMAT, tag, message);
    }

    public static void reportThreadUnsupported(String tag, String message) {
        logThreadUnsupported(tag, message);
    }

    /**
     * StrictMode.setThreadPolicy affects only the thread that calls it, which is why callers must
     * run this on the thread to be monitored.
     */
    public static void setThreadPolicy(@NonNull ThreadPolicyWrapper policy) {
        StrictMode.setThreadPolicy(ThreadPolicyWrapper.unwrap(policy));
    }

    public final static class ThreadPolicyWrapper {

        public final StrictMode.ThreadPolicy policy;

        public ThreadPolicyWrapper(StrictMode.ThreadPolicy policy) {
            this.policy = policy;
        }

        public static StrictMode.ThreadPolicy unwrap(ThreadPolicyWrapper wrapper) {
            return wrapper.policy;
        }

        /**
         * Chains calls onto one ThreadPolicyConfig chosen for the running SDK, so callers don't
         * need their own version checks.
         */
        final public static class ThreadPolicyChain {
            @NonNull
            public final ThreadPolicyConfig impl;

            public ThreadPolicyChain() {
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 26) {
                    impl = new UnbufferedThreadPolicy();
                } else if (sdkInt >= 23) {
                    impl = new ResourceThreadPolicy();
                } else {
                    impl = new ThreadPolicyBuilderImpl();
                }
            }

            /**
             * Same SDK choice as the default constructor, but the builder starts from an existing
             * policy's settings.
             */
            public ThreadPolicyChain(@NonNull StrictMode.ThreadPolicy policy) {
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 26) {
                    impl = new UnbufferedThreadPolicy(policy);
                } else if (sdkInt >= 23) {
                    impl = new ResourceThreadPolicy(policy);
                } else {
                    impl = new ThreadPolicyBuilderImpl(policy);
                }
            }

            /**
             * Each call adds the violation listener or DropBox penalty again and takes a new
             * snapshot of the builder.
             */
            public ThreadPolicyWrapper build2() {
                return impl.build();
            }

            /**
             * The set of checks detectAll turns on depends on the platform version, not on this
             * chain.
             */
            public ThreadPolicyChain withDetectAll() {
                impl.detectAll();
                return this;
            }

            public ThreadPolicyChain withDetectCustomSlowCalls() {
                impl.detectCustomSlowCalls();
                return this;
            }

            public ThreadPolicyChain withDetectDiskReads() {
                impl.detectDiskReads();
                return this;
            }

            public ThreadPolicyChain withDetectDiskWrites() {
                impl.detectDiskWrites();
                return this;
            }

            public ThreadPolicyChain withDetectNetwork() {
                impl.detectNetwork();
                return this;
            }

            public ThreadPolicyChain withDetectResourceMismatches() {
                impl.detectResourceMismatches();
                return this;
            }

            public ThreadPolicyChain withDetectUnbufferedIo() {
                impl.detectUnbufferedIo();
                return this;
            }

            public ThreadPolicyChain withPenaltyDeath() {
                impl.penaltyDeath();
                return this;
            }

            public ThreadPolicyChain withPenaltyDeathOnNetwork() {
                impl.penaltyDeathOnNetwork();
                return this;
            }

            public ThreadPolicyChain withPenaltyDialog() {
                impl.penaltyDialog();
                return this;
            }

            public ThreadPolicyChain withPenaltyDropBox() {
                impl.penaltyDropBox();
                return this;
            }

            public ThreadPolicyChain withPenaltyFlashScreen() {
                impl.penaltyFlashScreen();
                return this;
            }

            public ThreadPolicyChain withPenaltyLog() {
                impl.penaltyLog();
                return this;
            }

            public ThreadPolicyChain withPermitAll() {
                impl.permitAll();
                return this;
            }

            public ThreadPolicyChain withPermitCustomSlowCalls() {
                impl.permitCustomSlowCalls();
                return this;
            }

            public ThreadPolicyChain withPermitDiskReads() {
                impl.permitDiskReads();
                return this;
            }

            public ThreadPolicyChain withPermitDiskWrites() {
                impl.permitDiskWrites();
                return this;
            }

            public ThreadPolicyChain withPermitNetwork() {
                impl.permitNetwork();
                return this;
            }

            public ThreadPolicyChain withPermitResourceMismatches() {
                impl.permitResourceMismatches();
                return this;
            }

            public ThreadPolicyChain withPermitUnbufferedIo() {
                impl.permitUnbufferedIo();
                return this;
            }
        }

        /**
         * One method per StrictMode thread-policy option plus build, so each SDK tier can forward
         * or reject each option on its own.
         */
        public interface ThreadPolicyConfig {
            String POLICY_NAME = "ThreadPolicy";

            void detectAll();

            void detectDiskReads();

            void detectDiskWrites();

            void detectNetwork();

            void detectCustomSlowCalls();

            void detectResourceMismatches();

            void detectUnbufferedIo();

            void penaltyLog();

            void penaltyDialog();

            void penaltyDeath();

            void penaltyDeathOnNetwork();

            void penaltyFlashScreen();

            void penaltyDropBox();

            void permitAll();

            void permitNetwork();

            void permitDiskReads();

            void permitDiskWrites();

            void permitCustomSlowCalls();

            void permitResourceMismatches();

            void permitUnbufferedIo();

            ThreadPolicyWrapper build();
        }

        /**
         * The API-below-23 implementation, and the base class for the newer tiers, which override
         * only the options they add.
         */
        public static class ThreadPolicyBuilderImpl implements ThreadPolicyConfig {
            /**
             * Shared with the subclasses, which call the newer builder methods on this same
             * instance.
             */
            @NonNull
            public final StrictMode.ThreadPolicy.Builder builder;

            @Override
            public void detectAll() {
                builder.detectAll();
            }

            @Override
            public void detectDiskReads() {
                builder.detectDiskReads();
            }

            @Override
            public void detectDiskWrites() {
                builder.detectDiskWrites();
            }

            @Override
            public void detectNetwork() {
                builder.detectNetwork();
            }

            @Override
            public void detectCustomSlowCalls() {
                builder.detectCustomSlowCalls();
            }

            /**
             * detectResourceMismatches appeared in API 23 and detectUnbufferedIo in API 26, so
             * this tier reports them instead of calling the builder.
             */
            @Override
            public void detectResourceMismatches() {
                reportThreadUnsupported(ThreadPolicyConfig.POLICY_NAME, "Resource mismatches");
            }

            @Override
            public void detectUnbufferedIo() {
                reportThreadUnsupported(ThreadPolicyConfig.POLICY_NAME, "Unbuffered IO");
            }

            @Override
            public void penaltyLog() {
                builder.penaltyLog();
            }

            @Override
            public void penaltyDialog() {
                builder.penaltyDialog();
            }

            @Override
            public void penaltyDeath() {
                builder.penaltyDeath();
            }

            @Override
            public void penaltyDeathOnNetwork() {
                builder.penaltyDeathOnNetwork();
            }

            @Override
            public void penaltyFlashScreen() {
                builder.penaltyFlashScreen();
            }

            @Override
            public void penaltyDropBox() {
                builder.penaltyDropBox();
            }

            @Override
            public void permitAll() {
                builder.permitAll();
            }

            @Override
            public void permitNetwork() {
                builder.permitNetwork();
            }

            @Override
            public void permitDiskReads() {
                builder.permitDiskReads();
            }

            @Override
            public void permitDiskWrites() {
                builder.permitDiskWrites();
            }

            @Override
            public void permitCustomSlowCalls() {
                builder.permitCustomSlowCalls();
            }

            @Override
            public void permitResourceMismatches() {
                reportThreadUnsupported(ThreadPolicyConfig.POLICY_NAME, "Resource mismatches");
            }

            @Override
            public void permitUnbufferedIo() {
                reportThreadUnsupported(ThreadPolicyConfig.POLICY_NAME, "Unbuffered IO");
            }

            /**
             * The penalty is added at build time, so any penalties set earlier through the chain
             * are kept.
             */
            @Override
            public ThreadPolicyWrapper build() {
                // From API 28 violations go to the crash reporter, older versions fall back to DropBox
                if (Build.VERSION.SDK_INT >= 28) {
                    try {
                        // Each built policy gets its own listener with its own converter, created
                        // once.
                        StrictMode.OnThreadViolationListener listener = new StrictMode.OnThreadViolationListener() {
                            public ViolationConverter converter;

                            {
                                converter = new ViolationConverter();
                            }

                            @Override
                            public void onThreadViolation(Violation violation) {
                                // Runs on the OlympicCore executor for every violation, turning it
                                // into a report for CrashReporter.
                                CrashReporter.getInstance().reportError(converter.convert(violation));
                            }
                        };
                        // penaltyListener exists only from API 28. Any Throwable here, errors
                        // included, is logged, and the policy is still built without a listener.
                        builder.penaltyListener(OlympicCore.getInstance().getExecutor(), listener);
                    } catch (Throwable e) {
                        ErrorLogger.logException(e);
                    }
                } else {
                    builder.penaltyDropBox();
                }
                // StrictMode.ThreadPolicy is immutable, so later builder calls don't change the
                // policy returned here.
                return new ThreadPolicyWrapper(builder.build());
            }

            public ThreadPolicyBuilderImpl() {
                builder = new StrictMode.ThreadPolicy.Builder();
            }

            public ThreadPolicyBuilderImpl(@NonNull StrictMode.ThreadPolicy policy) {
                builder = new StrictMode.ThreadPolicy.Builder(policy);
            }
        }

        /**
         * TargetApi only silences lint. The API 23 minimum is enforced by ThreadPolicyChain, which
         * constructs this class only on 23 and above.
         */
        @TargetApi(23)
        public static class ResourceThreadPolicy extends ThreadPolicyBuilderImpl {
            @Override
            public void detectResourceMismatches() {
                builder.detectResourceMismatches();
            }

            @Override
            public void permitResourceMismatches() {
                builder.permitResourceMismatches();
            }

            public ResourceThreadPolicy() {
                super();
            }

            public ResourceThreadPolicy(@NonNull StrictMode.ThreadPolicy policy) {
                super(policy);
            }
        }

        /**
         * As above, ThreadPolicyChain constructs this only on API 26 and above. It inherits the
         * resource-mismatch support from its parent.
         */
        @TargetApi(26)
        public static class UnbufferedThreadPolicy extends ResourceThreadPolicy {
            @Override
            public void detectUnbufferedIo() {
                builder.detectUnbufferedIo();
            }

            @Override
            public void permitUnbufferedIo() {
                builder.permitUnbufferedIo();
            }

            public UnbufferedThreadPolicy() {
                super();
            }

            public UnbufferedThreadPolicy(@NonNull StrictMode.ThreadPolicy policy) {
                super(policy);
            }
        }
    }
}
