// Stand-in join: bus.EventDispatcher is the code's own-looking name for org.greenrobot.eventbus.EventBus (served).
package bus

typealias EventDispatcher = org.greenrobot.eventbus.EventBus
