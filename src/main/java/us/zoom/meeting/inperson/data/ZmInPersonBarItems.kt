package us.zoom.meeting.inperson.data

/** A status icon of the in-person meeting's top bar (recording, AI companion), with its label. */
data class ZmStatusBarItem(
    val iconRes: Int,
    val titleRes: Int,
    val onClick: () -> Unit = {},
)

/** The in-person meeting's title bar: its title, back and more. */
data class ZmTitleBarItem(
    val title: String,
    val onBackClicked: () -> Unit = {},
    val onMoreClicked: () -> Unit = {},
)
