package us.zoom.zmsg.model

/** One choice of the remind-me list: its title and how many minutes from now it reminds. */
data class RemindMeTime(val title: String, val minutes: Int)
