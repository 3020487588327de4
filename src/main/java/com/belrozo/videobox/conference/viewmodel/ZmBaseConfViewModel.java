/*
 * Each instance adds itself to ConfViewModelHelper when constructed and removes itself in
 * onCleared. Between those points the helper posts engine events into its live data. Live data for
 * every key family is created lazily by the synchronized of() helpers and kept for the instance's
 * life. Posters and observers therefore always meet on one object per key. The inner holders hand
 * the same objects out with a caller-chosen type.
 */
package com.belrozo.videobox.conference.viewmodel;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.viewmodel.livedata.LeaveLiveDataType;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmAnnotationLiveDataType;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfDialogLiveDataType;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;

import java.util.EnumMap;

import us.zoom.libtools.lifecycle.ZmLiveData;
import java.util.HashMap;
import java.util.Map;

/**
 * The meeting screen's view model: the live data the screen's proxies, fragments and sheets
 * observe (conference events, conference and user commands, UI commands, leave, dialog and
 * annotation requests) and the screen's sub-models, found by class name.
 */
public class ZmBaseConfViewModel extends ViewModel {
    /**
     * Sub-models by name: putModel replaces any earlier entry with the same name, and onCleared
     * empties the map.
     */
    private final Map<String, Object> models = new HashMap<>();
    /**
     * One map per key family; each entry is created on first request by of() and is never removed.
     */
    private final EnumMap<ZmConfLiveDataType, MutableLiveData<Object>> confLiveData = new EnumMap<>(ZmConfLiveDataType.class);
    private final EnumMap<ZmConfUICmdType, MutableLiveData<Object>> uiCmdLiveData = new EnumMap<>(ZmConfUICmdType.class);
    private final EnumMap<LeaveLiveDataType, MutableLiveData<Object>> leaveLiveData = new EnumMap<>(LeaveLiveDataType.class);
    private final EnumMap<ZmConfDialogLiveDataType, MutableLiveData<Object>> dialogLiveData = new EnumMap<>(ZmConfDialogLiveDataType.class);
    private final EnumMap<ZmAnnotationLiveDataType, MutableLiveData<Object>> annotationLiveData = new EnumMap<>(ZmAnnotationLiveDataType.class);
    private final EnumMap<com.belrozo.videobox.conference.viewmodel.livedata.BOLiveDataType, MutableLiveData<Object>> boLiveData = new EnumMap<>(com.belrozo.videobox.conference.viewmodel.livedata.BOLiveDataType.class);
    /**
     * Conference and user commands are kept in separate arrays, so the same number in both
     * families refers to two different live data objects.
     */
    private final SparseArray<MutableLiveData<Object>> confCmdLiveData = new SparseArray<>();
    private final SparseArray<MutableLiveData<Object>> userCmdLiveData = new SparseArray<>();
    /**
     * Inner-class instances, bound to this view model, so their getters reach this instance's
     * maps.
     */
    private final LiveDataHolder liveDataHolder = new LiveDataHolder();
    private final UICmdHolder uiCmdHolder = new UICmdHolder();

    public ZmBaseConfViewModel() {
        // From here until onCleared, the helper's posts reach this instance.
        ConfViewModelHelper.getInstance().register(this);
    }

    @Override
    protected void onCleared() {
        // Unregisters first, so the helper stops posting into a view model that is being torn
        // down.
        ConfViewModelHelper.getInstance().unregister(this);
        models.clear();
        super.onCleared();
    }

    public void putModel(@NonNull String name, @NonNull Object model) {
        models.put(name, model);
    }

    @Nullable
    public Object getModel(@NonNull String name) {
        return models.get(name);
    }

    /**
     * Returns the same object for a key on every call, creating it on the first call.
     */
    @NonNull
    public MutableLiveData<Object> getConfLiveData(@NonNull ZmConfLiveDataType type) {
        return of(confLiveData, type);
    }

    @NonNull
    public MutableLiveData<Object> getConfUICmdLiveData(@NonNull ZmConfUICmdType type) {
        return of(uiCmdLiveData, type);
    }

    @NonNull
    public MutableLiveData<Object> getLeaveLiveData(@NonNull LeaveLiveDataType type) {
        return of(leaveLiveData, type);
    }

