package app.homework

import co.valmera.app.data.model.base.StudentBaseModel
import co.valmera.app.data.model.homework.HomeworkStudentsModel
import co.valmera.app.ui.base.BaseView

/** The students of one homework: the hand-ins to review, paged and searchable, and approving many at once. */
interface HomeworkStudentsContract {

    interface View : BaseView {
        fun showToast(resId: Int)

        /** A page of hand-ins; isPull means the list starts again from this page. */
        fun showHomeworkStudents(isPull: Boolean, data: HomeworkStudentsModel.Data?)

        fun showBatchStudents(isPull: Boolean, students: List<StudentBaseModel>)

        fun onBulkApproveSuccess()
    }

    interface Presenter {
        fun hasMoreItems(): Boolean

        fun isLoading(): Boolean

        fun fetchHomeworkStudents(hwId: Int, isPull: Boolean, nameSearch: String?)

        fun fetchBatchStudents(batchCode: String, isPull: Boolean, nameSearch: String?)

        fun bulkApproveStudents(hwId: Int, selectedItems: ArrayList<Int>, unselectedItems: ArrayList<Int>,
                                isAllStudentSelected: Boolean, sendSMS: Int)
    }
}
