package app.lorvotra

import co.valmera.app.ui.base.BaseView

/** A batch's attendance screen (tutor) as its presenter and class list report to it. */
interface AttendanceView : BaseView {

    /** A class row was tapped; isOneTimeClass is the row's flag (1 for a one-time class). */
    fun onItemClick(position: Int, isOneTimeClass: Int)

    /** The day's classes could not be shown; canLoadMore false offers marking attendance without a class. */
    fun onAttendanceLoaded(attendancePosition: Int?, absentPosition: Int?, canLoadMore: Boolean?)

    /** A page of the day's classes is in the presenter's list; the flags are the batch's (1 yes). */
    fun onDayListLoaded(isRefresh: Boolean, noEventAttendance: Int?, canAddStudents: Int?)

    /** The host asks for the day's classes again. */
    fun refreshAttendance()
}
