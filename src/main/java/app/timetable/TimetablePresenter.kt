package app.timetable

import co.valmera.app.data.DataManager
import co.valmera.app.data.model.jwplayer.HelpVideoData
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.utils.AppConstants
import schedulers.SchedulerProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** A day's timetable (classes, tests, events) a page at a time; removing an event; the day's time checks. */
class TimetablePresenter(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: io.reactivex.disposables.CompositeDisposable) :
    BasePresenter<TimetableView>(dataManager, schedulerProvider, compositeDisposable) {

    private var loading = false
    private var hasMore = true
    private var offset = 0

    /** The org's help videos for this screen: none are held in this build. */
    val helpVideo: List<HelpVideoData?>? = ArrayList()

    fun isLoading() = loading

    fun hasMoreItems() = hasMore

    fun isCurrentUserTutor() = dataManager.currentUserType == AppConstants.UserType.TUTOR.value

    /** "yyyy-MM-dd" as "Monday, 21 Dec 2026"; null or unreadable gives "". */
    fun getFormattedDate(date: String?): String =
        parse(date, DAY)?.let { SimpleDateFormat("EEEE, dd MMM yyyy", Locale.getDefault()).format(it) } ?: ""

    /**
     * A page of the day's rows matching search; filters: 1 classes, 2 events, 3 tests (none: all);
     * filterMode 1: only the tutor's own classes. isClearList starts again from the first page.
     */
    fun fetchTimetable(date: String?, search: String, filters: Set<Int>, filterMode: Int, isClearList: Boolean) {
        if (isClearList) {
            offset = 0
            hasMore = true
        }
        loading = true
        view?.showProgress()
        compositeDisposable.add(dataManager.getTimetable(dataManager.accessToken, date, search.takeIf { it.isNotEmpty() },
            filters.sorted().joinToString(",").takeIf { it.isNotEmpty() }, filterMode, PAGE_SIZE, offset)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                loading = false
                val events = it.data?.events
                offset += events?.size ?: 0
                hasMore = (events?.size ?: 0) >= PAGE_SIZE
                if (!isViewAttached) return@subscribe
                view.hideProgress()
                view.onEventsLoaded(events, date, isClearList)
            }, {
                loading = false
                if (!isViewAttached) return@subscribe
                view.hideProgress()
                handleError(it as? RetrofitException, null, null)
            }))
    }

    fun deleteEvent(eventId: Int?) {
        view?.showProgress()
        compositeDisposable.add(dataManager.deleteTimetableEvent(dataManager.accessToken, eventId ?: -1)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (!isViewAttached) return@subscribe
                view.hideProgress()
                view.onEventDeleteSuccess()
            }, {
                if (!isViewAttached) return@subscribe
                view.hideProgress()
                handleError(it as? RetrofitException, null, null)
            }))
    }

    fun isToday(date: String?, pattern: String): Boolean =
        date != null && date == SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    /** Whether the day is before today. */
    fun isPastDate(date: String?, pattern: String): Boolean {
        val day = parse(date, pattern) ?: return false
        val today = parse(SimpleDateFormat(pattern, Locale.getDefault()).format(Date()), pattern) ?: return false
        return day.before(today)
    }

    /**
     * Whether now falls between start and end ("HH:mm:ss"): on currentDate when timesOnly,
     * otherwise from startDate to endDate.
     */
    fun isOngoing(currentDate: String?, startTime: String, endTime: String, startDate: String?, endDate: String?,
                  pattern: String, timesOnly: Boolean): Boolean {
        val start = parse("${if (timesOnly) currentDate else startDate} $startTime", "$pattern HH:mm:ss") ?: return false
        val end = parse("${if (timesOnly) currentDate else endDate} $endTime", "$pattern HH:mm:ss") ?: return false
        val now = Calendar.getInstance().time
        return !now.before(start) && now.before(end)
    }

    private fun parse(text: String?, pattern: String): Date? = try {
        text?.let { SimpleDateFormat(pattern, Locale.getDefault()).parse(it) }
    } catch (e: java.text.ParseException) {
        null
    }

    companion object {
        const val PAGE_SIZE = 20
        private const val DAY = "yyyy-MM-dd"
    }
}
