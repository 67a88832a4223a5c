package event

/** The app's global EventBus message: a code, and what goes with it. */
open class GlobalEvent(val type: Int, val data: Any? = null) {
    val code: Int get() = type
}

typealias MessageEvent = GlobalEvent
typealias GlobalMsg = GlobalEvent
typealias BusEvent = GlobalEvent
typealias AppEvent = GlobalEvent
typealias EventModel = GlobalEvent
