/*
 * Pairs a presenter call that fetches one page of a batch's students with the view that receives
 * those students and their count.
 */
package app.ui.courses

import co.valmera.app.data.model.base.StudentBaseModel
import co.valmera.app.ui.base.BaseView

/** A batch's students, page by page. */
interface BatchStudentsContract<V : BatchStudentsView> {
    fun fetchBatchStudents(batchId: String?, page: Int?)
}

interface BatchStudentsView : BaseView {
    fun setStudentsCount(count: Int?)

    fun onStudentsFetched(students: List<StudentBaseModel>)
}
