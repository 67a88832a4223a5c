/*
 * Replaces the process-wide IActivityManager object held in the platform's singleton with a
 * dynamic proxy whose handler is this class, so calls to the activity manager pass through invoke.
 * From API 26 the singleton is read from ActivityManager.IActivityManagerSingleton, and before
 * that from ActivityManagerNative.gDefault. Both branches call get() so the singleton fills
 * mInstance, keep that real object as base, then store the proxy in mInstance. invoke swallows
 * strict-mode violation calls and forwards everything else to base, notifying listeners when a
 * call fails with TransactionTooLargeException.
 */
package app.hook;

import android.app.ActivityManager;
import android.os.Build;
import android.os.TransactionTooLargeException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.crash.CrashReporter;
import app.log.ErrorLogger;
import app.util.ReflectHelper;

@SuppressWarnings({ "rawtypes", "unused", "unchecked" })
public class ActivityManagerHook implements InvocationHandler {

    public final static String TAG = "ActivityManagerHook";
    // The real activity manager that invoke forwards to. It is null only when hooking failed, and
    // no proxy is built in those paths.
    public final Object base;
    // The proxy runnable reads this field when it runs, so the proxy's handler is whatever hook
    // the field holds at that moment.
    public static ActivityManagerHook instance;

    // Copy-on-write, so invoke can iterate on whatever thread made the failing call while
    // addListener appends from another, without ConcurrentModificationException.
    public final List<TransactionTooLargeListener> listeners = new CopyOnWriteArrayList<TransactionTooLargeListener>();

    public ActivityManagerHook(Object base) {
        this.base = base;
    }

    // When async is true, the proxy swap runs on a new thread. Because instance is assigned first,
    // callers can get a non-null hook before calls are actually routed through it.
    public static void hookActivityManager(boolean async) {
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                Class activityManager = ActivityManager.class;
                // The static field holds a singleton wrapper object; wrapping it again lets its
                // own fields and methods be reached by name.
                final ReflectHelper singleton = ReflectHelper.wrap(ReflectHelper.wrap(activityManager).getFieldValue("IActivityManagerSingleton").unwrap());

                try {
                    // Called only to force lazy creation of mInstance. A failure is logged rather
                    // than aborting, and the null check below catches the case where nothing was
                    // created.
                    singleton.invokeMethod("get");
                } catch (Exception e) {
                    ErrorLogger.logThrowable(e);
                } // forces creation of mInstance

                Object mInstance = singleton.getFieldValue("mInstance").unwrap();

                // With no real object to delegate to, a null-base hook is stored so getOrCreate
                // does not try again.
                if (mInstance == null) {
                    ErrorLogger.logFailure(TAG, "Hook IActivityManager failed", "mInstance == null");
                    instance = new ActivityManagerHook(null);
                    return;
                }

                final Class interfaceClass = Class.forName("android.app.IActivityManager");
                instance = new ActivityManagerHook(mInstance);

                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // The proxy implements only IActivityManager, which is the type the
                        // replaced field must hold.
                        Object proxy = Proxy.newProxyInstance(ActivityManagerHook.class.getClassLoader(), new Class[] {
                                interfaceClass
                        }, instance);

                        // From here on, calls made through the singleton reach invoke.
                        singleton.setField("mInstance", proxy);

                        ErrorLogger.log(TAG, "Hook IActivityManager success");
                    }

                };
                if (async) {
                    new Thread(runnable).start();
                } else {
                    runnable.run();
                }
            } else {
                // Before API 26 the singleton sits in ActivityManagerNative.gDefault; the steps
                // below mirror the branch above.
                Class gDefaultField = Class.forName("android.app.ActivityManagerNative");
                final ReflectHelper singleton = ReflectHelper.wrap(ReflectHelper.wrap(gDefaultField).getFieldValue("gDefault").unwrap());

                try {
                    singleton.invokeMethod("get");
                } catch (Exception e) {
                    ErrorLogger.logThrowable(e);
                } // forces creation of mInstance

                Object mInstance = singleton.getFieldValue("mInstance").unwrap();

                if (mInstance == null) {
                    ErrorLogger.logFailure(TAG, "Hook IActivityManager failed", "mInstance == null");
                    instance = new ActivityManagerHook(null);
                    return;
                }

                final Class interfaceClass = Class.forName("android.app.IActivityManager");
                instance = new ActivityManagerHook(mInstance);

                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        Object proxy = Proxy.newProxyInstance(ActivityManagerHook.class.getClassLoader(), new Class[] {
                                interfaceClass
                        }, instance);

                        singleton.setField("mInstance", proxy);

                        ErrorLogger.log(TAG, "Hook IActivityManager success");
                    }

                };
                if (async) {
                    new Thread(runnable).start();
                } else {
                    runnable.run();
                }
            }
        } catch (Exception e) {
            // Any reflection failure, such as a missing class, field or method, leaves a null-base
            // hook and logs the cause.
            ErrorLogger.log(TAG, "Hook IActivityManager failed");
            instance = new ActivityManagerHook(null);
            ErrorLogger.logThrowable(e);
        }
    }

    // Hooks at most once under the class lock. Later calls return the stored hook, even a
    // null-base one from a failed attempt, and ignore async.
    public static ActivityManagerHook getOrCreate(boolean async) {
        if (instance == null) {
            synchronized (ActivityManagerHook.class) {
                if (instance == null) {
                    hookActivityManager(async);
                }
            }
        }
        return instance;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        final String methodName = method.getName();

        // These calls are never forwarded, so the system does not receive them. CrashReporter gets
        // the third argument only when there are exactly three arguments with an Integer second
        // one; null is returned either way.
        if (methodName.equals("handleApplicationStrictModeViolation")) {
            try {
                if (args != null && args.length == 3 && args[1] instanceof Integer) {
                    CrashReporter.getInstance().onStrictModeViolation(args[2]);
                }
            } catch (Throwable t) {
                ErrorLogger.logThrowable(t);
            }

            return null;
        } else {
            try {
                // Method.invoke wraps anything base throws in InvocationTargetException. The catch
                // below unwraps it so callers see the same exception a direct call would throw.
                return method.invoke(base, args);
            } catch (InvocationTargetException e) {
                Throwable t = e.getTargetException();
                if (t instanceof TransactionTooLargeException) {
                    // A listener's exception is swallowed so it cannot stop later listeners or
                    // replace the original exception.
                    for (TransactionTooLargeListener listener : listeners) {
                        try {
                            listener.onTransactionTooLarge((TransactionTooLargeException) t, method, args);
                        } catch (Throwable e2) {
                        }
                    }
                }
                throw t;
            }
        }
    }

    // Returns null until getOrCreate or hookActivityManager has run.
    public static ActivityManagerHook getInstance() {
        return instance;
    }

    // Null is dropped; adding the same listener twice makes it be notified twice.
    public void addListener(TransactionTooLargeListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    // Called on the thread whose activity-manager call failed, with the exception, the interface
    // method and its arguments.
    public static interface TransactionTooLargeListener {
        public void onTransactionTooLarge(TransactionTooLargeException exception, Method method, Object[] args);
    }
}
