/*
 * Event types for the feature-display stream of ZmMeetingEventBus; every subclass exposes an
 * Action, but nothing ties a subclass to a matching value, so a ShowFeatureEvent can carry HIDE.
 */
package us.zoom.component.businessline.meeting.events

sealed class ZmFeatureDisplayEvent() {
    enum class Action {
        SHOW, HIDE, TOGGLE
    }

    abstract val action: Action

    class ShowFeatureEvent(override val action: Action) : ZmFeatureDisplayEvent()

    class HideFeatureEvent(override val action: Action) : ZmFeatureDisplayEvent()

    class ToggleFeatureEvent(override val action: Action) : ZmFeatureDisplayEvent()

    class FeatureActionEvent(override val action: Action) : ZmFeatureDisplayEvent()
}
