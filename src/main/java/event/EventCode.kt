package event

/**
 * Codes of the global events. The other code holders (GlobalMsgType, EventKeys, MsgEvents,
 * GlobalEventCode, EventConstants, EventType, events.EventCodes, message.*, globalmsg.*, tn.*)
 * name these same values, so one event has one code whichever name posts or reads it.
 */
object EventCode {
    object App {
        const val APP_OPEN = 1001
        const val APP_CLOSE = 1002
    }

    object Server {
        /** The server answered code 1010001. */
        const val SERVER_CODE = 1101
    }

    object User {
        const val USER_INFO_CHANGED = 1201
        const val CLOSE_LOGIN = 1202
        /** ID / deposit authentication changed. */
        const val AUTH_CHANGED = 1203
    }

    object Pay {
        const val WX_PAY_RESULT = 1301
    }

    object Location {
        /** The city was changed (chosen, or looked up from the last position). */
        const val CITY_CHANGED = 1401
        /** A new position fix gave a city. */
        const val LOCATION_CHANGED = 1402
    }

    object Message {
        const val CONVERSATION_UPDATED = 1501
        const val MESSAGE_UPDATED = 1502
        const val CHAT_UPDATED = 1503
        const val MESSAGE_STATISTICS = 1504
    }

    object Pet {
        const val PET_LIST_CHANGED = 1601
    }

    object Address {
        const val EDIT_ADDRESS = 1701
    }

    /** File upload progress; data is the upload's OssEventBean. */
    object Upload {
        const val UPLOADING = 1801
        const val SUCCESS = 1802
        const val FAILED = 1803
    }
}
