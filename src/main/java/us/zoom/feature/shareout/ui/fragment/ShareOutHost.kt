package us.zoom.feature.shareout.ui.fragment

/** The screen hosting my share: whether sharing and annotating are allowed now. */
interface ShareOutHost {
    val isSharingEnabled: Boolean
    val isAnnotationEnabled: Boolean
}
