/*
 * Shows the in-meeting more-actions sheet under a single fragment tag and keeps its items current
 * by subscribing to several conference event streams. show() adds a new sheet only when
 * BaseFragment.shouldShow allows it for TAG2, the same tag isShowing checks. When the view is
 * created, five observe methods each build a map from event key to Observer and pass it to one of
 * two live-data hubs together with the activity and a lifecycle owner. Most handlers end in the
 * inherited refreshItems or updateRecordStatus. onDestroyView detaches every observer from both
 * hubs.
 */
package com.belrozo.videobox.conference.ui.record;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.conference.model.data.ConfUserData;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmAnnotationLiveDataType;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataHub;
import com.belrozo.videobox.conference.viewmodel.livedata.AnnotationLiveDataHub;
import com.belrozo.videobox.conference.viewmodel.model.ui.ChatMessagesEvent;
import com.belrozo.videobox.utils.meeting.MeetingAccessibilityHelper;

import java.util.HashMap;

import us.zoom.libtools.utils.DimensionUtils;
import us.zoom.libtools.utils.ErrorReporter;
import us.zoom.module.data.model.PollingStatus;
import us.zoom.uicommon.fragment.BaseFragment;

/**
 * 会议中的更多操作面板，随会议状态变化刷新
 */
public class ConfMoreActionSheet extends BaseMoreActionSheet {

    /**
     * Fragment tag used both for showing the sheet and for checking whether it is showing, so the
     * two lookups only agree while they share this value.
     */
    private static final String TAG2 = "ZmScrollMoreActionSheet";

    /**
     * Hub for conference commands, conference live data, UI commands and user commands; everything
     * added through it is dropped together in onDestroyView.
     */
    private final ConfLiveDataHub confLiveData = new ConfLiveDataHub();
    /**
     * Hub for annotation events, cleared alongside confLiveData in onDestroyView.
     */
    protected AnnotationLiveDataHub annotationLiveData = new AnnotationLiveDataHub();

    public ConfMoreActionSheet() {
        super();
    }

    /**
     * Looks up the sheet by TAG2 in the given manager.
     */
    public static boolean isShowing(@NonNull FragmentManager fragmentManager) {
        return FragmentUtil.isShowing(fragmentManager, TAG2);
    }

    /**
     * Creates a fresh sheet only when shouldShow permits it for TAG2, then shows it under that
     * same tag.
     */
    public static void show(@NonNull FragmentManager fragmentManager) {
        if (BaseFragment.shouldShow(fragmentManager, TAG2, null)) {
            new ConfMoreActionSheet().showNow(fragmentManager, TAG2);
        }
    }

