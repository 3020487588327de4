package co.valmera.app.data.model.batch.overview

import co.valmera.app.data.model.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

/** A page of a batch's class timings on one day. */
class AttendanceTimingResponse : BaseResponseModel() {
    @SerializedName("data")
    var data: Data? = null

    class Data {
        @SerializedName("timings")
        var timings: ArrayList<Timing>? = null

        /** For taking attendance: 1 when the batch has students to mark. */
        @SerializedName("noEventAttendance")
        var noEventAttendance: Int? = null

        /** 1 when the batch has students (a class without attendance then predates them). */
        @SerializedName("canAddStudents")
        var canAddStudents: Int? = null

        /** The days ("yyyy-MM-dd") whose attendance is taken. */
        @SerializedName("markedDates")
        var markedDates: ArrayList<String>? = null
    }
}
