/*
 * Lets a screen part subscribe its observers to the meeting screen's live data and later drop them
 * all in one call. Each add method finds the activity's conference view model through
 * ConfViewModelHelper. It then fetches one live data per key of the given map or SparseArray and
 * hands it, with that key's observer, to observe(), which subscribes it under the lifecycle owner
 * and records the pair. register() only records a pair subscribed elsewhere. removeObservers()
 * unsubscribes every record and empties the list, so the hub can be filled again; most public
 * methods just forward to one of the add methods.
 */
package com.belrozo.videobox.conference.viewmodel.livedata;

import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper;
import com.belrozo.videobox.conference.viewmodel.ZmBaseConfViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registers a screen part's observers on the meeting screen's live data (conference events,
 * conference and user commands, UI commands, leave and dialog requests) for a lifecycle owner,
 * and removes them all at once. The part names the kind by the method it calls.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ConfLiveDataHub {
    // Every live data and observer pair this hub subscribed or was given, in the order added; only
    // removeObservers() empties it, and a pair added twice is kept twice.
    private final List<Registration> registrations = new ArrayList<>();

    // One subscription to undo: the live data and the exact observer instance, since
    // removeObserver matches by instance.
    private static final class Registration {
        final LiveData<Object> liveData;
        final Observer<Object> observer;

        Registration(LiveData<Object> liveData, Observer<Object> observer) {
            this.liveData = liveData;
            this.observer = observer;
        }
    }

    // Subscribes and records in one step; a null live data, owner or observer makes it a silent
    // no-op, so a key whose lookup yields no live data is skipped without failing the rest of the
    // map.
    protected void observe(@Nullable LiveData<Object> liveData, @Nullable LifecycleOwner owner, @Nullable Observer observer) {
        if (liveData == null || owner == null || observer == null) {
            return;
        }
        // Under the owner, the observer gets values only while the owner is at least started, and
        // LiveData drops it itself when the owner is destroyed; the record below lets
        // removeObservers() drop it sooner.
        liveData.observe(owner, observer);
        // Recorded only after observe() returns, so a call that throws leaves no record. LiveData
        // throws when the same observer is already tied to another owner.
        registrations.add(new Registration(liveData, observer));
    }

    @Nullable
    protected static ZmBaseConfViewModel viewModel(@Nullable FragmentActivity activity) {
        // Null when the helper finds no conference view model for the activity; every add method
        // then returns without subscribing anything.
        return ConfViewModelHelper.getInstance().getConfViewModel(activity);
    }

    // ---- conference events (ZmConfLiveDataType) ----

    public void addConfLiveDataObservers(FragmentActivity activity, LifecycleOwner owner, Map<ZmConfLiveDataType, ? extends Observer> observers) {
        ZmBaseConfViewModel vm = viewModel(activity);
        // A missing view model or map makes the whole call a no-op; an empty map subscribes
        // nothing.
        if (vm == null || observers == null) {
            return;
        }
        // Each entry is subscribed on its own, in the passed map's iteration order.
        for (Map.Entry<ZmConfLiveDataType, ? extends Observer> e : observers.entrySet()) {
            observe(vm.getConfLiveData(e.getKey()), owner, e.getValue());
        }
    }

    // observeConfLiveData, addConfLiveData and observePolling all forward unchanged to
    // addConfLiveDataObservers.
    public void observeConfLiveData(FragmentActivity activity, LifecycleOwner owner, Map<ZmConfLiveDataType, ? extends Observer> observers) {
        addConfLiveDataObservers(activity, owner, observers);
    }

    public void addConfLiveData(FragmentActivity activity, LifecycleOwner owner, Map<ZmConfLiveDataType, ? extends Observer> observers) {
        addConfLiveDataObservers(activity, owner, observers);
    }

    public void observePolling(FragmentActivity activity, LifecycleOwner owner, Map<ZmConfLiveDataType, ? extends Observer> observers) {
        addConfLiveDataObservers(activity, owner, observers);
    }

    // ---- conference commands (by command id) ----

    public void addConfCmdObservers(FragmentActivity activity, LifecycleOwner owner, SparseArray<? extends Observer> observers) {
        ZmBaseConfViewModel vm = viewModel(activity);
        if (vm == null || observers == null) {
            return;
        }
        // The SparseArray is walked by index from 0 to size() - 1, which visits the command ids in
        // ascending order; keyAt gives the id to look up and valueAt its observer. Example: {5: a,
        // 2: b} subscribes b to command 2 first, then a to command 5.
        for (int i = 0; i < observers.size(); i++) {
            observe(vm.getConfCmdLiveData(observers.keyAt(i)), owner, observers.valueAt(i));
        }
    }

    // observeConfCmdLiveData, addConfCmdLiveData, observeCommands, observeConfCmds and
    // addConfInstCmdObservers all reach addConfCmdObservers unchanged.
    public void observeConfCmdLiveData(FragmentActivity activity, LifecycleOwner owner, SparseArray<? extends Observer> observers) {
        addConfCmdObservers(activity, owner, observers);
    }

    public void addConfCmdLiveData(FragmentActivity activity, LifecycleOwner owner, SparseArray<? extends Observer> observers) {
        addConfCmdObservers(activity, owner, observers);
    }

    public void observeCommands(FragmentActivity activity, LifecycleOwner owner, SparseArray<? extends Observer> observers) {
        addConfCmdObservers(activity, owner, observers);
    }

    // ---- user commands (by command id) ----

    public void addUserCmdObservers(FragmentActivity activity, LifecycleOwner owner, SparseArray<? extends Observer> observers) {
        ZmBaseConfViewModel vm = viewModel(activity);
        if (vm == null || observers == null) {
            return;
        }
        // Same walk as for conference commands, but each id is looked up among the user commands;
        // observeUserCmdLiveData, addUserCmdLiveData, observeHostRole and observeUserCmds forward
        // here.
        for (int i = 0; i < observers.size(); i++) {
            observe(vm.getUserCmdLiveData(observers.keyAt(i)), owner, observers.valueAt(i));
        }
    }

    public void observeUserCmdLiveData(FragmentActivity activity, LifecycleOwner owner, SparseArray<? extends Observer> observers) {
        addUserCmdObservers(activity, owner, observers);
    }

    public void addUserCmdLiveData(FragmentActivity activity, LifecycleOwner owner, SparseArray<? extends Observer> observers) {
        addUserCmdObservers(activity, owner, observers);
    }

    public void observeHostRole(FragmentActivity activity, LifecycleOwner owner, SparseArray<? extends Observer> observers) {
        addUserCmdObservers(activity, owner, observers);
    }

    // ---- UI commands (ZmConfUICmdType) ----

    public void addConfUICmdObservers(FragmentActivity activity, LifecycleOwner owner, Map<ZmConfUICmdType, ? extends Observer> observers) {
        ZmBaseConfViewModel vm = viewModel(activity);
        if (vm == null || observers == null) {
            return;
        }
        // observeConfUICmdLiveData, addConfUICmdLiveData, observeChatDeletes and observeUiCmds
        // forward here unchanged.
        for (Map.Entry<ZmConfUICmdType, ? extends Observer> e : observers.entrySet()) {
            observe(vm.getConfUICmdLiveData(e.getKey()), owner, e.getValue());
        }
    }

    public void observeConfUICmdLiveData(FragmentActivity activity, LifecycleOwner owner, Map<ZmConfUICmdType, ? extends Observer> observers) {
        addConfUICmdObservers(activity, owner, observers);
    }

    public void addConfUICmdLiveData(FragmentActivity activity, LifecycleOwner owner, Map<ZmConfUICmdType, ? extends Observer> observers) {
        addConfUICmdObservers(activity, owner, observers);
    }

    public void observeChatDeletes(FragmentActivity activity, LifecycleOwner owner, Map<ZmConfUICmdType, ? extends Observer> observers) {
        addConfUICmdObservers(activity, owner, observers);
    }

    // ---- leave and dialog requests ----

    public void observeLeaveLiveData(FragmentActivity activity, LifecycleOwner owner, Map<LeaveLiveDataType, ? extends Observer> observers) {
        ZmBaseConfViewModel vm = viewModel(activity);
        if (vm == null || observers == null) {
            return;
        }
        // addLeaveObservers forwards here unchanged.
        for (Map.Entry<LeaveLiveDataType, ? extends Observer> e : observers.entrySet()) {
            observe(vm.getLeaveLiveData(e.getKey()), owner, e.getValue());
        }
    }

    public void addDialogObservers(FragmentActivity activity, LifecycleOwner owner, Map<ZmConfDialogLiveDataType, ? extends Observer> observers) {
        ZmBaseConfViewModel vm = viewModel(activity);
        if (vm == null || observers == null) {
            return;
        }
        // addDialogLiveData forwards here unchanged.
        for (Map.Entry<ZmConfDialogLiveDataType, ? extends Observer> e : observers.entrySet()) {
            observe(vm.getDialogLiveData(e.getKey()), owner, e.getValue());
        }
    }

    /** Keeps an observer already added to the live data, to remove it with the others. */
    public <T> void register(@Nullable LiveData<T> liveData, @Nullable Observer<? super T> observer) {
        // Unlike observe(), nothing is subscribed here. The caller must already have added the
        // observer, and the hub only takes over its later removal; nulls are ignored.
        if (liveData == null || observer == null) {
            return;
        }
        // Raw casts let any element type fit the record; removeObserver only needs the same
        // instances back.
        registrations.add(new Registration((LiveData) liveData, (Observer) observer));
    }

    public void observeConfCmds(FragmentActivity activity, LifecycleOwner owner, SparseArray<? extends Observer> observers) {
        addConfCmdObservers(activity, owner, observers);
    }

    public void observeUserCmds(FragmentActivity activity, LifecycleOwner owner, SparseArray<? extends Observer> observers) {
        addUserCmdObservers(activity, owner, observers);
    }

    public void observeUiCmds(FragmentActivity activity, LifecycleOwner owner, Map<ZmConfUICmdType, ? extends Observer> observers) {
        addConfUICmdObservers(activity, owner, observers);
    }

    // addObserver and addLiveDataObserver only record, like register(); they do not subscribe.
    public <T> void addObserver(@Nullable LiveData<T> liveData, @Nullable Observer<? super T> observer) {
        register(liveData, observer);
    }

    public <T> void addLiveDataObserver(@Nullable LiveData<T> liveData, @Nullable Observer<? super T> observer) {
        register(liveData, observer);
    }

    public void addLeaveObservers(FragmentActivity activity, LifecycleOwner owner, Map<LeaveLiveDataType, ? extends Observer> observers) {
        observeLeaveLiveData(activity, owner, observers);
    }

    // Unsubscribes in the order recorded, then empties the list. Calling it again, or after the
    // owners were destroyed, does no harm, since LiveData ignores an observer it no longer holds.
    public void removeObservers() {
        for (Registration r : registrations) {
            r.liveData.removeObserver(r.observer);
        }
        // Cleared after the loop rather than during it: removing from the list while the for-each
        // iterates it would throw ConcurrentModificationException.
        registrations.clear();
    }

    // Same as removeObservers().
    public void clear() {
        removeObservers();
    }

    public void addDialogLiveData(FragmentActivity activity, LifecycleOwner owner, Map<ZmConfDialogLiveDataType, ? extends Observer> observers) {
        addDialogObservers(activity, owner, observers);
    }

    /** Conference-instance commands are the conference commands of the instance shown. */
    public void addConfInstCmdObservers(FragmentActivity activity, LifecycleOwner owner, SparseArray<? extends Observer> observers) {
        addConfCmdObservers(activity, owner, observers);
    }

    // ---- breakout-room events (BOLiveDataType) ----

    public void addBOObservers(FragmentActivity activity, LifecycleOwner owner, Map<BOLiveDataType, ? extends Observer> observers) {
        // Breakout-room live data is fetched per BOLiveDataType key, with the same null and empty
        // rules as the other add methods.
        ZmBaseConfViewModel vm = viewModel(activity);
        if (vm == null || observers == null) {
            return;
        }
        for (Map.Entry<BOLiveDataType, ? extends Observer> e : observers.entrySet()) {
            observe(vm.getBOLiveData(e.getKey()), owner, e.getValue());
        }
    }
}
