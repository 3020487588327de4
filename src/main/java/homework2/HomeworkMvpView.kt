package homework2

import co.valmera.app.data.model.homework.StudentHomeworkDetail
import co.valmera.app.ui.base.BaseView

/** The student's homework screen as HomeworkPresenter drives it. */
interface HomeworkMvpView : BaseView {
    fun showHomeworkDetails(details: StudentHomeworkDetail)
    fun onHomeworkSubmitted(isReSubmitted: Boolean)
    fun onSubmitFailed()
}
