package us.zoom.zmsg.sessionaction

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 *  An observer that removes itself from the lifecycle and calls [onDestroyed]
 *  once the ON_DESTROY event (or a later one) arrives.
 */
abstract class CommunicationObserver(): LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val currentState = event
        // Events compare by declaration order, so ON_ANY, declared after ON_DESTROY, also triggers
        // this.
        if (currentState>= Lifecycle.Event.ON_DESTROY) {
            // Removing the observer first means no later event reaches this observer again.
            source.lifecycle.removeObserver(this)
            onDestroyed(source)
        }
    }

    abstract fun onDestroyed(source: LifecycleOwner)
}
