package us.zoom.zapp.customview.dialog.data

/** What an app's native dialog shows: its title and message. */
data class DialogData(val title: String, val message: String)
