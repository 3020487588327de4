/*
 * Creates and updates events and loads offline batches through DataManager using RxJava. Each call
 * shows progress, runs on the io scheduler, delivers on the ui scheduler and does nothing if the
 * view has detached meanwhile. On a RetrofitException the call's arguments are packed into a
 * Bundle and passed to handleError with an API tag. onAuthTokenRefresh maps that tag and those
 * bundle keys back to the same call to replay it. Request bodies are built as Gson JsonObjects.
 */
package app.homework.presenter

import android.os.Bundle
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.base.BatchBaseModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.utils.CurrencyUtils.LectureModeType
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider
import java.util.Calendar
import javax.inject.Inject

/**
 * Every subscription is added to compositeDisposable, so disposing that container cancels pending
 * calls.
 */
class HomeworkPresenter @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable):BasePresenter<HomeworkView>(dataManager, schedulerProvider, compositeDisposable), HomeworkMvpPresenter<HomeworkView> {
    override fun updateEvent2(eventId: Int, dateTime: String?, eventName: String?, isSendSms: Boolean) {
        mvpView!!.showProgress()
        compositeDisposable.add(dataManager.updateEvent(dataManager.accessToken, buildUpdateEventRequest(eventId, dateTime, eventName, isSendSms))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // If the view detaches before the result arrives, the result is dropped, and
                // hideProgress and onEventUpdated are not called.
                if (!isViewAttached) {
                    return@subscribe
                }
                mvpView!!.hideProgress()
                mvpView!!.onEventUpdated()
            }) { throwable ->
                if (!isViewAttached) {
                    return@subscribe
                }
                mvpView!!.hideProgress()
                // The bundle holds every argument of this call, so onAuthTokenRefresh can rebuild
                // an identical update request.
                val bundle = Bundle()
                bundle.putInt(PARAM_EVENT_ID, eventId)
                bundle.putString(PARAM_DATE_TIME, dateTime)
                bundle.putString(PARAM_EVENT_NAME, eventName)
                bundle.putBoolean(PARAM_SEND_SMS, isSendSms)
                // Other error types only hide the progress indicator.
                if (throwable is RetrofitException) {
                    handleError(throwable, bundle, UPDATE_EVENT_API)
                }
            })
    }

    override fun createEvent2(eventName: String?, batches: ArrayList<BatchBaseModel>?, dateTime: String?, isSendSms: Boolean) {
        val requestObject = buildCreateEventRequest(eventName, batches, dateTime, isSendSms)
        // A null request means no batch is selected. In that case no network call is made and
        // showNoBatchSelected runs instead.
        requestObject?.let {
            mvpView!!.showProgress()
            compositeDisposable.add(dataManager.createEvent(dataManager.accessToken, requestObject)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    mvpView!!.hideProgress()
                    // The second argument counts every batch passed in, not only the selected
                    // ones. It is parenthesised as (size ?: 0) > 0, so a null list gives false.
                    mvpView!!.onEventCreated(isSendSms, batches?.size?:0 > 0 )
                }
                ) { throwable ->
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    mvpView!!.hideProgress()
                    val bundle = Bundle()
                    bundle.putString(PARAM_EVENT_NAME, eventName)
                    bundle.putString(PARAM_DATE_TIME, dateTime)
                    bundle.putBoolean(PARAM_SEND_SMS, isSendSms)
                    // The batch list is stored with its isSelected flags, so a replay selects the
                    // same batch codes again.
                    bundle.putParcelableArrayList(PARAM_BATCH_CODE, batches)
                    if (throwable is RetrofitException) {
                        handleError(throwable, bundle, CREATE_EVENT_API)
                    }
                })
            return
        }
        mvpView!!.showNoBatchSelected()
    }

    override fun getBatchNames(batches: ArrayList<BatchBaseModel>?): String {
        val strBuilder = StringBuilder()
        if (batches != null) {
            for (i in  batches!!.indices) {
                if (batches[i].isSelected) {
                    strBuilder.append(batches[i].name).append(", ")
                }
            }
        }
        // The last two characters are cut off to drop the trailing separator. For example,
        // selected "A" and "B" build "A, B, ", which becomes "A, B".
        return strBuilder.substring(0, strBuilder.length - 2)
    }

    /**
     * The date parts come from calendar and the time comes from hour and minute. Seconds and
     * milliseconds keep the clock reading taken when eventDate is created.
     */
    override fun isTimeInPast(calendar: Calendar, hour: Int, minute: Int): Boolean {
        val eventDate = Calendar.getInstance()
        eventDate[Calendar.YEAR] = calendar[Calendar.YEAR]
        eventDate[Calendar.MONTH] = calendar[Calendar.MONTH]
        eventDate[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH]
        eventDate[Calendar.HOUR_OF_DAY] = hour
        eventDate[Calendar.MINUTE] = minute
        val todayCal = Calendar.getInstance()
        // For example, with the picked day being today, hour 9, minute 0 and a current time of
        // 10:15, the result is before, so true.
        return eventDate.time.before(todayCal.time)
    }

    override fun fetchBatches() {
        mvpView!!.showProgress()
        // The batch list is requested in OFFLINE lecture mode, and it.data is passed to the view
        // unchanged.
        compositeDisposable.add(dataManager.doTutorBatchesApiCall(dataManager.accessToken, null, LectureModeType.OFFLINE.value)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (!isViewAttached) {
                    return@subscribe
                }
                mvpView!!.hideProgress()
                mvpView!!.showBatches(it.data)
            }
            ) { throwable ->
                if (!isViewAttached) {
                    return@subscribe
                }
                mvpView!!.hideProgress()
                if (throwable is RetrofitException) {
                    handleError(throwable, null, BATCH_LIST_API)
                }
            })
    }

    // Returns null when no batch is selected
    fun buildCreateEventRequest(eventName: String?, batches: ArrayList<BatchBaseModel>?, startTime: String?, isSendSms: Boolean): JsonObject? {
        // Only batches with isSelected set contribute their batchCode. For example, three batches
        // with one selected give an array of size 1, and the object is returned.
        val createEventRequest = JsonObject()
        createEventRequest.addProperty(PARAM_NAME, eventName)
        // The SMS flag is sent as the number 1 or 0, not as a JSON boolean. The update body does
        // the same.
        createEventRequest.addProperty("sendSMS", if (isSendSms) 1 else 0)
        val batchCodeJsonArray = JsonArray()
        batches?.forEach{
            model->
            if (model.isSelected){
                batchCodeJsonArray.add(model.batchCode)
            }
        }
        createEventRequest.add("batchCode", batchCodeJsonArray)
        createEventRequest.addProperty(PARAM_START_TIME, startTime)
        return if (batchCodeJsonArray.size() == 0) null else createEventRequest
    }

    /**
     * The update body carries the id, name, startTime and SMS flag but no batch codes, so an
     * update leaves the event's batches out of the request.
     */
    fun buildUpdateEventRequest(eventId: Int, dateTime: String?, eventName: String?, isSendSms: Boolean): JsonObject {
        val updateEventRequest = JsonObject()
        updateEventRequest.addProperty(PARAM_ID, eventId)
        updateEventRequest.addProperty(PARAM_NAME, eventName)
        updateEventRequest.addProperty(PARAM_START_TIME, dateTime)
        updateEventRequest.addProperty("sendSMS", if (isSendSms) 1 else 0)
        return updateEventRequest
    }

    /**
     * The type is the tag passed to handleError. A null or unknown tag does nothing.
     */
    override fun onAuthTokenRefresh(args: Bundle?, type: String?) {
        if(type != null) {
            when(type) {
                // With a missing bundle, every argument is null and the SMS flag is false. A null
                // batch list makes buildCreateEventRequest return null, so the view gets
                // showNoBatchSelected.
                CREATE_EVENT_API -> createEvent2(args?.getString(PARAM_EVENT_NAME), args?.getParcelableArrayList<BatchBaseModel>(PARAM_BATCH_CODE), args?.getString(PARAM_DATE_TIME), args?.getBoolean(PARAM_SEND_SMS, false) ?: false)

                UPDATE_EVENT_API -> {
                    // The update is replayed only when a bundle exists, because the event id can
                    // come only from it.
                    if(args != null) {
                        updateEvent2(args.getInt(PARAM_EVENT_ID), args.getString(PARAM_DATE_TIME), args.getString(PARAM_EVENT_NAME), args.getBoolean(PARAM_SEND_SMS))
                    }
                }
                BATCH_LIST_API -> fetchBatches()
            }
        }
    }
    /**
     * The *_API values are replay tags, and the PARAM_EVENT_*, PARAM_DATE_TIME, PARAM_SEND_SMS and
     * PARAM_BATCH_CODE values are Bundle keys. PARAM_START_TIME, PARAM_NAME and PARAM_ID are field
     * names in the JSON request bodies.
     */
    companion object {

        private const val CREATE_EVENT_API = "Create_Event_API"
        private const val UPDATE_EVENT_API = "UPDATE_EVENT_API"
        private const val BATCH_LIST_API = "Batch_List_API"
        private const val PARAM_EVENT_ID = "PARAM_EVENT_ID"
        private const val PARAM_EVENT_NAME = "param_event_name"
        private const val PARAM_DATE_TIME = "param_date_time"
        private const val PARAM_SEND_SMS = "PARAM_SEND_SMS"
        private const val PARAM_BATCH_CODE = "param_batch_code"
        private const val PARAM_START_TIME = "startTime"
        private const val PARAM_NAME = "name"
        private const val PARAM_ID = "id"
    }

}
