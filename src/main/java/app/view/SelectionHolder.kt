package app.view

import event.GlobalEvent

/**
 * A global-event subscriber: whether it listens at all, the event codes it keeps, and the hook each
 * event is handed to.
 */
interface SelectionHolder {
    fun bindSelectionListener(globalEvent: GlobalEvent)

    fun getSelectedIndices(): List<Int>

    fun hasSelection(): Boolean
}
