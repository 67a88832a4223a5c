/*
 * Subtype of SessionInfo with the same session id, token and timestamp; from copies those three
 * values into a new instance.
 */
package app.faceverify.compat;

import sessionbase.SessionInfo;

public class FaceSessionInfo extends SessionInfo {

    public FaceSessionInfo(String sessionId, String token, long timestamp) {
        super(sessionId, token, timestamp);
    }

    public static FaceSessionInfo from(SessionInfo info) {
        // Null in gives null out.
        if (info == null) return null;
        return new FaceSessionInfo(
                info.getSessionId(),
                info.getToken(),
                info.getTimestamp()
        );
    }
}
