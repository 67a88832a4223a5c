/*
 * Reports application-not-responding errors of this process as crash reports that carry a thread
 * dump. execute registers AnrReceiver for the "android.intent.action.ANR" broadcast using
 * OlympicCore's context and handler, so onReceive runs on that handler's thread. onReceive asks
 * ActivityManager for processes in error state, passes each matching entry to buildReport and
 * hands the result to CrashReporter.
 */
package app.anr;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Looper;

import app.hook.OlympicCore;
import app.olympic.CrashReport;

import task.Task;

import reporter.CrashReporter;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class AnrAnalyzer implements Task {
    public static final String TAG = "ANRAnalyzer";

    @Override
    public void execute() {
        IntentFilter itFilter = new IntentFilter();
        itFilter.addAction("android.intent.action.ANR");
        Context ctx = OlympicCore.getInstance().getContext();
        BroadcastReceiver br = new AnrReceiver();
        ctx.registerReceiver(br, itFilter, null, OlympicCore.getInstance().getHandler());
    }

    public static class AnrReceiver extends BroadcastReceiver {

        public AnrReceiver() {
        }

        @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        public final CrashReport buildReport(ActivityManager.ProcessErrorStateInfo errorInfo) {
            // The text is the error's long message, then one block per thread: a header such as
            // "main" prio=5 tid=1 RUNNABLE, then one tab-indented at line per frame.
            StringBuilder sbd = new StringBuilder(errorInfo.longMsg);
            sbd.append("\n");
            Thread thread = Looper.getMainLooper().getThread();
            StackTraceElement[] currentStackTrace = thread.getStackTrace();
            Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
            // Puts the main thread's trace, taken just before the full snapshot, into the map,
            // replacing any entry for it; blocks follow the map's iteration order, so main need
            // not come first.
            allStackTraces.put(thread, currentStackTrace);
            Set<Map.Entry<Thread, StackTraceElement[]>> set = allStackTraces.entrySet();
            for (Map.Entry<Thread, StackTraceElement[]> e : set) {
                sbd.append("\n");
                // 获取线程信息
                Thread t = e.getKey();
                StackTraceElement[] stackTrace = e.getValue();
                sbd.append(String.format("\"%s\" prio=%d tid=%d %s", t.getName(), t.getPriority(), t.getId(), t.getState().toString()));
                sbd.append("\n");
                // 获取堆栈信息
                for (StackTraceElement element : stackTrace) {
                    sbd.append("\tat " + element);
                    sbd.append("\n");
                }
            }
            CrashReport.CrashReportBuilder builder = new CrashReport.CrashReportBuilder("HA_ANR_INFO");
            builder.setDetail(sbd.toString());
            builder.setTag(errorInfo.tag);
            return builder.build();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            ActivityManager manager = (ActivityManager) OlympicCore.getInstance().getContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (null == manager) {
                return;
            }
            // Any RuntimeException from the query, buildReport or submit is swallowed, which ends
            // the loop early but never throws out of onReceive.
            try {
                List<ActivityManager.ProcessErrorStateInfo> errorList = manager.getProcessesInErrorState();
                // Null means no process is currently in an error state, so nothing is reported.
                if (null == errorList) {
                    return;
                }
                for (ActivityManager.ProcessErrorStateInfo info : errorList) {
                    // An entry is skipped unless it has this pid and the NOT_RESPONDING condition,
                    // so crash entries produce no report here.
                    if (info.pid != android.os.Process.myPid()) {
                        continue;
                    }
                    if (info.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                        continue;
                    }
                    CrashReport report = buildReport(info);
                    CrashReporter.getInstance().submit(report);
                }
            } catch (RuntimeException ignore) {

            }
        }
    }

}