    /**
     * Refreshes the items whenever the annotation status changes; a null payload is reported as an
     * error and the refresh is skipped.
     */
    private void observeAnnotationStatus() {
        HashMap<ZmAnnotationLiveDataType, Observer> events = new HashMap<>();
        events.put(ZmAnnotationLiveDataType.ANNOTATE_STATUS_CHANGED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean param) {
                if (param == null) {
                    ErrorReporter.reportError("ANNOTATE_STATUS_CHANGED");
                    return;
                }
                refreshItems();
            }
        });
        annotationLiveData.addObservers(getActivity(),
                DimensionUtils.getLifecycleOwner(this), events);
    }

    /**
     * Subscribes to conference commands keyed by integer id in a SparseArray; every handler first
     * reports a null payload as an error and returns.
     */
    private void observeConfCommands() {
        SparseArray<Observer> events = new SparseArray<>();
        events.put(120, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean param) {
                if (param == null) {
                    ErrorReporter.reportError("CMD_ROSTER_ATTRIBUTE_CHANGED_FORALL");
                    return;
                }
            }
        });

        // A non-null payload for command 95 refreshes the sheet items.
        events.put(95, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean param) {
                if (param == null) {
                    ErrorReporter.reportError("CMD_ROSTER_ATTRIBUTE_CHANGED_FORALL");
                    return;
                }
                refreshItems();
            }
        });
        events.put(177, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean param) {
                if (param == null) {
                    ErrorReporter.reportError("CMD_CONF_LIVE_TRANSCRIPTION_STATUS_CHANGED");
                    return;
                }
                // Command 177 refreshes only while live transcription is enabled; otherwise the
                // event is dropped and the items stay as they are.
                if (!MeetingAccessibilityHelper.isLiveTranscriptionEnabled()) {
                    return;
                }
                refreshItems();
            }
        });
        events.put(59, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean param) {
                if (param == null) {
                    ErrorReporter.reportError("CMD_CONF_LOBBY_STATUS_CHANGED");
                    return;
                }
            }
        });
        events.put(34, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean param) {
                if (param == null) {
                    ErrorReporter.reportError("CMD_CONF_ALLOW_RAISE_HAND_STATUS_CHANGED");
                    return;
                }
            }

        });
        // Hands all command observers to the hub in one call; the keys have to match the hub's
        // command ids, or the handlers never fire.
        confLiveData.addConfCmdObservers(getActivity(),
                DimensionUtils.getLifecycleOwner(this), events);

    }

    /**
     * Refreshes items on polling-status changes and on received chat messages, and updates the
     * recording status when the hide-record-status event fires.
     */
    private void observeConfLiveData() {
        HashMap<ZmConfLiveDataType, Observer> events = new HashMap<>();
        events.put(ZmConfLiveDataType.ON_POLLING_STATUS_CHANGED, new Observer<PollingStatus>() {
            @Override
            public void onChanged(PollingStatus param) {
                if (param == null) {
                    ErrorReporter.reportError("ON_POLLING_STATUS_CHANGED");
                    return;
                }

                refreshItems();
            }
        });
        events.put(ZmConfLiveDataType.CHAT_MESSAGES_RECEIVED, new Observer<ChatMessagesEvent>() {
            @Override
            public void onChanged(ChatMessagesEvent param) {
                if (param == null) {
                    ErrorReporter.reportError("CHAT_MESSAGES_RECEIVED");
                    return;
                }
                refreshItems();
            }
        });
        events.put(ZmConfLiveDataType.CENTER_HIDE_RECORD_STATUS_VIEW, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean payload is never read, so even a null value triggers
                // updateRecordStatus.
                updateRecordStatus();
            }
        });

        confLiveData.addConfLiveDataObservers(getActivity(),
                DimensionUtils.getLifecycleOwner(this), events);
    }

    /**
     * Subscribes to UI commands: a view-only talk change updates the recording status and a
     * deleted chat message refreshes the items; neither handler checks its payload.
     */
    private void observeUiCommands() {
        HashMap<ZmConfUICmdType, Observer> events = new HashMap<>();
        events.put(ZmConfUICmdType.MY_VIEW_ONLY_TALK_CHANGED, new Observer<Integer>() {

            @Override
            public void onChanged(Integer integer) {
                updateRecordStatus();
            }
        });

        events.put(ZmConfUICmdType.CHAT_MESSAGE_DELETED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean ret) {
                refreshItems();
            }
        });
        confLiveData.addConfUICmdObservers(this.getActivity(),
                DimensionUtils.getLifecycleOwner(this), events);
    }

    /**
     * Subscribes to user commands keyed by integer id; commands 1, 29 and 53 refresh the items
     * when their ConfUserData payload is non-null.
     */
    private void observeHostCommands() {
        SparseArray<Observer> events = new SparseArray<>();

        events.put(1, new Observer<ConfUserData>() {

            @Override
            public void onChanged(ConfUserData param) {
                if (param == null) {
                    ErrorReporter.reportError("CMD_HOST_CHANGED");
                    return;
                }
                refreshItems();
            }
        });
        events.put(29, new Observer<ConfUserData>() {
            @Override
            public void onChanged(ConfUserData param) {
                if (param == null) {
                    ErrorReporter.reportError("CMD_BO_MODERATOR_CHANGED");
                    return;
                }
                refreshItems();
            }
        });
        events.put(53, new Observer<ConfUserData>() {
            @Override
            public void onChanged(ConfUserData param) {
                if (param == null) {
                    ErrorReporter.reportError("CMD_USER_ASSIGNCOHOST");
                    return;
                }
                refreshItems();
            }
        });

        events.put(43, new Observer<ConfUserData>() {
            @Override
            public void onChanged(ConfUserData param) {
                if (param == null) {
                    ErrorReporter.reportError("CMD_USER_RAISE_HAND");
                    return;
                }
            }
        });

        events.put(44, new Observer<ConfUserData>() {
            @Override
            public void onChanged(ConfUserData param) {
                if (param == null) {
                    ErrorReporter.reportError("CMD_USER_LOWER_HAND");
                    return;
                }
            }
        });

        events.put(48, new Observer<ConfUserData>() {

            @Override
            public void onChanged(ConfUserData param) {
                if (param == null) {
                    ErrorReporter.reportError("CMD_USER_FEEDBACK_CHANGED");
                    return;
                }

            }
        });
        confLiveData.addUserCmdObservers(getActivity(),
                DimensionUtils.getLifecycleOwner(this), events);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

    }

    @Override
    public void onDestroyView() {
        // Observers are removed from both hubs before the superclass tears the view down, so
        // handlers stop calling refreshItems first.
        confLiveData.removeObservers();
        annotationLiveData.removeObservers();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registration happens after super.onViewCreated, so the first event already finds a built
        // view; each new view registers a fresh set, matching the removal in onDestroyView.
        observeConfCommands();
        observeConfLiveData();
        observeUiCommands();

        observeHostCommands();
        observeAnnotationStatus();
    }
}
