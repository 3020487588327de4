package listeners

/**
 * Told which row of a list was tapped. The announcement list's rows report onItemClick; a screen
 * that lists notices opens (downloads) the notice at that position.
 */
interface CalendarDayListener {
    fun onDownloadClick(position: Int)

    fun onItemClick(position: Int) = onDownloadClick(position)
}
