/*
 * Holds the title and description text for confirming an archive start, both empty by default.
 */
package us.zoom.meeting.inperson.data

data class ZmUserConfirmStartArchiveItem(
    val title: String = "",
    val description: String = ""
)
