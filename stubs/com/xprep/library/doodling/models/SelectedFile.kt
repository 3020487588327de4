// Stand-in for the doodling library's picked-file model (com.xprep.library.doodling, not served):
// an image's file path and content URI, passed to and from the image editor.
package com.xprep.library.doodling.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class SelectedFile(val path: String?, val uri: Uri?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
        dest.writeParcelable(uri, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SelectedFile> {
        override fun createFromParcel(source: Parcel) =
            SelectedFile(source.readString(), source.readParcelable(Uri::class.java.classLoader))

        override fun newArray(size: Int): Array<SelectedFile?> = arrayOfNulls(size)
    }
}
