package app.timetable

import co.valmera.app.data.model.base.TestBaseModel
import co.valmera.app.data.model.student.TestLinkModel
import co.valmera.app.data.model.timetable.TimetableEvent
import co.valmera.app.ui.base.BaseView

/** The timetable screen as its presenter reports to it. */
interface TimetableView : BaseView {
    /** A test's link is ready: open the test. */
    fun onTestLinkClick(link: TestLinkModel.TestLink?, test: TestBaseModel?)

    /** A page of the day (entityId, "yyyy-MM-dd"); isClearList: it replaces the rows shown. */
    fun onEventsLoaded(events: ArrayList<TimetableEvent>?, entityId: String?, isClearList: Boolean?)

    fun onEventDeleteSuccess()

    fun refreshToday()
}
