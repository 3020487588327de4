package co.valmera.app.data.model.attendance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** One class in a student's attendance: its topic, day, presence and the student's rating. */
class StudentAttendance : Parcelable {

    @SerializedName("topicName")
    var topicName: String? = null

    @SerializedName("id")
    var id: Int = 0

    /** The class's start, a server time. */
    @SerializedName("date")
    var date: String? = null

    /** 1 present, 0 absent. */
    @SerializedName("isPresent")
    var isPresent: Int = 0

    /** The student's rating of the class, 0 while not rated. */
    @SerializedName("rating")
    var rating: Int = 0

    @SerializedName("feedback")
    var feedback: String? = null

    /** The tutor's remark. */
    @SerializedName("remark")
    var remark: String? = null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    companion object CREATOR : Parcelable.Creator<StudentAttendance> {
        override fun createFromParcel(source: Parcel): StudentAttendance =
            Gson().fromJson(source.readString(), StudentAttendance::class.java)

        override fun newArray(size: Int): Array<StudentAttendance?> = arrayOfNulls(size)
    }
}
