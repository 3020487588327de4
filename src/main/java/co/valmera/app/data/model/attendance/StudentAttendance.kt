package co.valmera.app.data.model.attendance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** One class in a student's attendance: its topic. */
class StudentAttendance : Parcelable {

    @SerializedName("topicName")
    var topicName: String? = null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    companion object CREATOR : Parcelable.Creator<StudentAttendance> {
        override fun createFromParcel(source: Parcel): StudentAttendance =
            Gson().fromJson(source.readString(), StudentAttendance::class.java)

        override fun newArray(size: Int): Array<StudentAttendance?> = arrayOfNulls(size)
    }
}
