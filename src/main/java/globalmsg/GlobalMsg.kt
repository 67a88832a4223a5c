package globalmsg

import event.EventCode

/** The global event message under another package name. */
typealias GlobalMsg = event.GlobalEvent

object MsgType {
    object Codes {
        const val PET_LIST_CHANGED = EventCode.Pet.PET_LIST_CHANGED
    }
}
