// Stand-in join: bt.c_2 is the code's obfuscated name for org.greenrobot.eventbus.EventBus (served).
// f() = getDefault(), q = post, o = isRegistered, v = register, A = unregister.
package bt

import org.greenrobot.eventbus.EventBus

class c_2 private constructor(private val bus: EventBus) {
    fun q(event: Any) = bus.post(event)
    fun o(subscriber: Any): Boolean = bus.isRegistered(subscriber)
    fun v(subscriber: Any) = bus.register(subscriber)
    fun A(subscriber: Any) = bus.unregister(subscriber)

    companion object {
        private val default by lazy { c_2(EventBus.getDefault()) }
        @JvmStatic fun f(): c_2 = default
    }
}
