package com.belrozo.videobox.fragment.settings.menus.feature

/** The gate of the customisable navigation (where Meetings may leave the bar); closed in this build. */
object FeatureGate {
    @JvmStatic
    fun isEnabled(): Boolean = false
}
