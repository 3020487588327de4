/*
 * Carries a batch's id and name into the add-to-batches picker, as a Selectable and as a
 * Parcelable. The id is written first and then the name, and createFromParcel reads them back in
 * that same order.
 */
package batchinfo

import android.os.Parcel
import android.os.Parcelable
import co.valmera.app.ui.base.Selectable

/** A batch offered in the picker when a student is added to batches. */
class Item(val id: Int, val name: String?) : Parcelable, Selectable {

    /**
     * The picker reads the id as text, so 42 becomes "42".
     */
    override fun getItemId() = id.toString()

    override fun getItemName() = name

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel) = Item(parcel.readInt(), parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<Item>(size)
    }
}
