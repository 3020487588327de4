package co.valmera.app.data.model.student

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** Whom an add went wrong for: parents to pick, a tutor to report to, a list to review. */
enum class TYPE {
    PARENT, TUTOR, REVIEWLIST
}

/** One contact that could not be added, and why. */
class ContactErrorModel {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("mobile")
    var mobile: String? = null

    @SerializedName("text")
    var text: String? = null
}

/** The sheet explaining a failed add: heading, description, picture, the contacts and up to two buttons. */
class StudentErrorModel : Parcelable {
    @SerializedName("type")
    var type: TYPE? = null

    @SerializedName("heading")
    var heading: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @SerializedName("errorList")
    var errorList: ArrayList<ContactErrorModel>? = null

    @SerializedName("cta1")
    var cta1: Cta? = null

    @SerializedName("cta2")
    var cta2: Cta? = null

    class Cta {
        @SerializedName("text")
        var text: String? = null

        @SerializedName("color")
        var color: String? = null

        @SerializedName("bgColor")
        var bgColor: String? = null

        @SerializedName("borderColor")
        var borderColor: String? = null
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Gson().toJson(this))
    }

    companion object CREATOR : Parcelable.Creator<StudentErrorModel> {
        override fun createFromParcel(source: Parcel): StudentErrorModel =
            Gson().fromJson(source.readString(), StudentErrorModel::class.java)

        override fun newArray(size: Int): Array<StudentErrorModel?> = arrayOfNulls(size)
    }
}
