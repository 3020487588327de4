package co.valmera.app.data.model.batch.list

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * What a batch's co-owners may do (each YesNo: 1 allowed); the homework list keeps it for its
 * screen, the announcement list checks announcementPermission before a co-owner writes one, the
 * batch overview checks attendance, student-management and edit permissions.
 */
class BatchCoownerSettings() : Parcelable, java.io.Serializable {
    @SerializedName("announcementPermission")
    var announcementPermission: Int? = null

    @SerializedName("attendancePermission")
    var attendancePermission: Int? = null

    @SerializedName("studentManagementPermission")
    var studentManagementPermission: Int? = null

    @SerializedName("batchEditPermission")
    var batchEditPermission: Int? = null

    /** Whether co-owners may manage the batch's study material (AppConstants.YesNo). */
    @SerializedName("studyMaterialPermission")
    var studyMaterialPermission: Int? = null

    constructor(parcel: Parcel) : this() {
        announcementPermission = parcel.readValue(Int::class.java.classLoader) as Int?
        attendancePermission = parcel.readValue(Int::class.java.classLoader) as Int?
        studentManagementPermission = parcel.readValue(Int::class.java.classLoader) as Int?
        batchEditPermission = parcel.readValue(Int::class.java.classLoader) as Int?
        studyMaterialPermission = parcel.readValue(Int::class.java.classLoader) as Int?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(announcementPermission)
        parcel.writeValue(attendancePermission)
        parcel.writeValue(studentManagementPermission)
        parcel.writeValue(batchEditPermission)
        parcel.writeValue(studyMaterialPermission)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BatchCoownerSettings> {
        override fun createFromParcel(parcel: Parcel) = BatchCoownerSettings(parcel)
        override fun newArray(size: Int) = arrayOfNulls<BatchCoownerSettings>(size)
    }
}
