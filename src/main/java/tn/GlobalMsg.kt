package tn

import event.EventCode

/** The global event message under another package name. */
typealias GlobalMsg = event.GlobalEvent

object GlobalMsgConstants {
    object GlobalMsgType {
        const val UPLOADING = EventCode.Upload.UPLOADING
        const val SUCCESS = EventCode.Upload.SUCCESS
        const val FAILED = EventCode.Upload.FAILED
    }
}
