/*
 * Fetches the student dashboard and one batch's tests through dataManager, running each request on
 * the io scheduler and delivering it on the ui scheduler. Results go to the view's showDashboard
 * or showCourses. A viewing-student id of -1 is sent as null. Retrofit errors go to handleError
 * with a request tag, and onAuthTokenRefresh reads that tag back to repeat the matching request.
 * getDisplayName turns a timestamp into one date-and-time string.
 */
package app.batchtest

import android.os.Bundle
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.student.dashboard.StudentBatchTestModel
import co.valmera.app.data.model.student.dashboard.StudentDashboardModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.utils.DateUtils3
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import schedulers.SchedulerProvider

class StudentDashboardPresenter2<V : StudentDashboardView> @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: io.reactivex.disposables.CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), StudentDashboardPresenter<V> {

    override fun onRefresh() {
        // Each path below calls hideLoading only when the view is still attached.
        mvpView.showLoading()
        // A viewing student id of -1 means no student is selected
        val observable: Observable<StudentDashboardModel> = dataManager
                .getStudentDashboardDetails(
                    dataManager.getAccessToken(),
                    if (dataManager.getParentCurrentViewingStudentId() == -1) null else dataManager.getParentCurrentViewingStudentId()
                )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())

        // The subscription is kept in compositeDisposable together with the presenter's other
        // requests.
        compositeDisposable.add(observable
                .subscribe({
                    // A result that arrives after the view detaches is dropped, and hideLoading is
                    // not called for it.
                    if (!isViewAttached()) {
                        return@subscribe
                    }
                    mvpView.hideLoading()
                    mvpView.showDashboard(it.studentDashboard)
                }, { throwable ->
                    if (!isViewAttached()) {
                        return@subscribe
                    }
                    mvpView.hideLoading()
                    // Errors that are not RetrofitException only stop the loading state and show
                    // nothing else.
                    if (throwable is RetrofitException) {
                        // onAuthTokenRefresh matches this tag to run onRefresh again.
                        handleError(throwable, null, "API_DASHBOARD_DETAILS")
                    }
                }))
    }

    /**
     * Loads the tests of the batch with the given code for the current or viewed student and
     * passes them to showCourses.
     */
    override fun onTokenLoaded(batchCode: String?) {
        mvpView.showLoading()
        val observable: Observable<StudentBatchTestModel> = dataManager
                .getStudentBatchTestDetails(
                    dataManager.getAccessToken(),
                    batchCode,
                    if (dataManager.getParentCurrentViewingStudentId() == -1) null else dataManager.getParentCurrentViewingStudentId()
                )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())

        compositeDisposable.add(observable
                .subscribe({
                    if (!isViewAttached()) {
                        return@subscribe
                    }
                    mvpView.hideLoading()
                    mvpView.showCourses(it.testsList)
                }, { throwable ->
                    if (!isViewAttached()) {
                        return@subscribe
                    }
                    mvpView.hideLoading()
                    // The batch code goes into the bundle so that a repeat after a token refresh
                    // asks for the same batch.
                    val bundle = Bundle()
                    bundle.putString("PARAM_BATCH_CODE", batchCode)
                    if (throwable is RetrofitException) {
                        handleError(throwable, bundle, "API_BATCH_TESTS")
                    }
                }))
    }

    /**
     * Dispatches on the tag given to handleError. A null or unknown type matches neither branch
     * and does nothing.
     */
    override fun onAuthTokenRefresh(bundle: Bundle?, type: String?) {
        if (type.equals("API_DASHBOARD_DETAILS"))
            onRefresh()
        else if (type.equals("API_BATCH_TESTS"))
            onTokenLoaded(bundle?.getString("PARAM_BATCH_CODE"))
    }

    /**
     * Parses slotTime with the millisecond UTC pattern twice, once to the full date format and
     * once to the time format. It then puts both into the comma_separated_full_date_time string
     * resource in that order.
     */
    override fun getDisplayName(slotTime: String?): String {
        return ValmeraApplication.context.getString(R.string.comma_separated_full_date_time)
            .format(
                DateUtils3.formatDate(slotTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", DateUtils3.FULL_DATE_FORMAT),
                DateUtils3.formatDate(slotTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", DateUtils3.TIME_FORMAT)
            )
    }

    companion object {
    }
}
