package co.valmera.app.data.model.batch.list

import android.os.Parcel
import android.os.Parcelable

/** What a batch's co-owners may do (each flag 1 for allowed); the homework list keeps it for its screen. */
class BatchCoownerSettings() : Parcelable {
    var attendancePermission: Int? = null
    var studentManagementPermission: Int? = null
    var batchEditPermission: Int? = null

    private constructor(parcel: Parcel) : this() {
        attendancePermission = parcel.readValue(Int::class.java.classLoader) as Int?
        studentManagementPermission = parcel.readValue(Int::class.java.classLoader) as Int?
        batchEditPermission = parcel.readValue(Int::class.java.classLoader) as Int?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(attendancePermission)
        parcel.writeValue(studentManagementPermission)
        parcel.writeValue(batchEditPermission)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BatchCoownerSettings> {
        override fun createFromParcel(parcel: Parcel): BatchCoownerSettings = BatchCoownerSettings(parcel)
        override fun newArray(size: Int): Array<BatchCoownerSettings?> = arrayOfNulls(size)
    }
}
