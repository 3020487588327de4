package us.zoom.switchscene.fragment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataHub
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType

/** A scene page's conference observers, added while its view exists and removed together. */
class BaseAddOrRemoveConfLiveDataImpl : ConfLiveDataHub() {
    fun addConfObservers(activity: FragmentActivity?, owner: LifecycleOwner, observers: Map<ZmConfLiveDataType, Observer<*>>) {
        addConfLiveDataObservers(activity, owner, observers)
    }
}
