package co.valmera.app.data.model.calendarview

/** One day of a calendar strip: its weekday text, day of month, date key and whether it is already marked. */
class VerticalDayModelSelected @JvmOverloads constructor(
    val dayText: String?,
    val dateNumber: Int,
    val date: String?,
    val isAlreadyMarked: Boolean,
    val monthText: String? = null
)
