/*
 * Process-wide singleton holding the Application context and a background Handler. getHandler
 * starts a HandlerThread named "Olympic" on first use unless setHandler already supplied a
 * handler. getExecutor's executor posts every task to that handler, so tasks run serially on its
 * looper. getContext returns null until init has been given an Application; start does nothing.
 */
package app.hook;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public class OlympicCore {
    /**
     * The instance is created when Holder is first initialised, on the first getInstance call, and
     * JVM class initialisation makes that creation happen once across threads.
     */
    private static class Holder {
        private final static OlympicCore INSTANCE = new OlympicCore();
    }

    private Context context;
    private Handler handler;
    private final Object lock = new Object();
    private final HandlerExecutor executor = new HandlerExecutor();

    private OlympicCore() {
    }

    public static OlympicCore getInstance() {
        return Holder.INSTANCE;
    }

    public void init(Context context) {
        if (!(context instanceof Application)) {
            throw new IllegalArgumentException("Context must be 'Application' type");
        }
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }

    public void start() {

    }

    public void setHandler(Handler handler) {
        // Null is ignored, so the handler cannot be cleared; a replacement only affects tasks
        // posted afterwards.
        if (this.handler != handler && handler != null) {
            this.handler = handler;
        }
    }

    public Handler getHandler() {
        if (handler == null) {
            synchronized (lock) {
                if (handler == null) {
                    HandlerThread handlerThread = new HandlerThread("Olympic");
                    handlerThread.start();
                    handler = new Handler(handlerThread.getLooper());
                }
            }
        }
        return handler;
    }

    public Executor getExecutor() {
        return executor;
    }

    private class HandlerExecutor implements Executor {
        @Override
        public void execute(Runnable command) {
            getHandler().post(command);
        }
    }

}
