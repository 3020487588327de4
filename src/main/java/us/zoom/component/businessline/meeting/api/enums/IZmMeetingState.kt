/*
 * Lifecycle states of a meeting, from Idle to Released; nameOfOrdinal turns an ordinal into its
 * state name, e.g. 9 gives Released, while 10 gives the error text.
 */
package us.zoom.component.businessline.meeting.api.enums

enum class IZmMeetingState {
    Idle,
    Preparing,
    Prepared,
    Ready,
    Blocked,
    Failed,
    Leaving,
    Leaved,
    Releasing,
    Released;

    companion object {
        fun nameOfOrdinal(ordinal: Int): String {
            val values = IZmMeetingState.entries.toTypedArray()
            return if (ordinal in values.indices) {
                values[ordinal].name
            } else {
                "Error! Invalid Ordinal"
            }
        }
    }
}
