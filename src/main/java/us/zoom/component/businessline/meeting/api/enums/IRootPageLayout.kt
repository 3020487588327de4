/*
 * Layouts for the meeting root page; nameOfOrdinal maps an ordinal to its entry name, e.g. 2 gives
 * Gallery, and 3 or -1 gives an error text.
 */
package us.zoom.component.businessline.meeting.api.enums

enum class IRootPageLayout {
    None,
    Speaker,
    Gallery;

    companion object {
        fun nameOfOrdinal(ordinal: Int): String {
            val values = IRootPageLayout.entries.toTypedArray()
            return if (ordinal in values.indices) {
                values[ordinal].name
            } else {
                "Error! Invalid Ordinal"
            }
        }
    }
}
