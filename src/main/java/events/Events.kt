package events

import event.EventCode

/** The global event message under another package name. */
typealias Event = event.GlobalEvent

object EventCodes {
    object Address {
        const val EDIT_ADDRESS = EventCode.Address.EDIT_ADDRESS
    }
}
