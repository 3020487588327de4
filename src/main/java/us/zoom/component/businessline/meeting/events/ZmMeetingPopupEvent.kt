/*
 * Popup events for the popup stream of ZmMeetingEventBus; either subclass may carry either Action
 * value.
 */
package us.zoom.component.businessline.meeting.events

sealed class ZmMeetingPopupEvent() {
    enum class Action {
        SHOW, DISMISS
    }

    abstract val action: Action

    class ShowPopupEvent(override val action: Action) : ZmMeetingPopupEvent()

    class DismissPopupEvent(override val action: Action) : ZmMeetingPopupEvent()
}
