/*
 * Describes a store tab that Gson fills from the tabs answer and that passes between screens as a
 * Parcelable by way of JSON. writeToParcel turns the whole tab, nested sort data and name-id lists
 * included, into a single string. createFromParcel parses that string back with a fresh Gson, so
 * each field keeps the same serialized name on both sides.
 */
package co.valmera.app.data.model.videostore.storetabs

import android.os.Parcel
import android.os.Parcelable
import co.valmera.app.data.model.base.NameId
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** A store tab: the course category it lists, and the sorts, filters and categories it offers. */
class TabModel : Parcelable {

    @SerializedName("tabName")
    var tabName: String? = null

    @SerializedName("tabCategory")
    var tabCategory: String? = null

    @SerializedName("sortData")
    var sortData: ArrayList<SortData>? = null

    @SerializedName("filters")
    var filters: ArrayList<NameId>? = null

    @SerializedName("categories")
    var categories: ArrayList<NameId>? = null

    class SortData {
        @SerializedName("id")
        var id: Int? = null

        @SerializedName("name")
        var name: String? = null
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    companion object CREATOR : Parcelable.Creator<TabModel> {
        override fun createFromParcel(source: Parcel): TabModel = Gson().fromJson(source.readString(), TabModel::class.java)

        override fun newArray(size: Int): Array<TabModel?> = arrayOfNulls(size)
    }
}
