package co.valmera.app.data.model.enquiry

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** One step logged on an enquiry (a call, a visit, a demo ...): its kind, when, its status and note. */
class EnquiryActivity() : Parcelable {
    @SerializedName("id") var id: Int = 0
    @SerializedName("type") var type: String? = null
    /** When it happened, in the server's ISO format. */
    @SerializedName("time") var endTime: String? = null
    @SerializedName("status") var status: String? = null

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<EnquiryActivity> {
        override fun createFromParcel(source: Parcel): EnquiryActivity = Gson().fromJson(source.readString(), EnquiryActivity::class.java)

        override fun newArray(size: Int): Array<EnquiryActivity?> = arrayOfNulls(size)
    }
}
