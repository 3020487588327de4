package co.valmera.app.data.model.attendance

import co.valmera.app.data.model.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

/** A page of a student's classes in a batch for a month, with their totals. */
class StudentAttendanceModel : BaseResponseModel() {
    @SerializedName("data")
    var data: AttendanceData? = null

    class AttendanceData {
        /** Classes attended and held in the batch in all, and in the month. */
        @SerializedName("totalPresentCount") var totalPresentCount: Int = 0
        @SerializedName("totalAttendance") var totalAttendance: Int = 0
        @SerializedName("monthPresentCount") var monthPresentCount: Int = 0
        @SerializedName("monthTotalCount") var monthTotalCount: Int = 0
        @SerializedName("studentAttendances") var studentAttendances: ArrayList<StudentAttendance>? = null
    }
}
