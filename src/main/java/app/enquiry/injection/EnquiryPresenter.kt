/*
 * Runs the enquiry screen's server calls: adding a student to batches, logging an activity,
 * changing an enquiry's status or an activity's status, deleting an enquiry, loading an enquiry's
 * activities and loading the caretaker's batches. Each call shows progress, runs on the io
 * scheduler, delivers on the ui scheduler and is held in compositeDisposable. Results reach the
 * view only while it is attached. On failure, each call packs its own arguments into a Bundle
 * under a string tag for handleError, and onAuthTokenRefresh reads that tag and Bundle to repeat
 * the call. An ownerId of -1 is sent as null, and successful activity writes reload the activity
 * list.
 */
package app.enquiry.injection

import android.os.Bundle
import co.valmera.app.R
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.base.BatchBaseModel
import co.valmera.app.data.model.enquiry.EnquiryActivity
import co.valmera.app.data.model.enquiry.EnquiryStatus
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.CurrencyUtils
import co.valmera.app.utils.DateUtils3
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

class EnquiryPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: io.reactivex.disposables.CompositeDisposable
) : BasePresenter<EnquiryListView>(dataManager, schedulerProvider, compositeDisposable),
    EnquiryDetailsView {
    /** The tutor who looks after the enquiry shown (set by its screen); the current tutor's own when unset. */
    var currentEnquiryCaretakerId: Int = getEnquiryId()

    /**
     * Builds the activity body with the activity's type and its endTime, converted from
     * DateUtils3.defaultFormat() to "yyyy-MM-dd HH:mm:ss". A null activity gives null values,
     * which Gson stores as JsonNull.
     */
    fun buildActivityJson(activity: EnquiryActivity?): JsonObject {
        val jsonBody = JsonObject()
        jsonBody.addProperty("type",activity?.type)
        jsonBody.addProperty("time",DateUtils3.formatDate(activity?.endTime, DateUtils3.defaultFormat(),"yyyy-MM-dd HH:mm:ss"))
        return jsonBody
    }

    /**
     * Wraps a free-text status string as {"status": value}. addEnquiryNote sends this as the
     * activity update body.
     */
    fun buildStatusJson(activity: String?): JsonObject {
        val jsonBody = JsonObject()
        jsonBody.addProperty("status", activity)
        return jsonBody
    }

    /**
     * Same shape as buildStatusJson, but takes the status from the enum's value field.
     */
    fun buildEnquiryStatusJson(activity: EnquiryStatus?): JsonObject {
        val jsonBody = JsonObject()
        jsonBody.addProperty("status", activity?.value)
        return jsonBody
    }

    /**
     * Builds the add-student body: enquiryId, batch codes in list order, name, mobile, countryExt
     * and an email that is always empty.
     */
    fun buildAddStudentBody(name: String?, mobile: String?, singleBatches: ArrayList<BatchBaseModel>?, enquiryId: Int): JsonObject {
        val jsonObject = JsonObject()
        val array = JsonArray()
        singleBatches?.let { for (batch in it) array.add(batch?.batchCode) }
        jsonObject.addProperty("enquiryId", enquiryId)
        jsonObject.add("batchCodeColl", array)
        jsonObject.addProperty("name",name)
        // Spaces and hyphens are stripped before the country prefix is added. For example, "98
        // 765-4321" becomes "987654321", and a countryISO of "91" then yields "91987654321".
        var mobileNumber = mobile?.replace(Regex(" "), "")?.replace(Regex("-"), "")?.trim { it <= ' ' }
        val dataManager = getOrganizationData()

        // With no organization data, the body carries neither mobile nor countryExt.
        dataManager?.let {
            mobileNumber = it.countryISO + mobileNumber
            jsonObject.addProperty("mobile", mobileNumber)
            jsonObject.addProperty("countryExt", it.countryISO)
        }

        jsonObject.addProperty("email", "")
        return jsonObject
    }

    /**
     * Adds the named contact to every batch in singleBatches for this enquiry. Success only clears
     * the progress and refresh indicators.
     */
    override fun sendEnquiryMessage(
        name: String?,
        mobile: String?,
        singleBatches: ArrayList<BatchBaseModel>?,
        enquiryId: Int
    ) {
        view.showProgress()
        val jsonObject: JsonObject = buildAddStudentBody(name, mobile, singleBatches, enquiryId)
        compositeDisposable.add(dataManager.addStudentToMultipleBatches(dataManager.accessToken,jsonObject)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (!isViewAttached()) {
                    return@subscribe
                }
                view.hideProgress()
                view.hideRefresh()
            }, {
                if (!isViewAttached()) {
                    return@subscribe
                }

                view.hideProgress()

                // These keys must match the ones read back under "API_ADD_STUDENT" in
                // onAuthTokenRefresh, or the retry receives null or 0 values.
                val bundle = Bundle()
                bundle.putString("PARAM_NAME",name)
                bundle.putString("PARAM_MOBILE",mobile)
                bundle.putInt("param_enquiry_id", enquiryId)
                bundle.putParcelableArrayList("PARAM_BATCHES",singleBatches)
                handleError(it as RetrofitException, bundle, "API_ADD_STUDENT")

            }))
    }

    /**
     * Posts a new activity for the enquiry. ownerId of -1 sends no owner, so the request applies
     * to the current user.
     */
    override fun addActivityLog(enquiryId: Int, activity: EnquiryActivity?, ownerId : Int) {
        view.showProgress()

        compositeDisposable.add(
            dataManager.addEnquiryActivity(
                dataManager.accessToken,
                enquiryId,
                buildActivityJson(activity),
                if (ownerId == -1) null else ownerId
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        if (!isViewAttached())
                            return@subscribe
                        view.hideProgress()
                        // Reloads the enquiry's activities with the same owner so the new entry
                        // appears.
                        updateProgress(enquiryId, ownerId)

                    }, {
                        if (!isViewAttached())
                        return@subscribe

                        view.hideProgress()

                        // Stores everything needed to repeat this exact request after a token
                        // refresh. ownerId is stored as given, so -1 stays -1 on retry.
                        val bundle = Bundle()
                        bundle.putInt("param_enquiry_id",enquiryId)
                        bundle.putParcelable("param_enquiry_activity",activity)
                        bundle.putInt("ENQUIRY_CARETAKER_TUTOR_ID", ownerId)

                        handleError(it as RetrofitException, bundle,"Add_Activity_API")
                    }
                )
        )
    }

    /**
     * Sends the new enquiry status. On success the view receives the same status object that was
     * sent, not a value read back from the server.
     */
    override fun updateEnquiryStatus(enquiryId: Int, activity : EnquiryStatus?, ownerId: Int) {
        view.showProgress()

        compositeDisposable.add(
            dataManager.updateEnquiry(
                dataManager.accessToken,
                enquiryId,
                buildEnquiryStatusJson(activity),
                if (ownerId == -1) null else ownerId
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (!isViewAttached())
                        return@subscribe
                    view.hideProgress()
                    view.showStatusUpdate(activity)
                }, {
                    if (!isViewAttached())
                        return@subscribe

                    view.hideProgress()

                    val bundle = Bundle()
                    bundle.putInt("param_enquiry_id",enquiryId)
                    bundle.putParcelable("param_enquiry_status",activity)
                    bundle.putInt("ENQUIRY_CARETAKER_TUTOR_ID", ownerId)

                    handleError(it as RetrofitException, bundle,"Update_Enquiry_Status_API")
                })
        )
    }

    /**
     * Changes the status text of one existing activity, identified by enquiryId plus activityId,
     * then reloads the activities as addActivityLog does.
     */
    override fun addEnquiryNote(enquiryId: Int, activityId : Int, activity: String?, ownerId: Int) {
        view.showProgress()
        compositeDisposable.add(
            dataManager.updateEnquiryActivity(
                dataManager.accessToken,
                enquiryId,
                activityId,
                buildStatusJson(activity),
                if (ownerId == -1) null else ownerId
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (!isViewAttached())
                        return@subscribe
                    view.hideProgress()
                   updateProgress(enquiryId, ownerId)
                }, {
                    if (!isViewAttached())
                        return@subscribe

                    view.hideProgress()

                    val bundle = Bundle()
                    bundle.putInt("param_enquiry_id",enquiryId)
                    bundle.putInt("param_activity_id",activityId)
                    bundle.putString("param_activity_status",activity)
                    bundle.putInt("ENQUIRY_CARETAKER_TUTOR_ID", ownerId)

                    handleError(it as RetrofitException, bundle,"Update_Activity_API")

                })
        )
    }

    /**
     * Returns the signed-in tutor's id when the user type is tutor, and -1 for any other user
     * type. That -1 is the same marker the calls here turn into a null owner.
     */
    override fun getEnquiryId(): Int =
       if (dataManager.currentUserType == AppConstants.UserType.TUTOR.value)
            dataManager.tutorId
        else
            -1

    /**
     * Issues dataManager.deleteEnquiry for the enquiry. On success the view shows the deletion
     * message and switches to its empty state.
     */
    override fun updateCount(enquiryId: Int, ownerId: Int) {
        view.showProgress()

        compositeDisposable.add(
            dataManager.deleteEnquiry(
                dataManager.accessToken,
                enquiryId,
                if (ownerId == -1) null else ownerId
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        if (!isViewAttached())
                            return@subscribe

                            view.hideProgress()
                        view.showMessage(R.string.enquiry_deletion_msg)
                        view.showEmptyState()
                    }, {
                        if (!isViewAttached())
                            return@subscribe

                        view.hideProgress()

                        val bundle = Bundle()
                        bundle.putInt("param_enquiry_id", enquiryId)
                        bundle.putInt("ENQUIRY_CARETAKER_TUTOR_ID", ownerId)

                        handleError(it as RetrofitException, bundle, "Delete_Enquiry_API")

                    }
                )
        )
    }

    /**
     * A null inputDate short-circuits to null without calling the formatter. prefix is passed
     * through even when null.
     */
    override fun joinStrings(prefix: String?, inputDate: String?): String? = inputDate?.let { DateUtils3.formatDate(prefix, it, DateUtils3.JOIN_FORMAT) }

    /**
     * As joinStrings: a null secondDate yields null, while firstDate may be null.
     */
    override fun formatDateRange(firstDate: String?, secondDate: String?): String? = secondDate?.let { DateUtils3.formatDate(firstDate, it, DateUtils3.DATE_RANGE_FORMAT) }

    /**
     * Places the given hours and minutes on the year, month and day of dateCalendar, then reports
     * whether that moment is earlier than now. For example, today at 09:00 checked at 10:30
     * returns true, and tomorrow at 09:00 returns false.
     */
    override fun isDateInRange(dateCalendar: Calendar, hours: Int, minutes: Int): Boolean {
        val chosenCalendar = Calendar.getInstance()
        chosenCalendar[Calendar.YEAR] = dateCalendar[Calendar.YEAR]
        chosenCalendar[Calendar.MONTH] = dateCalendar[Calendar.MONTH]
        chosenCalendar[Calendar.DATE] = dateCalendar[Calendar.DATE]
        chosenCalendar[Calendar.HOUR_OF_DAY] = hours
        chosenCalendar[Calendar.MINUTE] = minutes
        val currentTimeStamp = Calendar.getInstance()

        return chosenCalendar.time.before(currentTimeStamp.time)

    }

    /**
     * Passes the calendar's epoch milliseconds to DateUtils3.formatMillis. A null calendar gives
     * null.
     */
    override fun formatCalendarDate(calendarTimeStamp: Calendar?): String? = calendarTimeStamp?.time?.time?.let { DateUtils3.formatMillis(it) }

    /**
     * Loads batches that the caretaker can manage students in and that use the offline lecture
     * mode, and hands their data list to showEnquiries.
     */
    override fun getEnquiryDataSource(): Unit? {

      // -1 means the caretaker is the current tutor, so no caretaker id is sent
      val ownerId = if (currentEnquiryCaretakerId == getEnquiryId()) -1 else currentEnquiryCaretakerId
        // Example: a tutor with id 42 viewing their own enquiry gets ownerId -1, so null is sent.
        // The same tutor viewing a caretaker with id 7 sends 7. For a non-tutor,
        // currentEnquiryCaretakerId starts at -1 and so also yields -1.
        view.showProgress()
        compositeDisposable.add(
            dataManager.doCaretakerBatchesApiCall(dataManager.accessToken,
                AppConstants.Permission.CAN_MANAGE_STUDENTS.value,
                CurrencyUtils.LectureModeType.OFFLINE.value,if (ownerId == -1) null else ownerId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (!isViewAttached()) {
                        return@subscribe
                    }
                    view.hideProgress()

                    view.showEnquiries(it.data)
                }, {
                    if (!isViewAttached()) {
                        return@subscribe
                    }
                    view.hideProgress()

                    // No Bundle is passed because the retry recomputes ownerId from
                    // currentEnquiryCaretakerId at that time.
                    handleError(it as RetrofitException,null,"BATCH_LIST_API")
                }))
        return Unit
    }

    /**
     * Fetches the enquiry's activity list. This is the reload step that addActivityLog,
     * addEnquiryNote and token-refresh retries end in.
     */
    override fun updateProgress(enquiryId: Int, ownerId: Int) {
        view.showProgress()

        compositeDisposable.add(
            dataManager.getEnquiryActivitiesV2(
                dataManager.accessToken,
                enquiryId,
                if (ownerId == -1) null else ownerId
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({

                    if (!isViewAttached())
                        return@subscribe

                    view.hideProgress()

                    view.showEnquiryDetails(it)
                }, {
                    if(!isViewAttached()){
                        return@subscribe
                    }

                    view.hideProgress()
                    val bundle = Bundle()
                    bundle.putInt("param_enquiry_id",enquiryId)
                    bundle.putInt("ENQUIRY_CARETAKER_TUTOR_ID", ownerId)

                    handleError(it as RetrofitException, bundle,"Get_Enquiry_Activities_API")
                }))
    }

    /**
     * Repeats the call whose failure stored this tag, rebuilding its arguments from the saved
     * Bundle. A null Bundle does nothing, except for "BATCH_LIST_API", which needs none, and an
     * unknown tag is ignored. A missing int key reads as 0, so each tag must use the same keys its
     * call wrote.
     */
    override fun onAuthTokenRefresh(data: Bundle?, tag: String?) {
        when(tag){
            "API_ADD_STUDENT" ->{
                data?.let {
                    val enquiryId =  it.getInt("param_enquiry_id")
                    sendEnquiryMessage(
                        it.getString("PARAM_NAME"),
                        it.getString("PARAM_MOBILE"),
                        it.getParcelableArrayList("PARAM_BATCHES"),
                        enquiryId
                    )
                }
            }

            "Get_Enquiry_Activities_API" ->{
                data?.let {
                    // ownerId comes back as originally passed, including -1, and each repeated
                    // method turns -1 into null again.
                    val ownerId = it.getInt("ENQUIRY_CARETAKER_TUTOR_ID")
                    updateProgress(it.getInt("param_enquiry_id"), ownerId)
                }
            }

            "Update_Activity_API"->{
                data?.let {
                    val ownerId = it.getInt("ENQUIRY_CARETAKER_TUTOR_ID")
                    addEnquiryNote(
                        it.getInt("param_enquiry_id"),
                        it.getInt("param_activity_id"),
                        it.getString("param_activity_status"),
                        ownerId

                    )
                }
            }
            "Update_Enquiry_Status_API"->{
                data?.let {
                    val ownerId = it.getInt("ENQUIRY_CARETAKER_TUTOR_ID")
                    updateEnquiryStatus(
                        it.getInt("param_enquiry_id"),
                        it.getParcelable("param_enquiry_status"),
                        ownerId
                    )
                }
            }
            "Delete_Enquiry_API" ->{
                data?.let {
                    val ownerId = it.getInt("ENQUIRY_CARETAKER_TUTOR_ID")
                    updateCount(
                        it.getInt("param_enquiry_id"),
                        ownerId
                    )
                }
            }
            "Add_Activity_API" ->{
                data?.let {
                    val ownerId = it.getInt("ENQUIRY_CARETAKER_TUTOR_ID")
                    addActivityLog(
                        it.getInt("param_enquiry_id"),
                        it.getParcelable("param_enquiry_activity"),
                        ownerId
                    )
                }
            }
            "BATCH_LIST_API" ->{
                getEnquiryDataSource()
            }
        }
    }

    companion object
}
