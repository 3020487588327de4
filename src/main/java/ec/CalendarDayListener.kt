package ec

/** Told which day of a horizontal calendar strip was tapped. */
fun interface CalendarDayListener {
    fun onDaySelected(position: Int)
}
