/*
 * Models a student row that Gson fills from the response and that passes between screens as a
 * Parcelable. writeToParcel writes the whole object as one JSON string and createFromParcel parses
 * that string back, so the two must stay paired. Because isSelected is transient and Gson skips
 * transient fields, it is neither read from the server nor carried through the parcel, and it
 * comes back false.
 */
package co.valmera.app.data.model.videostore.recommendCourse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** A student a course can be recommended to; isSelected is the screen's own choice mark. */
class RecommendUser : Parcelable {

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("mobile")
    var mobile: String? = null

    @SerializedName("joinDate")
    var joinDate: String? = null

    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @SerializedName("isNew")
    var isNew: Int? = null

    @Transient
    var isSelected: Boolean = false

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    companion object CREATOR : Parcelable.Creator<RecommendUser> {
        override fun createFromParcel(source: Parcel): RecommendUser =
            Gson().fromJson(source.readString(), RecommendUser::class.java)

        override fun newArray(size: Int): Array<RecommendUser?> = arrayOfNulls(size)
    }
}
