package us.zoom.feature.shareout.ui.fragment

/** The screen hosting my share: whether sharing and annotating are allowed now. */
interface ShareOutHost {
    /** A bound host is a screen presenting my share. */
    val isSharingEnabled: Boolean
        get() = true
    val isAnnotationEnabled: Boolean
        get() = canAnnotate()

    fun canAnnotate(): Boolean = false

    fun isAnnotationAvailable(): Boolean = false
}
