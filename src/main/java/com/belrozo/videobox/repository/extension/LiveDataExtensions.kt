/*
 * Extensions that post Resource states, wrapped in LabelIndexValue, through postValue, so they can
 * be called from any thread. Loading and error keep the data the LiveData currently holds, so
 * observers still see the last result.
 */
package com.belrozo.videobox.repository.extension

import androidx.lifecycle.MutableLiveData
import com.belrozo.videobox.repository.other.LabelIndexValue
import com.belrozo.videobox.repository.other.Resource
import com.belrozo.videobox.repository.other.Status

fun <T> MutableLiveData<LabelIndexValue<Resource<T>>>.postSuccess(data: T? = null) {
    postValue(LabelIndexValue(Resource(Status.SUCCESS, data, null)))
}

fun <T> MutableLiveData<LabelIndexValue<Resource<T>>>.postLoading() {
    // The value is read when this is called, so data from a post that has not yet been applied is
    // not carried over.
    postValue(LabelIndexValue(Resource(Status.LOADING, value?.content?.data, null)))
}

fun <T> MutableLiveData<LabelIndexValue<Resource<T>>>.postError(message: String? = null) {
    postValue(LabelIndexValue(Resource(Status.ERROR, value?.content?.data, message)))
}
