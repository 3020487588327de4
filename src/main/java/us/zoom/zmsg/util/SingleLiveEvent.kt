package us.zoom.zmsg.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T> {
    private val pending = AtomicBoolean(false)

    constructor() : super()
    constructor(value: T) : super(value)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
        }

        // Observe the internal MutableLiveData. A value set before this call is still pending, so
        // the new observer receives it.
        super.observe(owner) { notifyIfPending(observer, it) }
    }

    /**
     * Marks the value as undelivered until one wrapped observer consumes it.
     */
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    private fun notifyIfPending(observer: Observer<in T>, value: T?) {
        // compareAndSet lets only the first observer notified consume each value. Later observers
        // skip it.
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(value as T)
        }
    }

}
