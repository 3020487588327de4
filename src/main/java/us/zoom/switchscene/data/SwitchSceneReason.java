/*
 * Each value travels as a scene intent's reason and is kept by the view model as the last reason.
 * Six of the values are mirrored by ExternalUiSwitchSceneReason.
 */
package us.zoom.switchscene.data;

/** Why the meeting screen switched scenes. */
public enum SwitchSceneReason {
    MeetingServiceRequest,
    OnHostChanged,
    OnMyAudioSourceTypeChanged,
    OnReceiveVideoPrivilegeChanged,
    OnSwitchProctoringAndShareViewer,
    OnUserUIEventReceived,
    OnUserVideoOrderChanged,
    RefreshAttendeeControl,
    CurrentProducerIsPublishing,
    EnterProctoringMode
}
