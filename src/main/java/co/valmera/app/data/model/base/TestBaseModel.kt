package co.valmera.app.data.model.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A test given to a batch, as test lists show it: name, who set it, kind, times (ISO, UTC) and attempts. */
open class TestBaseModel : Serializable {

    /** Where a test stands in time; the list groups tests under one header per value (its ordinal). */
    enum class TestDateType { Completed, UpComing, OnGoing }

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("batchTestId")
    var batchTestId: Int = 0

    @SerializedName("testName")
    var testName: String? = null

    @SerializedName("tutorName")
    var tutorName: String? = null

    /** AppConstants.TestType value. */
    @SerializedName("testType")
    var testType: Int = 0

    /** AppConstants.OnlineTestType value. */
    @SerializedName("onlineTestType")
    var onlineTestType: Int = 0

    @SerializedName("startTime")
    var startTime: String? = null

    @SerializedName("endTime")
    var endTime: String? = null

    /** Attempts left; -1 for unlimited. */
    @SerializedName("numberOfAttempts")
    var numberOfAttempts: Long = 0

    @SerializedName("isAttempted")
    var isAttempted: Int? = null

    /** TestDateType ordinal. */
    @SerializedName("testDateType")
    var testDateType: Int = 0
}
