/*
 * Loads a student's online test statistics for the view and shows a loader during the request. On
 * failure it stores the request arguments in a Bundle under the companion keys and hands them to
 * handleError with API_TEST_STATS. onAuthTokenRefresh later reads the same keys back to repeat
 * fetchTestStats.
 */
package studenttest

import android.os.Bundle
import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import javax.inject.Inject
import schedulers.SchedulerProvider

class StudentTestStatsPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: io.reactivex.disposables.CompositeDisposable
) : BasePresenter<StudentTestStatsView>(dataManager, schedulerProvider, compositeDisposable), StudentTestStatsContract {

    /**
     * Only API_TEST_STATS is replayed. The bundle must be present and hold a batch test id, or the
     * non-null assertions throw.
     */
    override fun onAuthTokenRefresh(b: Bundle?, apiTag: String?) {
        when (apiTag) {
            API_TEST_STATS -> {
                b!!.apply {
                    fetchTestStats(
                        getInt(PARAM_COURSE_ID),
                        getString(PARAM_BATCH_TEST_ID)!!,
                        getInt(PARAM_CONTENT_ID)
                    )
                }
            }
        }
    }

    override fun fetchTestStats(courseId: Int, batchTestId: String, contentId : Int) {
        view.showLoading()

        compositeDisposable.add(
            dataManager.getOnlineStudentTestStats(dataManager.getAccessToken(), courseId,batchTestId, contentId,null)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Results that arrive after the view has detached are dropped without touching
                    // it.
                    if (!isViewAttached()) return@subscribe
                    view.hideLoading()
                    view.onTestStatsFetched(it.getStudentTestStats()!!)
                }, {
                    if (!isViewAttached()) return@subscribe
                    view.hideLoading()
                    // Keep the request parameters so the call can be retried after a token refresh
                    val bundle = Bundle()
                    bundle.apply {
                        putInt(PARAM_COURSE_ID, courseId)
                        putInt(PARAM_CONTENT_ID, contentId)
                        putString(PARAM_BATCH_TEST_ID, batchTestId)
                    }
                    // Errors that are not a RetrofitException reach handleError as null.
                    handleError(it as? RetrofitException, bundle, API_TEST_STATS)
                }
                )
        )

    }

    /**
     * Tag and keys shared by the error bundle and onAuthTokenRefresh. Changing a key on one side
     * only breaks the replay.
     */
    companion object {
        const val API_TEST_STATS = "API_TEST_STATS"
        const val PARAM_COURSE_ID = "PARAM_COURSE_ID"
        const val PARAM_BATCH_TEST_ID = "PARAM_BATCH_TEST_ID"
        const val PARAM_CONTENT_ID = "PARAM_CONTENT_ID"
    }
}
