/*
 * Parcelable value/name pair for an enquiry status. writeToParcel turns the whole object into one
 * Gson JSON string, and CREATOR parses it back with Gson. So every field Gson serialises survives
 * the trip, and a new field needs no parcel code.
 */
package co.valmera.app.data.model.enquiry

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** A status an enquiry can be in ("open", "converted", "lost" ...), with the text shown for it. */
class EnquiryStatus() : Parcelable {
    @SerializedName("value") var value: String? = null
    @SerializedName("name") var name: String? = null

    /**
     * Fills both fields after the empty primary constructor, which Gson uses when it parses.
     */
    constructor(value: String?, name: String?) : this() {
        this.value = value
        this.name = name
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<EnquiryStatus> {
        override fun createFromParcel(source: Parcel): EnquiryStatus = Gson().fromJson(source.readString(), EnquiryStatus::class.java)

        override fun newArray(size: Int): Array<EnquiryStatus?> = arrayOfNulls(size)
    }
}
