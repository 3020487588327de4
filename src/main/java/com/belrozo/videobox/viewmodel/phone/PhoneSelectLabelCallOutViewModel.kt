/*
 * Keeps the selected label index and the label text as LiveData, each value wrapped in
 * LabelIndexValue. Index updates are skipped when the content is unchanged, and text updates go
 * through EFaxLabelUtils.setLabelText.
 */
package com.belrozo.videobox.viewmodel.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import com.belrozo.videobox.repository.other.LabelIndexValue
import com.belrozo.videobox.view.sip.efax.EFaxLabelUtils

class PhoneSelectLabelCallOutViewModel : ViewModel(), DefaultLifecycleObserver {

    /**
     * 记录选择的label所在的index
     */
    private val labelIndexLiveData = MutableLiveData<LabelIndexValue<Int?>>()
    private val textLiveData = MutableLiveData<LabelIndexValue<String?>>()

    /**
     * 设置label所处的index
     */
    fun setLabelIndex(index: Int?) {
        // An equal index is not re-emitted. Before any value exists, getValue() is null, so
        // setLabelIndex(null) compares null with null and is skipped.
        if (labelIndexLiveData.getValue()?.getContent() != index) {
            labelIndexLiveData.setValue(LabelIndexValue(index))
        }
    }

    fun getTextLiveData(): LiveData<LabelIndexValue<String?>> {
        return textLiveData
    }

    fun setText(text: String) {
        // EFaxLabelUtils decides how textLiveData is updated.
        EFaxLabelUtils.setLabelText(text, textLiveData)
    }

    fun getText(): String? {
        // Returns null until text has been set.
        return textLiveData.getValue()?.getContent()
    }

    /**
     * 获取label所处的index
     */
    fun getLabelIndexLiveData(): LiveData<LabelIndexValue<Int?>> {
        return labelIndexLiveData
    }
}
