package us.zoom.unifywebview.internal.observer

import java.util.concurrent.CopyOnWriteArrayList

/** The observers of one web container; [dispatch] runs a call on each. */
class MessageObservers {
    private val observers = CopyOnWriteArrayList<MessageObserver>()

    fun add(observer: MessageObserver) {
        if (!observers.contains(observer)) observers.add(observer)
    }

    fun remove(observer: MessageObserver) {
        observers.remove(observer)
    }

    fun clear() = observers.clear()

    fun dispatch(call: Function1<MessageObserver, Unit>) {
        observers.forEach { call(it) }
    }
}
