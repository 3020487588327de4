/*
 * Keeps one MutableLiveData per share event for each conference view model, made on first request.
 * liveDataOf() stores an EnumMap in the view model's model store under a fixed key, so later calls
 * with the same view model and type return the same instance, and posters and observers meet on
 * it.
 */
package com.belrozo.videobox.conference.viewmodel.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belrozo.videobox.conference.viewmodel.ZmBaseConfViewModel;

import java.util.EnumMap;

/** Share events the meeting screen's parts observe, held per meeting screen. */
public enum ZmShareLiveDataType {
    SHARE_EVENT_OTHER_SHARE_STATUS_CHANGED;

    private static final String HOLDER = "ZmShareLiveData";

    @NonNull
    @SuppressWarnings("unchecked")
    public static MutableLiveData<Object> liveDataOf(@NonNull ZmBaseConfViewModel vm, @NonNull ZmShareLiveDataType type) {
        EnumMap<ZmShareLiveDataType, MutableLiveData<Object>> map = (EnumMap<ZmShareLiveDataType, MutableLiveData<Object>>) vm.getModel(HOLDER);
        if (map == null) {
            map = new EnumMap<>(ZmShareLiveDataType.class);
            vm.putModel(HOLDER, map);
        }
        MutableLiveData<Object> data = map.get(type);
        // A missing entry is created and stored once, then reused.
        if (data == null) {
            data = new MutableLiveData<>();
            map.put(type, data);
        }
        return data;
    }
}
