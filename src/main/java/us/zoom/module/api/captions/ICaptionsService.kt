package us.zoom.module.api.captions

import androidx.fragment.app.FragmentActivity

/** The captions module as other modules reach it (through the service locator, when one is registered). */
interface ICaptionsService {
    fun initialize(activity: FragmentActivity)
    fun uninitialize(activity: FragmentActivity)
    fun autoStartCaptions()
}
