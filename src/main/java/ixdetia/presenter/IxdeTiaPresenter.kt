/*
 * Holds the choices for creating or editing a class on a batch (subject, faculty, start and end
 * time) and sends them to the server through the data manager. The view calls the setters as the
 * user picks values. fetchSubjects and fetchBatchFaculties2 fill the pick lists and preselect an
 * option when it is the only one. addClass2 or updateClass2 build a JSON body from the stored
 * state and submit it. Each request runs on the io scheduler, reports back on the ui scheduler and
 * is kept in the composite disposable; on failure its arguments go into a Bundle tagged by
 * endpoint so onAuthTokenRefresh can repeat the call.
 */
package ixdetia.presenter

import android.os.Bundle
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.base.NameId
import co.valmera.app.data.model.base.NameIdModel
import co.valmera.app.data.model.batch.overview.Timing
import co.valmera.app.data.model.days.DayV2
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DateUtils3
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import co.valmera.app.utils.ViewUtils
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider
import javax.inject.Inject

@Suppress("DEPRECATION")
class IxdeTiaPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<IxdeTiaView>(dataManager, schedulerProvider, compositeDisposable), IxdeTiaContract {

    /**
     * Fetches and setters replace these lists by reference rather than merging into them, so a
     * list obtained earlier from a getter can be stale after a fetch.
     */
    private var subjects = ArrayList<NameId>()
    private var faculties = ArrayList<NameId>()
    /**
     * Start and end times stay empty until the view sets them; two empty strings are equal, so
     * isTimeRangeValid rejects them without parsing.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * A null subject or faculty means nothing is chosen yet; the request bodies then carry a null
     * id for that field.
     */
    private var subject: NameId? = null
    private var faculty: NameId? = null

    companion object {}

    override fun getStartTime(): String {
        return startTime
    }

    override fun getEndTime(): String {
        return endTime
    }

    override fun getSubjects(): ArrayList<NameId> {
        return subjects
    }

    override fun getFaculty(): NameId? {
        return faculty
    }

    override fun getFacultiesList(): ArrayList<NameId> = faculties

    override fun setStartTime(start: String) {
        this.startTime = start
    }

    override fun setEndTime(end: String) {
        this.endTime = end
    }

    override fun setSubject(subject: NameId?) {
        this.subject = subject
    }

    override fun setFaculty(faculty: NameId?) {
        this.faculty = faculty
    }

    override fun setFacultiesList(arrayList: ArrayList<NameId>) {
        this.faculties = arrayList
    }

    override fun getSubject(): NameId? = subject

    override fun setSubjects(arrayList: ArrayList<NameId>) {
        this.subjects = arrayList
    }

