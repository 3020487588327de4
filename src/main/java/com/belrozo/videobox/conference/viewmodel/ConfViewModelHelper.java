/*
 * One eagerly made instance registers itself as the meeting engine's event listener. Each
 * ZmBaseConfViewModel adds itself to this helper when constructed and removes itself when cleared.
 * Every engine callback turns its raw numbers into payload objects and fans them out through the
 * post methods to every registered view model. ZmBaseConfViewModel.post then delivers each value
 * on the main thread. Lookups go through ViewModelProvider scoped to the given activity.
 */
package com.belrozo.videobox.conference.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.model.data.ConfCmdData;
import com.belrozo.videobox.conference.model.data.ConfUserData;
import com.belrozo.videobox.conference.model.data.StatusCmdData;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.module.confinst.IConfEventListener;
import com.belrozo.videobox.conference.viewmodel.livedata.LeaveLiveDataType;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmAnnotationLiveDataType;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfDialogLiveDataType;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.ui.CoHostChangeEvent;
import com.belrozo.videobox.conference.viewmodel.model.ui.HostChangeEvent;
import com.belrozo.videobox.conference.viewmodel.model.ui.UserCmdData;
import com.belrozo.videobox.conference.viewmodel.model.ui.UserEventsData;
import com.belrozo.videobox.conference.viewmodel.model.ui.UserUiEvent;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Finds a meeting screen's view model and sub-models, and turns what the meeting engine reports
 * into the live data every open meeting screen observes.
 */
public class ConfViewModelHelper implements IConfEventListener {
    /** User commands whose observers take the batch (StatusCmdData) rather than one user. */
    private static final int[] BATCH_USER_CMDS = {5, 11, 18, 20, 25};
    /** Conference commands whose observers take the engine's number (failure code, reminder time) rather than a flag. */
    private static final int[] NUMERIC_CONF_CMDS = {2, 88};
    /** Focus mode's command carries the session (an int). */
    private static final int CONF_CMD_VIDEO_FOCUS_MODE_CHANGED = 216;
    /**
     * User command numbers that get extra conference events in onUserStatusChanged: 1 adds a
     * HOST_CHANGE event, and 53 or 54 add a CO_HOST_CHANGE event with the assign flag true or
     * false.
     */
    private static final int USER_CMD_HOST_CHANGED = 1;
    private static final int USER_CMD_ASSIGN_COHOST = 53;
    private static final int USER_CMD_REVOKE_COHOST = 54;

    /**
     * Built when the class is first loaded; its constructor runs then, so the listener is in place
     * before any view model registers.
     */
    private static final ConfViewModelHelper sInstance = new ConfViewModelHelper();

    /**
     * CopyOnWriteArrayList lets the post loops iterate a snapshot. A view model that registers or
     * unregisters while values are being posted, possibly on another thread, therefore causes no
     * ConcurrentModificationException.
     */
    private final List<ZmBaseConfViewModel> viewModels = new CopyOnWriteArrayList<>();

    private ConfViewModelHelper() {
        ConfInstManager.getInstance().addConfEventListener(this);
    }

    public static ConfViewModelHelper getInstance() {
        return sInstance;
    }

    /**
     * ZmBaseConfViewModel calls these from its constructor and from onCleared. A view model
     * receives posts only between those two calls.
     */
    void register(ZmBaseConfViewModel viewModel) {
        viewModels.add(viewModel);
    }

    void unregister(ZmBaseConfViewModel viewModel) {
        viewModels.remove(viewModel);
    }

    @Nullable
    public ZmBaseConfViewModel getConfViewModel(@Nullable FragmentActivity activity) {
        if (activity == null) {
            return null;
        }
        // Returns the activity's existing view model, or creates one, which registers itself with
        // this helper in its constructor; a null activity gives null instead.
        return new ViewModelProvider(activity).get(ZmBaseConfViewModel.class);
    }

    @Nullable
    public Object getModel(@Nullable FragmentActivity activity, @NonNull String name) {
        ZmBaseConfViewModel viewModel = getConfViewModel(activity);
        // Gives whatever was stored under this name with putModel, or null when there is no view
        // model or no such entry.
        return viewModel == null ? null : viewModel.getModel(name);
    }

    @Nullable
    public Object getViewModel(@Nullable FragmentActivity activity, @NonNull String name) {
        // Returns exactly what getModel returns for the same arguments.
        return getModel(activity, name);
    }

    // ---- posting to every open meeting screen ----

    public void postConfLiveData(ZmConfLiveDataType type, Object value) {
        // Each view model's live data for the type is created on first use by its getter, so
        // posting never meets a missing entry.
        for (ZmBaseConfViewModel vm : viewModels) {
            ZmBaseConfViewModel.post(vm.getConfLiveData(type), value);
        }
    }

    public void postConfUICmd(ZmConfUICmdType type, Object value) {
        for (ZmBaseConfViewModel vm : viewModels) {
            ZmBaseConfViewModel.post(vm.getConfUICmdLiveData(type), value);
        }
    }

    public void postLeave(LeaveLiveDataType type, Object value) {
        for (ZmBaseConfViewModel vm : viewModels) {
            ZmBaseConfViewModel.post(vm.getLeaveLiveData(type), value);
        }
    }

    public void postDialog(ZmConfDialogLiveDataType type, Object value) {
        for (ZmBaseConfViewModel vm : viewModels) {
            ZmBaseConfViewModel.post(vm.getDialogLiveData(type), value);
        }
    }

