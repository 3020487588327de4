// Stand-in for the file-picker library's builder (droidninja file picker, not served), under the
// short names its one caller uses: b.a() starts a request; e(max), d(theme), a(camera on),
// f(already picked), g(mode) set it up; c(activity) opens the device's own image chooser for
// up to max images (request code 233).
package droidninja.filepicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import pickeroptions.SelectionMode

class b_2 private constructor() {
    private var max = 0
    private var picked = ArrayList<Uri>()

    fun e(max: Int) = apply { this.max = max }

    fun d(theme: Int) = this

    fun a(enableCamera: Boolean) = this

    fun f(alreadyPicked: ArrayList<Uri>) = apply { picked = alreadyPicked }

    fun g(mode: SelectionMode) = this

    fun c(activity: Activity) {
        if (max <= 0) return
        activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1)
            .putParcelableArrayListExtra("SELECTED_PHOTOS", picked), 233)
    }

    object b {
        fun a() = b_2()
    }
}