    override fun fetchSubjects(batchId: Int) {
        // The id check runs before showLoading, so an invalid batch id never leaves a spinner
        // showing.
        if (ViewUtils.isInvalidId(batchId)) return

        (view as IxdeTiaView).showLoading()

        compositeDisposable.add(dataManager.fetchTutorSubjects(
            dataManager.accessToken, 0, batchId
        ).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                if (isViewAttached()) {
                    (view as IxdeTiaView).hideLoading()
                    subjects = response.data.list
                    // Auto-selects only when the user has not chosen a subject; for example, a
                    // one-item list with subject null selects that item, while a two-item list
                    // leaves subject null.
                    if (subjects.size == 1 && subject == null) this.setSubject(subjects[0])
                    (view as IxdeTiaView).onSubjectsFetched()
                }
            }, { throwable ->
                if (isViewAttached()) {
                    // The batch id is stored as an Int under PARAM_BATCH so the Get_Subjects_API
                    // branch of onAuthTokenRefresh can read it back with getInt.
                    val bundle = Bundle()
                    bundle.putInt("PARAM_BATCH", batchId)
                    // Errors that are not a RetrofitException reach handleError as null through
                    // the safe cast.
                    handleError(
                        throwable as? RetrofitException, bundle, "Get_Subjects_API"
                    )
                    // Clearing the list keeps the subjects of an earlier batch from staying on
                    // screen after a failed fetch.
                    subjects = ArrayList()
                    (view as IxdeTiaView).showFetchError()
                    (view as IxdeTiaView).hideLoading()
                }
            })
        )
    }

    override fun fetchBatchFaculties2(batchId: String?, batchIdInt: Int, batchOwnerName: String) {
        // A null batch id returns silently, and this method never shows a loading state.
        batchId ?: return
        compositeDisposable.add(dataManager.fetchBatchFaculties(
            dataManager.accessToken, batchId, 0
        ).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response: NameIdModel ->
                if (isViewAttached()) {
                    // A new list is filled here, so a list handed in through setFacultiesList is
                    // not changed in place.
                    faculties = ArrayList()
                    faculties.addAll(response.data.list)
                    if (this.getFaculty() == null && faculties.size == 1) this.setFaculty(faculties[0])
                    (view as IxdeTiaView).onFacultiesFetched()
                }
            }, { throwable ->
                if (isViewAttached()) {
                    val bundle = Bundle()
                    // This batch id is a String, so it is stored with putString and the
                    // GET_BATCH_FACULTIES_API branch reads it with getString.
                    bundle.putString("PARAM_BATCH", batchId)
                    handleError(
                        throwable as? RetrofitException, bundle, "GET_BATCH_FACULTIES_API"
                    )
                    faculties = ArrayList()
                    (view as IxdeTiaView).showFetchError()
                }
            })
        )
    }

    // Repeats the failed call once the access token has been refreshed
    override fun onAuthTokenRefresh(bundle: Bundle?, apiEndPoint: String?) = when (apiEndPoint) {
        "Get_Subjects_API" -> {
            // getInt yields 0 for a missing key, so the INVALID fallback applies only when the
            // bundle itself is null; fetchSubjects then checks the value with isInvalidId.
            this.fetchSubjects(bundle?.getInt("PARAM_BATCH")
                ?: AppConstants.YesNo.INVALID.value)
        }
        "GET_BATCH_FACULTIES_API" -> {
            // Only the String batch id was saved on failure, so the retry passes -1 and an empty
            // owner name for the other two arguments.
            this.fetchBatchFaculties2(bundle?.getString("PARAM_BATCH"), -1, "")
        }
        "ADD_CLASS_API" -> {
            // The timing was not saved in the bundle, so the retry passes null and rebuilds the
            // body from the saved day list and the current subject and faculty.
            this.addClass2(
                bundle?.getSerializable("PARAM_TIMINGS") as? ArrayList<DayV2> ?: ArrayList(),
                bundle?.getInt("PARAM_BATCH") ?: AppConstants.YesNo.INVALID.value,
                null
            )
        }
        "UPDATE_CLASS_API" -> {
            // Only the class and batch ids were saved, so the retry sends a null name and date and
            // marks the class as not one-time.
            this.updateClass2(
                bundle?.getInt("PARAM_CLASS") ?: AppConstants.YesNo.INVALID.value,
                bundle?.getInt("PARAM_BATCH") ?: AppConstants.YesNo.INVALID.value, null, null,
                AppConstants.YesNo.NO.value
            )
        } else -> {}
    }

    override fun addClass2(list: ArrayList<DayV2>?, batchId: Int, timing: Timing?) {
        if (ViewUtils.isInvalidId(batchId)) return

        (view as IxdeTiaView).showLoading()
        // The body is built once, before subscribing, from the subject and faculty held at the
        // moment of the call.
        compositeDisposable.add(dataManager.addClass(
            dataManager.accessToken, buildAddClassBody(batchId, list, timing)
        ).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                if (isViewAttached()) {
                    (view as IxdeTiaView).hideLoading()
                    (view as IxdeTiaView).onAddClassSuccess()
                }
            }, { throwable ->
                if (isViewAttached()) {
                    val bundle = Bundle()
                    // The day list is stored as Serializable so the ADD_CLASS_API retry can cast
                    // it back to an ArrayList of DayV2.
                    bundle.putSerializable("PARAM_TIMINGS", list)
                    bundle.putInt("PARAM_BATCH", batchId)
                    handleError(
                        throwable as? RetrofitException, bundle, "ADD_CLASS_API"
                    )
                    (view as IxdeTiaView).hideLoading()
                }
            })
        )
    }

    override fun updateClass2(
        classId: Int, batchId: Int, className: String?, classDate: String?, isOneTimeClass: Int
    ) {
        // Either invalid id stops the update before any loading state or request.
        if (ViewUtils.isInvalidId(classId) || ViewUtils.isInvalidId(batchId)) return

        (view as IxdeTiaView).showLoading()
        compositeDisposable.add(dataManager.updateClass(
            dataManager.accessToken, buildUpdateClassBody(
                classId, batchId, className, classDate, isOneTimeClass
            )
        ).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                if (isViewAttached()) {
                    (view as IxdeTiaView).hideLoading()
                    (view as IxdeTiaView).onUpdateClassSuccess()
                }
            }, { throwable ->
                if (isViewAttached()) {
                    val bundle = Bundle()
                    bundle.putInt("PARAM_CLASS", classId)
                    bundle.putInt("PARAM_BATCH", batchId)
                    handleError(
                        throwable as? RetrofitException, bundle, "UPDATE_CLASS_API"
                    )
                    (view as IxdeTiaView).hideLoading()
                }
            })
        )
    }

    /**
     * The equality check rejects identical strings without parsing; every other pair is decided by
     * isTimeRangeInvalid.
     */
    override fun isTimeRangeValid(): Boolean {
        if ((startTime == endTime)) {
            return false
        }
        if (isTimeRangeInvalid()) {
            return false
        }
        return true
    }

    /**
     * Both branches send batchId, facultyId, subjectId and a timings array of day objects, each
     * holding a classTimings array of start and end pairs.
     */
    fun buildAddClassBody(batchId: Int, list: ArrayList<DayV2>?, timing: Timing?): JsonObject {
        val rootObject = JsonObject().apply {
            addProperty("batchId", batchId)
            addProperty("facultyId", faculty?.id)
        }
        // A one-time class takes its name, date, day and single start-end slot from timing and
        // sends the NO value as subjectId in place of a chosen subject.
        if (ViewUtils.isOneTimeClass(timing?.isOneTimeClass)) {
            rootObject.addProperty("isOneTimeClass", AppConstants.YesNo.YES.value)
            rootObject.addProperty("classDate", timing?.date)
            rootObject.addProperty("className", timing?.className)
            rootObject.addProperty("subjectId", AppConstants.YesNo.NO.value)
            rootObject.add(
                "timings",
                JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("day", timing?.day)
                        add(
                            "classTimings",
                            JsonArray().apply {
                                add(JsonObject().apply {
                                    addProperty("start", timing?.start)
                                    addProperty("end", timing?.end)
                                })
                            }
                        )
                    })
                }
            )
        } else {
            // A recurring class sends one day object per DayV2 with all its slots; for example,
            // two days with one slot each give a timings array of two objects, and a null list
            // gives an empty array.
            rootObject.addProperty("subjectId", subject?.id)
            rootObject.add(
                "timings",
                JsonArray().apply {
                    list?.forEach { day ->
                        add(JsonObject().apply {
                            addProperty("day", day.dayNumber)
                            add(
                                "classTimings",
                                JsonArray().apply {
                                    day.timingList.forEach { timing ->
                                        add(JsonObject().apply {
                                            addProperty(
                                                "start", timing.dayStartTime
                                            )
                                            addProperty("end", timing.dayEndTime)
                                        })
                                    }
                                }
                            )
                        })
                    }
                }
            )
        }
        return rootObject
    }

    fun buildUpdateClassBody(
        classId: Int, batchId: Int, className: String?, classDate: String?, isOneTimeClass: Int
    ): JsonObject {
        return JsonObject().apply {
            addProperty("classId", classId)
            val isOneTime = ViewUtils.isOneTimeClass(isOneTimeClass)
            if (isOneTime) {
                addProperty("className", className)
                // The date is rewritten from DateUtils3.INPUT_DATE_FORMAT into the yyyy-MM-dd form
                // placed in the body.
                addProperty(
                    "classDate", DateUtils3.formatDate(
                        classDate, DateUtils3.INPUT_DATE_FORMAT, "yyyy-MM-dd"
                    )
                )
                addProperty("subjectId", AppConstants.YesNo.NO.value)
            }
            else {
                addProperty("subjectId", subject?.id)
            }
            addProperty("isOneTimeClass", isOneTimeClass)
            addProperty("batchId", batchId)
            addProperty("facultyId", faculty?.id)
            // The times come from the presenter state, not from the parameters, so the view must
            // set them before calling updateClass2.
            addProperty("startTime", startTime)
            addProperty("endTime", endTime)
            // The day number is derived from classDate for recurring and one-time classes alike.
            addProperty(
                "day", DateUtils3.getDayNumber(
                    classDate, DateUtils3.INPUT_DATE_FORMAT
                )
            )
        }
    }

    fun isTimeRangeInvalid(): Boolean {
        val startTimeInMinutes = DateUtils3.parseTimeToMinutes(startTime)
        val endTimeInMinutes = DateUtils3.parseTimeToMinutes(endTime)
        // A time that fails to parse counts as invalid, and end must be strictly after start; for
        // example, 540 and 600 minutes pass, while 600 and 540, or 600 and 600, are invalid.
        if (startTimeInMinutes == null || endTimeInMinutes == null || endTimeInMinutes <= startTimeInMinutes) {
            return true
        }
        return false
    }
}
