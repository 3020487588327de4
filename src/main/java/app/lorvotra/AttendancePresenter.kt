package app.lorvotra

import co.valmera.app.data.DataManager
import co.valmera.app.data.model.batch.overview.Timing
import co.valmera.app.data.model.calendarview.VerticalDayModelSelected
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import schedulers.SchedulerProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** A batch's classes on the chosen day, a page at a time, for the tutor taking attendance. */
class AttendancePresenter(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: io.reactivex.disposables.CompositeDisposable) :
    BasePresenter<AttendanceView>(dataManager, schedulerProvider, compositeDisposable) {

    private val timings = ArrayList<Timing>()
    private val markedDates = ArrayList<String>()
    private var selectedDay: VerticalDayModelSelected? = null
    private var filter = "0"
    private var loading = false
    private var hasMore = true
    private var offset = 0

    fun setSelectedDay(day: VerticalDayModelSelected) {
        selectedDay = day
    }

    fun getSelectedDay(): VerticalDayModelSelected? = selectedDay

    fun getTimings(): ArrayList<Timing> = timings

    fun getMarkedDates(): ArrayList<String> = markedDates

    fun isLoading() = loading

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun hasMore() = hasMore

    /** "1": only the classes the tutor takes, "0": all the batch's classes. */
    fun setFilter(filter: String) {
        this.filter = filter
    }

    fun isOwner(ownerId: Int) = ownerId == dataManager.currentUserId

    /** "yyyy-MM-dd" as "Monday, 21 Dec 2026". */
    fun formatDate(date: String): String {
        val parsed = parse(date, DAY_PATTERN) ?: return date
        return SimpleDateFormat("EEEE, dd MMM yyyy", Locale.getDefault()).format(parsed)
    }

    fun getCalendar(date: String?, pattern: String): Calendar? {
        val parsed = parse(date, pattern) ?: return null
        return Calendar.getInstance().apply { time = parsed }
    }

    /**
     * The days from the batch's start (or the last 30 days when it is not known) to today, with
     * the selected day among them when it is earlier.
     */
    fun getDaysList(createdDate: Date?): ArrayList<VerticalDayModelSelected> {
        val today = Calendar.getInstance()
        val day = Calendar.getInstance()
        if (createdDate != null) day.time = createdDate else day.add(Calendar.DAY_OF_MONTH, -30)
        getCalendar(selectedDay?.date, DAY_PATTERN)?.let { if (it.before(day)) day.time = it.time }
        if (day.after(today)) day.time = today.time
        listOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND).forEach { day.set(it, 0) }
        val dayFormat = SimpleDateFormat("EEE", Locale.getDefault())
        val dateFormat = SimpleDateFormat(DAY_PATTERN, Locale.getDefault())
        val days = ArrayList<VerticalDayModelSelected>()
        while (!day.after(today)) {
            val date = dateFormat.format(day.time)
            days.add(VerticalDayModelSelected(dayFormat.format(day.time), day.get(Calendar.DAY_OF_MONTH), date, date in markedDates))
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        return days
    }

    /** The selected day's place in days, or null when it is not there. */
    fun getSelectedPosition(days: List<VerticalDayModelSelected>): Int? =
        days.indexOfFirst { it.date == selectedDay?.date }.takeIf { it >= 0 }

    /**
     * The selected day's classes. refresh starts again from the first page; showLoader shows the
     * refresh spinner while it loads. batchId is the batch's id as the batch holds it.
     */
    fun fetchTimings(batchId: Any, showLoader: Boolean, refresh: Boolean, search: String?) {
        if (refresh) {
            offset = 0
            hasMore = true
        }
        loading = true
        if (showLoader) view?.showLoading()
        val id = batchId.toString().toIntOrNull() ?: -1
        compositeDisposable.add(dataManager.getAttendanceTimings(dataManager.accessToken, id, selectedDay?.date, filter,
            PAGE_SIZE, offset, search)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                val page = it.data?.timings.orEmpty()
                if (refresh) timings.clear()
                timings.addAll(page)
                offset += page.size
                hasMore = page.size >= PAGE_SIZE
                markedDates.clear()
                it.data?.markedDates?.let { dates -> markedDates.addAll(dates) }
                if (!isViewAttached) return@subscribe
                view.hideLoading()
                view.onDayListLoaded(refresh, it.data?.noEventAttendance, it.data?.canAddStudents)
            }, {
                loading = false
                if (!isViewAttached) return@subscribe
                view.hideLoading()
                view.onAttendanceLoaded(null, null, false)
                handleError(it as? RetrofitException, null, null)
            }))
    }

    private fun parse(date: String?, pattern: String): Date? = try {
        date?.let { SimpleDateFormat(pattern, Locale.getDefault()).parse(it) }
    } catch (e: java.text.ParseException) {
        null
    }

    companion object {
        const val PAGE_SIZE = 20
        private const val DAY_PATTERN = "yyyy-MM-dd"
    }
}
