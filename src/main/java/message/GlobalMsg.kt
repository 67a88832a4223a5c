package message

import event.EventCode

/** The global event message under another package name. */
typealias GlobalMsg = event.GlobalEvent

object MsgCodes {
    object Auth {
        const val ID_AUTH_CHANGED = EventCode.User.AUTH_CHANGED
    }
}

object MsgConstants {
    object MsgType {
        const val REFRESH_AUTH = EventCode.User.AUTH_CHANGED
    }
}
