// Stand-in for the Easemob SDK's native message store (the served hyphenate-chat AAR keeps every
// message field in its native library, which does not load on this host): text and location
// messages of the SDK's own types whose fields are plain Java fields, read through the SDK's getters
// (getFrom, getTo, getMsgTime, getBody, getMessage, getAddress, ...).
package com.hyphenate.chat;

public final class LocalMessages {

    private LocalMessages() {
    }

    /** As EMMessage.createTxtSendMessage(content, username), sent by [from]. */
    public static EMMessage createTxtSendMessage(String from, String content, String username) {
        return new Message(from, username, new TextBody(content));
    }

    /** As EMMessage.createLocationSendMessage(latitude, longitude, address, username), sent by [from]. */
    public static EMMessage createLocationSendMessage(String from, double latitude, double longitude, String address, String username) {
        return new Message(from, username, new LocationBody(address, latitude, longitude));
    }

    private static final class Message extends EMMessage {
        private final String from;
        private final String to;
        private final EMMessageBody body;
        private final long msgTime = System.currentTimeMillis();

        Message(String from, String to, EMMessageBody body) {
            super(null);
            this.from = from;
            this.to = to;
            this.body = body;
        }

        @Override
        public EMMessageBody getBody() {
            return body;
        }

        @Override
        public String getFrom() {
            return from;
        }

        @Override
        public String getTo() {
            return to;
        }

        @Override
        public long getMsgTime() {
            return msgTime;
        }
    }

    private static final class TextBody extends EMTextMessageBody {
        private final String message;

        TextBody(String message) {
            super((com.hyphenate.chat.adapter.message.EMATextMessageBody) null);
            this.message = message;
        }

        @Override
        public String getMessage() {
            return message;
        }
    }

    private static final class LocationBody extends EMLocationMessageBody {
        private final String address;
        private final double latitude;
        private final double longitude;

        LocationBody(String address, double latitude, double longitude) {
            super((com.hyphenate.chat.adapter.message.EMALocationMessageBody) null);
            this.address = address;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public String getAddress() {
            return address;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }
    }
}
