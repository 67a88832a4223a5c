package event

/** Codes of the global events. */
object EventCode {
    object App {
        const val APP_OPEN = 1001
        const val APP_CLOSE = 1002
    }
}
