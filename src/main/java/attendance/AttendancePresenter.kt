/*
 * Loads a student's attendance for one batch and one month in pages of PAGE_SIZE, and sends a
 * class rating. The screen sets the month and the student first. fetchAttendance then reads them,
 * keeps an offset and a hasMore flag across pages, and passes each page to the view with the
 * refresh flag so the list is either replaced or extended. The loading flag stays true from
 * request to response, for the screen to read.
 */
package attendance

import co.valmera.app.data.DataManager
import co.valmera.app.data.model.attendance.StudentAttendance
import co.valmera.app.data.model.base.StudentBaseModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.utils.AppConstants
import com.google.gson.JsonObject
import schedulers.SchedulerProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** A student's attendance in a batch, a month at a time and a page at a time; rating a class. */
class AttendancePresenter(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: io.reactivex.disposables.CompositeDisposable) :
    BasePresenter<AttendanceView>(dataManager, schedulerProvider, compositeDisposable) {

    private var month: Calendar? = null
    private var student: StudentBaseModel? = null
    private var loading = false
    private var hasMore = true
    private var offset = 0

    fun setCurrentMonth(calendar: Calendar) {
        // The Calendar is cloned, so later changes to the caller's Calendar do not move the month
        // held here.
        month = calendar.clone() as Calendar
    }

    /** A copy: moving it does not move the month shown until setCurrentMonth. */
    fun currentMonth(): Calendar? = month?.clone() as Calendar?

    fun setStudent(student: StudentBaseModel) {
        this.student = student
    }

    fun isLoading() = loading

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun hasMoreData() = hasMore

    fun isCurrentUserTutor() = dataManager.currentUserType == AppConstants.UserType.TUTOR.value

    /** The shown month's classes; refresh starts again from the first page. */
    fun fetchAttendance(batchId: Int, refresh: Boolean) {
        // A refresh restarts at offset 0. Otherwise the offset left by earlier pages is used, so a
        // call without refresh fetches the next page.
        if (refresh) offset = 0
        loading = true
        view?.showLoading()
        // The month is sent as a four-digit year and a two-digit month in the US locale, so the
        // digits do not depend on the device language. With no month set, null is sent.
        val monthText = month?.let { SimpleDateFormat("yyyy-MM", Locale.US).format(it.time) }
        // If there is no student, or the studentId is 0 or less, the signed-in user's id is used.
        val studentId = student?.studentId?.takeIf { it > 0 } ?: dataManager.currentUserId
        compositeDisposable.add(dataManager.getStudentAttendance(dataManager.accessToken, batchId, studentId, monthText, PAGE_SIZE, offset)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                loading = false
                val size = it.data?.studentAttendances?.size ?: 0
                // A full page means more may follow. For example, 20 rows keep hasMore true and
                // move the offset from 0 to 20; a later page of 7 rows sets it false and the
                // offset to 27.
                hasMore = size >= PAGE_SIZE
                offset += size
                // The paging state is updated before this check, so it stays current even after
                // the view has gone.
                if (!isViewAttached) return@subscribe
                view.hideLoading()
                view.showAttendanceData(it.data, refresh)
            }, {
                loading = false
                if (!isViewAttached) return@subscribe
                view.hideLoading()
                // A failure changes neither offset nor hasMore, so the next call asks for the same
                // page.
                handleError(it as? RetrofitException, null, null)
            }))
    }

    /** Sends the rating and feedback already set on the class. */
    fun updateRating(batchId: Int, attendance: StudentAttendance) {
        // rating and feedback are read from the attendance object, so the caller sets them on it
        // before calling.
        val params = JsonObject().apply {
            addProperty("batchId", batchId)
            addProperty("attendanceId", attendance.id)
            addProperty("rating", attendance.rating)
            addProperty("feedback", attendance.feedback)
        }
        compositeDisposable.add(dataManager.updateAttendanceRating(dataManager.accessToken, params)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ if (isViewAttached) view.showMessage(it.message) }, {
                if (isViewAttached) handleError(it as? RetrofitException, null, null)
            }))
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