    @NonNull
    public MutableLiveData<Object> getDialogLiveData(@NonNull ZmConfDialogLiveDataType type) {
        return of(dialogLiveData, type);
    }

    @NonNull
    public MutableLiveData<Object> getAnnotationLiveData(@NonNull ZmAnnotationLiveDataType type) {
        return of(annotationLiveData, type);
    }

    @NonNull
    public MutableLiveData<Object> getBOLiveData(@NonNull com.belrozo.videobox.conference.viewmodel.livedata.BOLiveDataType type) {
        return of(boLiveData, type);
    }

    @NonNull
    public MutableLiveData<Object> getConfCmdLiveData(int cmd) {
        return of(confCmdLiveData, cmd);
    }

    @NonNull
    public MutableLiveData<Object> getUserCmdLiveData(int cmd) {
        return of(userCmdLiveData, cmd);
    }

    @NonNull
    public LiveDataHolder getLiveDataHolder() {
        return liveDataHolder;
    }

    /**
     * Returns the same holder as getLiveDataHolder.
     */
    @NonNull
    public LiveDataHolder getLiveDataManager() {
        return liveDataHolder;
    }

    /** The UI-command live data, typed as the observer expects its payload. */
    @NonNull
    public UICmdHolder getConfUICmdLiveData() {
        // This overload takes no argument and returns the typed holder rather than a single live
        // data.
        return uiCmdHolder;
    }

    public final class UICmdHolder {
        @NonNull
        @SuppressWarnings("unchecked")
        public <T> ZmLiveData<T> getLiveData(@NonNull ZmConfUICmdType type) {
            // The cast to ZmLiveData holds because of() only ever creates ZmLiveData. T itself is
            // unchecked, so a wrong T surfaces as a ClassCastException in the observer.
            return (ZmLiveData<T>) (ZmLiveData<?>) getConfUICmdLiveData(type);
        }
    }

    /** The conference-event live data, typed as the observer expects its payload. */
    public final class LiveDataHolder {
        @NonNull
        @SuppressWarnings("unchecked")
        public <T> ZmLiveData<T> getLiveData(@NonNull ZmConfLiveDataType type) {
            // Same unchecked cast as UICmdHolder, over conference-event live data.
            return (ZmLiveData<T>) (ZmLiveData<?>) getConfLiveData(type);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public <T> ZmLiveData<T> getCmdLiveData(int cmd) {
            return (ZmLiveData<T>) (ZmLiveData<?>) getConfCmdLiveData(cmd);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public <T> ZmLiveData<T> getLeaveLiveData(@NonNull LeaveLiveDataType type) {
            // The qualified this is needed: without it, the call would resolve to this holder's
            // own getLeaveLiveData and call itself.
            return (ZmLiveData<T>) (ZmLiveData<?>) ZmBaseConfViewModel.this.getLeaveLiveData(type);
        }
    }

    /** Delivers at once on the main thread, else on the main thread's next turn. */
    static void post(@NonNull MutableLiveData<Object> liveData, @Nullable Object value) {
        // LiveData.setValue must run on the main thread. Calls from other threads therefore go
        // through a main-thread Handler, one post per value, rather than postValue, which keeps
        // only the latest of values posted before the main thread runs.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> liveData.setValue(value));
        }
    }

    /**
     * Static synchronized, so one class-wide lock covers both overloads and every instance. The
     * get-then-put is atomic, so two threads cannot create two live data objects for one key in
     * maps that are not thread-safe.
     */
    private static synchronized <K extends Enum<K>> MutableLiveData<Object> of(EnumMap<K, MutableLiveData<Object>> map, K key) {
        MutableLiveData<Object> liveData = map.get(key);
        if (liveData == null) {
            liveData = new ZmLiveData<>();
            map.put(key, liveData);
        }
        return liveData;
    }

    /**
     * Same lazy creation for int keys; for example, getConfCmdLiveData(216) called twice returns
     * one object.
     */
    private static synchronized MutableLiveData<Object> of(SparseArray<MutableLiveData<Object>> map, int key) {
        MutableLiveData<Object> liveData = map.get(key);
        if (liveData == null) {
            liveData = new ZmLiveData<>();
            map.put(key, liveData);
        }
        return liveData;
    }
}
