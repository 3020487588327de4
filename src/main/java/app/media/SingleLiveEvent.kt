package app.media

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 * <p>
 * Observers are only called after an explicit call to setValue().
 * <p>
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object

    /**
     * Set by every setValue and cleared by the first wrapper that delivers, so each value reaches
     * at most one observer, once.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            Log.w(
                "SingleLiveEvent", "Multiple observers registered but only one will be notified of changes."
            )
        }

        // Deliver a value only while it is still pending
        super.observe(owner) {
            // The atomic swap lets only one of several wrappers consume a value, even if more than
            // one is registered.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        }
    }

    public override fun setValue(value: T) {
        // Must be set before super.setValue, which notifies active observers immediately.
        pending.set(true)
        super.setValue(value)
    }

}
