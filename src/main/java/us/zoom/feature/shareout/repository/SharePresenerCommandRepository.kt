package us.zoom.feature.shareout.repository

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The share presenter's commands: what to share next or which alert to show, in the order sent,
 * whether a share is being prepared (busy), and the screen-capture grant of a screen share.
 */
class SharePresenerCommandRepository(private val scope: CoroutineScope?) {
    private val pending = ArrayList<Any>()
    private val busy = MutableStateFlow(false)
    private val unsupported = ArrayList<String>()
    private var preparing = false

    /** Where share jobs run; null once the presenter is gone. */
    fun scope(): CoroutineScope? = scope

    fun isBusy(): StateFlow<Boolean> = busy

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    /** A share command (a [us.zoom.feature.shareout.data.ShareInfo]) or an alert to show. */
    @Synchronized
    fun send(command: Any) {
        pending.add(command)
    }

    @Synchronized
    fun clear() {
        pending.clear()
    }

    @Synchronized
    fun pendingCommands(): List<Any> = ArrayList(pending)

    fun prepare() {
        preparing = true
    }

    fun finish() {
        preparing = false
    }

    fun isPreparing(): Boolean = preparing

    /** Notes a source that could not be shared (the presenter reports it). */
    @Synchronized
    fun reportUnsupported(origin: String) {
        unsupported.add(origin)
    }

    @Synchronized
    fun unsupportedOrigins(): List<String> = ArrayList(unsupported)

    /** The screen-capture grant of the screen share to start. */
    var screenShareGrant: Intent? = null
        private set

    fun shareScreen(data: Intent, activity: FragmentActivity) {
        clear()
        screenShareGrant = data
    }
}
