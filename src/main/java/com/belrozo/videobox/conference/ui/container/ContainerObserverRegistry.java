/*
 * Adds two container-facing entry points on top of ConfLiveDataHub. Command observers are handed
 * straight to the hub's own method. Share observers are bound one per map entry to the live data
 * that ZmShareLiveDataType resolves on the activity's conference view model, each tied to the
 * given lifecycle owner.
 */
package com.belrozo.videobox.conference.ui.container;

import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.conference.viewmodel.ZmBaseConfViewModel;
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataHub;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmShareLiveDataType;

import java.util.Map;

/** A container's observers on the meeting screen's live data, under the names containers call. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ContainerObserverRegistry extends ConfLiveDataHub {

    public void addCmdObservers(FragmentActivity activity, LifecycleOwner owner, SparseArray<? extends Observer> observers) {
        addConfCmdObservers(activity, owner, observers);
    }

    public void addShareLiveDataObservers(FragmentActivity activity, LifecycleOwner owner, Map<ZmShareLiveDataType, ? extends Observer> observers) {
        ZmBaseConfViewModel vm = viewModel(activity);
        // With no view model or no map, nothing is registered and the caller is not told.
        if (vm == null || observers == null) {
            return;
        }
        for (Map.Entry<ZmShareLiveDataType, ? extends Observer> e : observers.entrySet()) {
            observe(ZmShareLiveDataType.liveDataOf(vm, e.getKey()), owner, e.getValue());
        }
    }
}
