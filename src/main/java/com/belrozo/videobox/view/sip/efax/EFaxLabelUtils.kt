package com.belrozo.videobox.view.sip.efax

import androidx.lifecycle.MutableLiveData
import com.belrozo.videobox.repository.other.LabelIndexValue

/** Label texts of the phone screens (fax cover labels, call-out labels). */
object EFaxLabelUtils {
    /** Posts the text only when it differs from the one held, so observers see each change once. */
    @JvmStatic
    fun setLabelText(text: String, liveData: MutableLiveData<LabelIndexValue<String?>>) {
        if (liveData.value?.content != text) {
            liveData.value = LabelIndexValue(text)
        }
    }

    /** Posts an alert text; each post is a new value, so the same alert shows again when repeated. */
    @JvmStatic
    fun postAlert(text: String, liveData: MutableLiveData<LabelIndexValue<String>>) {
        liveData.value = LabelIndexValue(text)
    }
}
