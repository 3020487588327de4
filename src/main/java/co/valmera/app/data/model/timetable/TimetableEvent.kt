package co.valmera.app.data.model.timetable

import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import com.google.gson.annotations.SerializedName

/**
 * One row of the timetable: a batch class, a test or a tutor's own event on the day shown, with
 * its times ("HH:mm:ss"), dates ("yyyy-MM-dd") where it spans days, and where a tap leads.
 */
class TimetableEvent {
    @SerializedName("id") var id: Int? = null
    @SerializedName("name") var name: String? = null
    @SerializedName("batchName") var batchName: String? = null
    @SerializedName("facultyName") var facultyName: String? = null
    @SerializedName("type") var type: String? = null
    @SerializedName("time") var time: String? = null
    @SerializedName("startTime") var startTime: String? = null
    @SerializedName("endTime") var endTime: String? = null
    @SerializedName("startDate") var startDate: String? = null
    @SerializedName("endDate") var endDate: String? = null
    @SerializedName("deeplink") var deeplinkModel: DeeplinkModel? = null

    /** The kinds of row, as the server names them. */
    enum class EVENT_TYPE(val value: String) {
        Batch("batch"),
        OnlineTest("online_test"),
        OfflineTest("offline_test"),
        PracticeTest("practice_test"),
        Custom("event")
    }
}

/** A page of a day's timetable. */
class TimetableResponse : BaseResponseModel() {
    @SerializedName("data") var data: Data? = null

    class Data {
        @SerializedName("events") var events: ArrayList<TimetableEvent>? = null
    }
}
