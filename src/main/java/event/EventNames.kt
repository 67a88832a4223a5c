/*
 * Holders of alias constants. Each const copies a code from EventCode, so a post under one name
 * and a check under another compare equal ints.
 */
package event

/** Other names of the codes in [EventCode]. */
object GlobalMsgType {
    /**
     * Same value, 1201, as EventKeys.Global.USER_INFO_CHANGED and
     * MsgEvents.Type.USER_INFO_CHANGED.
     */
    const val UserInfoChanged = EventCode.User.USER_INFO_CHANGED

    object Codes {
        const val CLOSE_LOGIN = EventCode.User.CLOSE_LOGIN
    }

    object Code {
        const val WX_PAY_RESULT = EventCode.Pay.WX_PAY_RESULT
    }
}

object EventKeys {
    object Code {
        /**
         * The four message codes 1501 to 1504, in EventCode.Message's order.
         */
        const val CONVERSATION_UPDATED = EventCode.Message.CONVERSATION_UPDATED
        const val MESSAGE_UPDATED = EventCode.Message.MESSAGE_UPDATED
        const val CHAT_UPDATED = EventCode.Message.CHAT_UPDATED
        const val MESSAGE_STATISTICS = EventCode.Message.MESSAGE_STATISTICS
    }

    object Global {
        const val USER_INFO_CHANGED = EventCode.User.USER_INFO_CHANGED
    }
}

object MsgEvents {
    object Type {
        const val USER_INFO_CHANGED = EventCode.User.USER_INFO_CHANGED
    }
}

object GlobalEventCode {
    object Type {
        const val CITY_CHANGED = EventCode.Location.CITY_CHANGED
        const val LOCATION_CHANGED = EventCode.Location.LOCATION_CHANGED
    }
}

object EventConstants {
    object EventCode {
        /**
         * Holds LOCATION_CHANGED (1402), the position-fix code; CITY_CHANGE below holds
         * CITY_CHANGED (1401).
         */
        const val LOCATION_CITY_CHANGED = event.EventCode.Location.LOCATION_CHANGED
    }

    object EventCommand {
        const val CITY_CHANGE = event.EventCode.Location.CITY_CHANGED
    }
}

object EventType {
    object Action {
        const val SERVER_CODE = EventCode.Server.SERVER_CODE
    }
}
