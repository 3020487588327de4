package us.zoom.zmsg.sessionaction

import androidx.fragment.app.Fragment

/** Passes session actions between chat screens (found through the module service locator). */
interface ISessionCommunicationService {
    fun trigger(action: SessionCommunicateAction, any: Any)

    fun subscribe(action: SessionCommunicateAction, fragment: Fragment, observer: (Event<Any>) -> Unit)
}
