package us.zoom.component.businessline.meeting.feature.videopreview.ui

/** The preview asks its page to request a permission, under [requestCode]. */
sealed class PermissionEvent(val requestCode: Int) {
    class MicRequest(requestCode: Int) : PermissionEvent(requestCode)
    class CamRequest(requestCode: Int) : PermissionEvent(requestCode)
}
