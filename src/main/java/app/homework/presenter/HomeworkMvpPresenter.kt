package app.homework.presenter

import co.valmera.app.data.model.base.BatchBaseModel
import java.util.Calendar

/** What the event screen asks of its presenter. */
interface HomeworkMvpPresenter<V : HomeworkView> {
    fun updateEvent2(eventId: Int, dateTime: String?, eventName: String?, isSendSms: Boolean)

    fun createEvent2(eventName: String?, batches: ArrayList<BatchBaseModel>?, dateTime: String?, isSendSms: Boolean)

    /** The selected batches' names, comma separated (at least one must be selected). */
    fun getBatchNames(batches: ArrayList<BatchBaseModel>?): String

    fun isTimeInPast(calendar: Calendar, hour: Int, minute: Int): Boolean

    fun fetchBatches()
}
