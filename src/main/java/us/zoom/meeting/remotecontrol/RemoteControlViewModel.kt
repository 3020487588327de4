package us.zoom.meeting.remotecontrol

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

/** Remote control of a shared screen, kept for the meeting screen it is bound to. */
class RemoteControlViewModel : ViewModel() {
    private var owner: WeakReference<FragmentActivity>? = null

    fun bindOwner(activity: FragmentActivity) {
        owner = WeakReference(activity)
    }

    override fun onCleared() {
        owner = null
        super.onCleared()
    }

    companion object {
        /** The screen's view model; none for a screen that is closing. */
        @JvmStatic
        fun from(activity: FragmentActivity): RemoteControlViewModel? =
            if (activity.isFinishing) null else ViewModelProvider(activity)[RemoteControlViewModel::class.java]
    }
}
