/*
 * Starts a performance-monitoring setup for one Application when run. The constructor keeps the
 * Application and a parameter map, and getParamOrDefault reads that map for both the sample-rate
 * choice and the debug flag passed to Settings2. run() fixes the order: core init first, then
 * stored preferences, then a random sampling decision that gates everything else. Preferences are
 * loaded before isSampled so stored settings can override the computed rate. Only sampled launches
 * start the core, load config, apply the StrictMode and plugin policies, attach reporters and try
 * the looper hook.
 */
package app.olympic;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.hook.OlympicCore;
import app.hook.Settings2;
import logging.ErrorLogger;
import looper.LooperHookTask;
import report.CrashReporter;
import reporters.LogReporter;
import app.util.DebugUtils;
import workaround.ProcessWorkaroundTask;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Implemented as a Runnable so the whole startup can be scheduled on any thread; each call to run
 * repeats every step.
 */
public class OlympicLauncher implements Runnable {

    public static final String LOG_TAG = "OlympicLauncher";

    public final Application application;

    public final Map<String, Object> params;

    public OlympicLauncher(Application application, Map<String, Object> params) {
        // Both arguments are required, and the constructor fails at once instead of leaving a
        // half-built launcher whose later steps would throw.
        if (application == null || params == null) {
            throw new IllegalArgumentException("application or params must not null!");
        } else {
            this.application = application;
            this.params = params;
            return;
        }
    }

    /**
     * nextFloat is uniform in [0, 1), so a rate of 0.005 samples about one launch in 200, a rate
     * of 1.0 always samples and 0.0 never does.
     */
    public final boolean isSampled() {
        Random random = new Random();
        float sampleRate = getSampleRate();
        ErrorLogger.logFloat(LOG_TAG, sampleRate);
        // A stored "OlympicSample" setting takes precedence over the rate computed from the
        // version.
        boolean isSampled = random.nextFloat() < Settings2.getFloat("OlympicSample", sampleRate);
        return isSampled;
    }

    public final float getSampleRate() {
        // Both checks must pass: the caller's flag alone does not force full sampling unless the
        // installed app is also debuggable.
        if (getParamOrDefault("isDebuggable", false) && DebugUtils.isDebuggableFromAppInfo()) {
            return 1.0f;
        } else {
            // The dot is escaped because split takes a regular expression, where an unescaped "."
            // matches every character.
            String[] versions = getParamOrDefault("appVersion", "1.0.0.0").split("\\.");
            if (versions.length > 3) {
                // A fourth version segment longer than three characters marks a build that is always sampled
                if (versions[3].length() > 3) {
                    return 1.0f;
                } else {
                    return Settings2.getFloat("GrayScaleExperiment", 0.005f);
                }
            } else {
                return Settings2.getFloat("Release", 0.0f);
            }
        }
    }

    public final void runLooperHook() {
        // The looper hook is only enabled when this marker file is present on the device
        if (new File("/data/local/tmp/.olympic_message_looper_hook").exists()) {
            new LooperHookTask().execute();
        }
    }

    /**
     * Applies the three policy layers in turn: the performance plugin mask, the StrictMode thread
     * policy, and the plugin settings.
     */
    public final void applyPolicies() {
        boolean isProfileEnabled = Settings2.getBoolean("Performance", true);
        if (isProfileEnabled) {
            // enableAll sets mask 255, which turns on the eight feature bits but none of the
            // error-log, throw-error or strict-mode bits above them.
            PerfCompat.PerfPolicyWrapper.PerfPolicyBuilder builder = new PerfCompat.PerfPolicyWrapper.PerfPolicyBuilder();
            PerfCompat.applyPolicy(builder.enableAll().build());
        }
        // StrictMode thread policies apply to the calling thread only, so the main thread must be
        // detected before deciding where to install one.
        boolean isMainThread =
            Looper.getMainLooper().getThread() == Thread.currentThread();
        if (isMainThread) {
            ThreadCompat.setThreadPolicy(
                new ThreadCompat.ThreadPolicyWrapper.ThreadPolicyChain().withDetectAll().build2());
        } else {
            // Thread policies apply to the calling thread, so set it on the main thread
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ThreadCompat.setThreadPolicy(new ThreadCompat.ThreadPolicyWrapper.ThreadPolicyChain().withDetectAll().build2());
                }
            });
        }
        // The plugin settings list activity leak, shared preferences, main-thread blocking, bitmap
        // and multi-service, leaving out the receiver check.
        PluginSettings.Config.ConfigBuilder config = new PluginSettings.Config.ConfigBuilder();
        config.withActivityLeak().withSharedPreferences().withMainBlocked().withBitmap()
            .withMultiService();
        PluginSettings.configure(config.build());
    }

    /**
     * Pushes the debug flag into Settings2 as the string "true" or "false" so it can override
     * loaded settings.
     */
    public final void initConfig() {
        Map<String, Object> overConfig = new HashMap<String, Object>();
        overConfig.put("isDebuggable", String.valueOf(getParamOrDefault("isDebuggable", Boolean.FALSE).booleanValue()));
        Settings2.load(overConfig);
        ErrorLogger.logDebugInfo(DebugUtils.isDebugMode());
    }

    /**
     * The crash reporter runs its reporters on the core executor, so this step follows
     * OlympicCore.start in run().
     */
    public final void initReporters() {
        CrashReporter.getInstance().setExecutor(OlympicCore.getInstance().getExecutor());
        CrashReporter.getInstance().addReporter(new LogReporter());
    }

    public final void loadSharedPreferences() {
        // Reads every entry of the private "olympic" preferences file into Settings2.
        SharedPreferences sp = application.getSharedPreferences("olympic", Context.MODE_PRIVATE);

        // Any failure while loading is logged and swallowed, so run() goes on with default
        // settings.
        try {
            Settings2.load((Map) sp.getAll());
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    /**
     * The cast is unchecked, so a stored value of a different type is not caught here and only
     * fails where the caller uses it. A missing key and a key mapped to null both return the
     * default.
     */
    @SuppressWarnings("unchecked")
    public final <T> T getParamOrDefault(String key, T defaultValue) {
        T value = (T) params.get(key);
        if (value == null) {
            return defaultValue;
        } else {
            return value;
        }
    }

    @Override
    public void run() {
        OlympicCore.getInstance().init(application);
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 23, nothing runs after core init, so no sampling and no monitoring happen.
        if (sdkInt >= 23) {
            loadSharedPreferences();
            // The process workaround runs only on API 26 through 28 inclusive, and whether or not
            // this launch is sampled.
            if (sdkInt >= 26 && sdkInt <= 28) {
                new ProcessWorkaroundTask().execute();
            }

            if (isSampled()) {
                OlympicCore.getInstance().start();
                initConfig();
                applyPolicies();
                initReporters();
                runLooperHook();
            }
        }
    }

}
