package us.zoom.meeting.inperson.ui

/** Request codes the in-person meeting's screens ask permissions and results with. */
object InPersonUiRequestCodes {
    private const val AUDIO_PERMISSION = 1101

    @JvmStatic
    fun getAudioPermissionRequestCode(): Int = AUDIO_PERMISSION
}
