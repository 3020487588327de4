package us.zoom.meeting.sharesource.communicator

/** A channel the share-source view model is given by its screen; released with the view model. */
interface ShareSourceCommunicatorService {
    fun release()
}
