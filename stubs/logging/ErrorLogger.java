// Stand-in for the Olympic monitor's error logger (not served), under the code's name: logs to logcat.
package logging;

import android.util.Log;

public class ErrorLogger {
    public static void logThrowable(Throwable t) {
        Log.w("Olympic", t);
    }

    public static void logException(Exception e) {
        logThrowable(e);
    }
}
