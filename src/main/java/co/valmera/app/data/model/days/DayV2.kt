package co.valmera.app.data.model.days

import java.io.Serializable

/** A weekday (Calendar.SUNDAY = 1 ... SATURDAY = 7) with the class times set on it. */
class DayV2(var dayNumber: Int, var timingList: ArrayList<DayTiming> = ArrayList()) : Serializable {

    /** One class on the day, from dayStartTime to dayEndTime ("hh:mm a"). */
    class DayTiming(var dayStartTime: String, var dayEndTime: String) : Serializable
}
