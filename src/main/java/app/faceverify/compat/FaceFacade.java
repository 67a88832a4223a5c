/*
 * Static pass-through to SessionStore: each method hands the context to the matching SessionStore
 * method and returns its answer unchanged, except that the three config getters wrap the returned
 * SessionInfo in a FaceSessionInfo.
 */
package app.faceverify.compat;

import android.content.Context;

import sessionbase.SessionStore;

public class FaceFacade extends SessionStore {

    public static void initialize(Context ctx) {
        SessionStore.initialize(ctx);
    }

    public static String getToken(Context ctx) {
        return SessionStore.getToken(ctx);
    }

    public static String getAppId(Context ctx) {
        return SessionStore.getAppId(ctx);
    }

    /**
     * Being static synchronized, this locks the FaceFacade class object, so it serialises only
     * calls made through this class and not direct SessionStore calls.
     */
    public static synchronized String getSessionId(Context ctx) {
        return SessionStore.getSessionId(ctx);
    }

    public static String getBizId(Context ctx) {
        return SessionStore.getBizId(ctx);
    }

    public static String getVersion(Context ctx) {
        return SessionStore.getVersion(ctx);
    }

    public static boolean checkSupport(Context ctx) throws Exception {
        return SessionStore.checkSupport(ctx);
    }

    public static FaceSessionInfo getConfig(Context ctx) {
        return FaceSessionInfo.from(SessionStore.readConfig(ctx));
    }

    /**
     * Takes the same class-level lock as getSessionId, so the two never run at once through this
     * facade.
     */
    public synchronized static FaceSessionInfo getConfigSync(Context ctx) {
        return FaceSessionInfo.from(SessionStore.readConfigSync(ctx));
    }

    public static FaceSessionInfo getFallbackConfig(Context ctx) {
        return FaceSessionInfo.from(SessionStore.readFallbackConfig(ctx));
    }
}