    public void postAnnotation(ZmAnnotationLiveDataType type, Object value) {
        for (ZmBaseConfViewModel vm : viewModels) {
            ZmBaseConfViewModel.post(vm.getAnnotationLiveData(type), value);
        }
    }

    /**
     * Conference commands are keyed by the engine's int command number rather than by an enum.
     */
    public void postConfCmd(int cmd, Object value) {
        for (ZmBaseConfViewModel vm : viewModels) {
            ZmBaseConfViewModel.post(vm.getConfCmdLiveData(cmd), value);
        }
    }

    public void postUserCmd(int cmd, Object value) {
        for (ZmBaseConfViewModel vm : viewModels) {
            ZmBaseConfViewModel.post(vm.getUserCmdLiveData(cmd), value);
        }
    }

    // ---- what the engine reports ----

    @Override
    public void onConfStatusChanged(int instType, int cmd, long ret) {
        boolean numeric = false;
        // Sets numeric when cmd is any entry of NUMERIC_CONF_CMDS; the loop has no break, but the
        // result is the same.
        for (int c : NUMERIC_CONF_CMDS) {
            numeric |= c == cmd;
        }
        // Chooses the payload type that observers must cast to. Command 216 gets ret narrowed to
        // an Integer, and commands 2 and 88 get ret as a Long. All other commands get a Boolean
        // that is true when ret is not 0. For example, cmd 2 with ret 5 gives Long 5, cmd 7 with
        // ret 5 gives true, and cmd 216 with ret 3 gives Integer 3.
        postConfCmd(cmd, cmd == CONF_CMD_VIDEO_FOCUS_MODE_CHANGED ? (Object) (int) ret : numeric ? (Object) ret : (Object) (ret != 0));
        // Every conference command is also posted raw, as (cmd, ret), for spoken accessibility,
        // whatever payload type was chosen above.
        postConfLiveData(ZmConfLiveDataType.PROCESS_SPOKEN_ACCESSIBILITY_FOR_CONF_CMD, new ConfCmdData(cmd, ret));
    }

    @Override
    public void onUserStatusChanged(int instType, int cmd, long userId) {
        boolean batch = false;
        // Sets batch when cmd is one of 5, 11, 18, 20 or 25.
        for (int c : BATCH_USER_CMDS) {
            batch |= c == cmd;
        }
        // Batch commands wrap the one user in a single-element list inside StatusCmdData, and
        // other commands get ConfUserData. For example, cmd 11 for user 42 gives StatusCmdData
        // holding [42].
        postUserCmd(cmd, batch ? new StatusCmdData(instType, cmd, Collections.singletonList(userId)) : new ConfUserData(instType, userId));
        postConfLiveData(ZmConfLiveDataType.PROCESS_SPOKEN_ACCESSIBILITY_FOR_USER_CMD, new UserCmdData(cmd, userId));
        // These branches run after the generic posts. Because they are an else-if chain, at most
        // one extra event is posted per call.
        if (cmd == USER_CMD_HOST_CHANGED) {
            postConfLiveData(ZmConfLiveDataType.HOST_CHANGE, new HostChangeEvent(instType, userId));
        } else if (cmd == USER_CMD_ASSIGN_COHOST || cmd == USER_CMD_REVOKE_COHOST) {
            postConfLiveData(ZmConfLiveDataType.CO_HOST_CHANGE, new CoHostChangeEvent(instType, userId, cmd == USER_CMD_ASSIGN_COHOST));
        } else if (cmd == ConfInstManager.USER_CMD_ACTIVE_VIDEO) {
            postConfLiveData(ZmConfLiveDataType.ACTIVE_VIDEO_CHANGED, new ConfUserData(instType, userId));
        }
    }

    @Override
    public void onUserEvents(int instType, int event, List<Long> userIds) {
        // The whole list is posted once, before the per-user UI events below.
        postConfLiveData(ZmConfLiveDataType.ON_USER_EVENTS, new UserEventsData(instType, event, userIds));
        // When getMyself returns null, no user is skipped.
        CmmUser me = ConfInstManager.getInstance().getConfInst(instType).getMyself();
        for (Long id : userIds) {
            if (me != null && me.getNodeId() == id) {
                continue;
            }
            String name = nameOf(instType, id);
            // Join events become TYPE_JOINED with the flag true; any other event becomes TYPE_LEFT
            // with the flag false.
            postConfLiveData(ZmConfLiveDataType.ON_USER_UI_EVENTS,
                    new UserUiEvent(instType, event == USER_EVENT_JOIN ? UserUiEvent.TYPE_JOINED : UserUiEvent.TYPE_LEFT,
                            id, name, event == USER_EVENT_JOIN, false));
        }
    }

    /**
     * Looks up the current user first. When that fails, it scans the left users, and because the
     * loop has no break, the last match wins. It returns an empty string when neither list has the
     * id.
     */
    private static String nameOf(int instType, long userId) {
        CmmUser user = ConfInstManager.getInstance().getConfInst(instType).getUserById(userId);
        if (user == null) {
            for (CmmUser left : ConfInstManager.getInstance().getConfInst(instType).getUserList().getLeftUsers()) {
                if (left.getNodeId() == userId) {
                    user = left;
                }
            }
        }
        return user == null ? "" : user.getScreenName();
    }
}
