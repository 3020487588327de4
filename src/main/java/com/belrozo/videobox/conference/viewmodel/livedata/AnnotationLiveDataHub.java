/*
 * Attaches a screen part's observers to one meeting screen's view model, found through the
 * inherited viewModel helper. All map-taking entry points end in addAnnotationObservers, which
 * walks the map entry by entry. The SparseArray overload of observe goes instead to the inherited
 * addUserCmdObservers.
 */
package com.belrozo.videobox.conference.viewmodel.livedata;

import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.conference.viewmodel.ZmBaseConfViewModel;

import java.util.Map;

/** Registers a screen part's observers on the meeting screen's annotation events (and, for video tiles, user commands). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class AnnotationLiveDataHub extends ConfLiveDataHub {

    public void addAnnotationObservers(FragmentActivity activity, LifecycleOwner owner, Map<ZmAnnotationLiveDataType, ? extends Observer> observers) {
        ZmBaseConfViewModel vm = viewModel(activity);
        // With no view model for the activity, or a null map, nothing is registered.
        if (vm == null || observers == null) {
            return;
        }
        for (Map.Entry<ZmAnnotationLiveDataType, ? extends Observer> e : observers.entrySet()) {
            // Each observer is attached, through the inherited observe, to the annotation live
            // data for its key, with the given owner.
            observe(vm.getAnnotationLiveData(e.getKey()), owner, e.getValue());
        }
    }

    // This and the next two methods are other names for addAnnotationObservers.
    public void addObservers(FragmentActivity activity, LifecycleOwner owner, Map<ZmAnnotationLiveDataType, ? extends Observer> observers) {
        addAnnotationObservers(activity, owner, observers);
    }

    public void observeAnnotations(FragmentActivity activity, LifecycleOwner owner, Map<ZmAnnotationLiveDataType, ? extends Observer> observers) {
        addAnnotationObservers(activity, owner, observers);
    }

    public void observe(FragmentActivity activity, LifecycleOwner owner, Map<ZmAnnotationLiveDataType, ? extends Observer> observers) {
        addAnnotationObservers(activity, owner, observers);
    }

    // The overload is chosen by argument type: a SparseArray, whose keys are user command numbers,
    // goes to the user-command live data instead of the annotation live data.
    public void observe(FragmentActivity activity, LifecycleOwner owner, SparseArray<? extends Observer> observers) {
        addUserCmdObservers(activity, owner, observers);
    }
}
