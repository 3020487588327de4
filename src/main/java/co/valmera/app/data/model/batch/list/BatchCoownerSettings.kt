package co.valmera.app.data.model.batch.list

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * What a batch's co-owners may do (each YesNo: 1 allowed); the homework list keeps it for its
 * screen, the announcement list checks announcementPermission before a co-owner writes one.
 */
class BatchCoownerSettings() : Parcelable {
    @SerializedName("announcementPermission")
    var announcementPermission: Int? = null

    constructor(parcel: Parcel) : this() {
        announcementPermission = parcel.readValue(Int::class.java.classLoader) as Int?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(announcementPermission)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BatchCoownerSettings> {
        override fun createFromParcel(parcel: Parcel) = BatchCoownerSettings(parcel)
        override fun newArray(size: Int) = arrayOfNulls<BatchCoownerSettings>(size)
    }
}
