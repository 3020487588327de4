/*
 * Drives the profile's Batches tab. fetchBatches loads a user's batches for a tab category. The
 * change requests (join, remove, status switch, add to batches) all go through call, which shows
 * the refresh indicator, runs the request on the io scheduler and, on success, hands the server's
 * message to a follow-up that tells the view what changed. openPremium loads the tutor's offline
 * batches into a picker. Each result, success or failure, is dropped if the view has detached by
 * then.
 */
package batchinfo

import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.utils.AppConstants
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import schedulers.SchedulerProvider

/** The profile's Batches tab: the batches a user is in, joining by code, leaving, (de)activating, adding to more. */
class BatchInfoPresenter(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: io.reactivex.disposables.CompositeDisposable) :
    BasePresenter<BatchInfoView>(dataManager, schedulerProvider, compositeDisposable) {

    fun fetchBatches(userId: Int, tabCategory: Int) {
        compositeDisposable.add(dataManager.getProfileBatches(dataManager.accessToken, userId, tabCategory)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (!isViewAttached) return@subscribe
                view.hideRefreshing()
                val batches = it.data?.batches
                // If the batch list is null or empty, the empty state is shown instead of an empty
                // list.
                if (batches.isNullOrEmpty()) view.showEmptyState() else view.showBatches(batches)
            }, {
                if (!isViewAttached) return@subscribe
                view.hideRefreshing()
                handleError(it as? RetrofitException, null, null)
            }))
    }

    /** Asks to join the batch with this code (for the student, or the parent's ward). */
    fun joinBatch(batchCode: String, studentId: Int?) = call(dataManager.doStudentBatchRequestApiCall(dataManager.accessToken, batchCode, studentId)) {
        // The server's message for the join request is shown before the view is told to reload.
        view.showMessage(it)
        view.onBatchesUpdated()
    }

    fun removeFromBatch(studentId: Int?, batchCode: String) =
        call(dataManager.removeStudentFromBatch(dataManager.accessToken, batchCode, JsonObject().apply { addProperty("studentId", studentId) })) {
            // Leaving is the only request here that reports onBatchesChanged; the others report
            // onBatchesUpdated.
            view.onBatchesChanged()
        }

    /** status is the current one; the member is switched to the other. */
    fun updateBatchStatus(studentId: Int?, batchCode: String, status: Int) {
        // Only YES flips to NO; any other current status, NO included, is sent as YES.
        val newStatus = if (status == AppConstants.YesNo.YES.value) AppConstants.YesNo.NO.value else AppConstants.YesNo.YES.value
        call(dataManager.updateStudentBatchStatus(dataManager.accessToken, batchCode, JsonObject().apply {
            addProperty("studentId", studentId)
            addProperty("status", newStatus)
        })) { view.onBatchesUpdated() }
    }

    /** Adds the person (by their contacts) to each batch picked. */
    fun addStudents(name: String, mobile: String, batches: ArrayList<Item>, email: String) {
        val params = JsonObject().apply {
            // The ids of all picked Items go into one batchIds array, so one request adds the
            // person to every picked batch; an empty pick sends an empty array.
            add("batchIds", JsonArray().apply { batches.forEach { add(it.id) } })
            addProperty("name", name)
            addProperty("mobile", mobile)
            addProperty("email", email)
        }
        call(dataManager.addStudentToBatches(dataManager.accessToken, params)) { view.onBatchesUpdated() }
    }

    fun isTutorPremium(): Boolean = dataManager.tutorPremiumStatus == AppConstants.YesNo.YES.value

    fun isCurrentUserTutor(): Boolean = dataManager.currentUserType == AppConstants.UserType.TUTOR.value

    /** Adding to batches is a premium tutor's (the fragment checks): the tutor's batches, to pick those the person joins. */
    fun openPremium() {
        view.showRefreshing()
        // Only batches in OFFLINE lecture mode are asked for, with null for the other filter.
        compositeDisposable.add(dataManager.doTutorBatchesApiCall(dataManager.accessToken, null, co.valmera.app.utils.CurrencyUtils.LectureModeType.OFFLINE.value)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (!isViewAttached) return@subscribe
                view.hideRefreshing()
                // A null data list gives an empty picker; each batch becomes an Item holding its
                // id and name.
                view.openBatchPicker(ArrayList(it.data.orEmpty().map { batch -> Item(batch.batchId, batch.name) }))
            }, {
                if (!isViewAttached) return@subscribe
                view.hideRefreshing()
                handleError(it as? RetrofitException, null, null)
            }))
    }

    private fun call(request: io.reactivex.Observable<co.valmera.app.data.model.base.BaseResponseModel>, done: (String?) -> Unit) {
        // The indicator is shown at once, while success and failure hide it again only if the view
        // is still attached.
        view.showRefreshing()
        compositeDisposable.add(request
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (!isViewAttached) return@subscribe
                view.hideRefreshing()
                done(it.message)
            }, {
                if (!isViewAttached) return@subscribe
                view.hideRefreshing()
                // A throwable that is not a RetrofitException reaches handleError as null.
                handleError(it as? RetrofitException, null, null)
            }))
    }
}
