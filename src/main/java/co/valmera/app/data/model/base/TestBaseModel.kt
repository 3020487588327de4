package co.valmera.app.data.model.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A test given to a batch, as test lists show it: name, who set it, kind, times (ISO, UTC) and attempts. */
open class TestBaseModel : Serializable, android.os.Parcelable, Cloneable {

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

    /** Parcelled as its JSON. */
    // ---- assigning the test to a batch (who gets it, when results show, SMS) ----
    @SerializedName("batchId")
    var batchId: Int? = null

    @SerializedName("batchCode")
    var batchCode: String? = null

    @SerializedName("cmsTestId")
    var cmsTestId: String? = null

    @SerializedName("resultTime")
    var resultTime: String? = null

    @SerializedName("isResultVisible")
    var resultCheck: Int? = null

    @SerializedName("isAllSelected")
    var isAllSelected: Int? = null

    @SerializedName("selectedIds")
    var selectedIds: MutableList<Int>? = null

    @SerializedName("unselectedIds")
    var unselectedIds: MutableList<Int>? = null

    @SerializedName("sendSMS")
    var sendSMS: Boolean = false

    @SerializedName("isResultViaSms")
    var resultSMS: Int? = null

    public override fun clone(): Any = super.clone()

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = dest.writeString(com.google.gson.Gson().toJson(this))

    override fun describeContents() = 0

    companion object CREATOR : android.os.Parcelable.Creator<TestBaseModel> {
        override fun createFromParcel(source: android.os.Parcel): TestBaseModel =
            com.google.gson.Gson().fromJson(source.readString(), TestBaseModel::class.java)

        override fun newArray(size: Int): Array<TestBaseModel?> = arrayOfNulls(size)
    }
}
