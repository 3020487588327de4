package attendance

import co.valmera.app.data.model.attendance.StudentAttendanceModel
import co.valmera.app.ui.base.BaseView

/** A student's attendance screen as its presenter reports to it. */
interface AttendanceView : BaseView {
    /** A page of the month's classes; refresh: it starts the list afresh. */
    fun showAttendanceData(data: StudentAttendanceModel.AttendanceData?, refresh: Boolean)
}
