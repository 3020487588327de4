/*
 * Pairs each meeting event with the SwitchSceneReason of the same name. A SwitchSceneIntent built
 * from an event copies that reason into its reason field, so the view model records it as the last
 * reason.
 */
package us.zoom.switchscene.data;

/** Meeting events after which the screen works out its scene again. */
public enum ExternalUiSwitchSceneReason {
    OnHostChanged(SwitchSceneReason.OnHostChanged),
    OnMyAudioSourceTypeChanged(SwitchSceneReason.OnMyAudioSourceTypeChanged),
    OnReceiveVideoPrivilegeChanged(SwitchSceneReason.OnReceiveVideoPrivilegeChanged),
    OnUserUIEventReceived(SwitchSceneReason.OnUserUIEventReceived),
    OnUserVideoOrderChanged(SwitchSceneReason.OnUserVideoOrderChanged),
    RefreshAttendeeControl(SwitchSceneReason.RefreshAttendeeControl);

    public final SwitchSceneReason reason;

    ExternalUiSwitchSceneReason(SwitchSceneReason reason) {
        this.reason = reason;
    }
}
