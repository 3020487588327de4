package course.validity

import co.valmera.app.data.DataManager
import co.valmera.app.data.model.videostore.course.MultipleValidityModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import io.reactivex.Observable
import schedulers.SchedulerProvider

/**
 * The course editor's presenter: loads the course's overview for its OverviewView and saves
 * its validity plans, reporting each saved plan to the EditCourseView that asked.
 */
class OverviewPresenter(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: io.reactivex.disposables.CompositeDisposable
) : BasePresenter<OverviewView>(dataManager, schedulerProvider, compositeDisposable) {

    /** The overview of the course, validity plans included. */
    fun getOverview(courseId: Int) {
        if (!isViewAttached) {
            return
        }
        compositeDisposable.add(
            dataManager.getOnlineBatchOverview(
                dataManager.accessToken, dataManager.zoomAccessToken, dataManager.zoomRefreshAccessToken, courseId, false, null
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    val overview = response.overviewModel
                    if (!isViewAttached) return@subscribe
                    if (overview == null) {
                        view.showErrorMessage("This course has no overview")
                    } else {
                        view.showOverview(overview)
                    }
                }, { showFailure(it) })
        )
    }

    /** Adds a plan to the course; the plan the server kept goes to showValidityCreated. */
    fun createValidity(courseId: Int, validity: MultipleValidityModel, editView: EditCourseView) =
        save(dataManager.createCourseValidity(dataManager.accessToken, courseId, validity), editView) {
            editView.showValidityCreated(it)
        }

    /** Saves an edited plan; the plan the server kept goes to showValidityUpdated. */
    fun updateValidity(courseId: Int, validity: MultipleValidityModel, editView: EditCourseView) =
        save(dataManager.updateCourseValidity(dataManager.accessToken, courseId, validity), editView) {
            editView.showValidityUpdated(it)
        }

    /** Deletes a plan of the course; the plan the server removed goes to showValidityDeleted. */
    fun deleteValidity(courseId: Int, validity: MultipleValidityModel, editView: EditCourseView) =
        save(dataManager.deleteCourseValidity(dataManager.accessToken, courseId, validity.id), editView) {
            editView.showValidityDeleted(it)
        }

    private fun save(
        request: Observable<ValidityResponseModel>, editView: EditCourseView, saved: (MultipleValidityModel) -> Unit
    ) {
        editView.showProgress()
        compositeDisposable.add(
            request.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    editView.hideProgress()
                    response.data?.let(saved)
                }, {
                    editView.hideProgress()
                    showFailure(it)
                })
        )
    }

    private fun showFailure(throwable: Throwable) {
        if (!isViewAttached) return
        view.showErrorMessage((throwable as? RetrofitException)?.errorMessage ?: throwable.message ?: "Something went wrong")
    }
}
