// Stand-in for Easemob's com.hyphenate.chat.EMMessage (io.hyphenate:hyphenate-chat, served, but its
// classes keep every field in a native library that does not load here and fail this JVM's bytecode
// verifier): one chat message with its sender, receiver, time and body, kept in plain fields.
package com.hyphenate.chat;

public class EMMessage {
    private final EMMessageBody body;
    private final String to;
    private String from;
    private final long msgTime = System.currentTimeMillis();

    private EMMessage(EMMessageBody body, String to) {
        this.body = body;
        this.to = to;
    }

    /** A text message to the user [username]. */
    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(new EMTextMessageBody(content), username);
    }

    /** A location message to the user [username]. */
    public static EMMessage createLocationSendMessage(double latitude, double longitude, String locationAddress, String username) {
        return new EMMessage(new EMLocationMessageBody(locationAddress, latitude, longitude), username);
    }

    public EMMessageBody getBody() {
        return body;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public long getMsgTime() {
        return msgTime;
    }
}
