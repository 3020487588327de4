/*
 * Keeps the participant action menu shown in a RecyclerView up to date. It stores the selected
 * user's action parameters, listens to conference, user-command and settings LiveData, and on each
 * relevant event rebuilds the menu items and pushes them into the attached adapter. Every observer
 * ends in refreshAdapterData, either unconditionally or after ConfHelper confirms that the event
 * concerns the stored user or the local user. The four stored parameters are the shared state read
 * by both the matching checks and ParticipantActionBuilder. Refreshes have no effect until a view
 * is attached, observeLiveData registers the observers, and release removes them.
 */
package com.belrozo.videobox.conference.viewmodel.model.proxy.handler;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.adapter.ZmBaseMenuActionSheetAdapter;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.model.data.ChatMessageItem;
import com.belrozo.videobox.conference.model.data.ConfUserData;
import com.belrozo.videobox.conference.model.data.StatusCmdData;
import com.belrozo.videobox.conference.ui.dialog.ParticipantActionBuilder;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataHub;
import com.belrozo.videobox.conference.viewmodel.model.ui.ChatMessagesEvent;
import com.belrozo.videobox.conference.viewmodel.model.ui.UserUiEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.ErrorReporter;
import us.zoom.uicommon.model.ParticipantActionItem;

/**
 * 人员列表操作菜单的刷新处理,监听会议事件并在相关用户变化时刷新菜单数据
 */
public class PlistActionRecyclerViewHandler {
    private static final String TAG = "ZmPlistActionRecyclerViewHandler";
    /**
     * Collects every observer registered by the three observe methods, so that release can remove
     * them all in one call.
     */
    private ConfLiveDataHub liveDataRegistry = new ConfLiveDataHub();
    /**
     * Weak so this handler does not keep a RecyclerView alive after its screen is gone; once the
     * view is collected, refreshes quietly stop.
     */
    private WeakReference<RecyclerView> viewRef;
    /**
     * The selected-user parameters are all zero until setActionParams. They feed both
     * ParticipantActionBuilder and the isSameUser checks, so changing them changes which events
     * trigger a refresh.
     */
    private int actionType = 0;
    private long userId = 0;
    private long actionData = 0;
    private int actionFlags = 0;

    public PlistActionRecyclerViewHandler() {

    }

    /**
     * Rebuilds the menu from the four stored parameters and hands it to the adapter. It returns
     * without touching anything when no view was attached, the view was detached or collected, the
     * adapter is of another type, or the builder returns an empty list. An empty result therefore
     * leaves the previous items on screen rather than blanking the menu.
     */
    private void refreshAdapterData() {
        if (viewRef == null) {
            return;
        }
        RecyclerView recyclerView = viewRef.get();
        if (recyclerView == null) {
            return;
        }
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (!(adapter instanceof ZmBaseMenuActionSheetAdapter)) {
            return;
        }
        // Built fresh on every call, so the menu reflects conference state at refresh time rather
        // than a cached copy.
        ArrayList<ParticipantActionItem> data = ParticipantActionBuilder.buildActionItems(actionType, userId, actionData, actionFlags);
        if (data.size() == 0) {
            return;
        }
        ((ZmBaseMenuActionSheetAdapter) adapter).setData(data);
    }

    /**
     * Clearing the old reference first drops the previous view before the new one replaces it.
     * Passing null gives a reference whose get() is null, which refreshAdapterData treats the same
     * as no view.
     */
    public void attachView(RecyclerView recyclerView) {
        if (viewRef != null) {
            viewRef.clear();
        }
        viewRef = new WeakReference<>(recyclerView);
        LogHelper.info(TAG, "attachView view=" + recyclerView);
    }

    /**
     * The cleared reference object is kept, so later refreshes stop at the null get() check rather
     * than the null viewRef check.
     */
    public void detachView() {
        LogHelper.info(TAG, "dettachView");
        if (viewRef != null) {
            viewRef.clear();
        }
    }
    /**
     * Registers all three observer groups with the same activity and owner, and each group is
     * recorded in liveDataRegistry for release.
     */
    public void observeLiveData(@NonNull final FragmentActivity activity, @NonNull final LifecycleOwner owner) {
        observeConfLiveData(activity, owner);
        observeCmdLiveData(activity, owner);
        observeSettingsLiveData(activity, owner);

    }
    /**
     * Only stores the values and does not refresh, so the menu picks them up at the next
     * qualifying event.
     */
    public void setActionParams(int actionType, long userId, long actionData, int actionFlags) {
        this.actionType = actionType;
        this.userId = userId;
        this.actionData = actionData;
        this.actionFlags = actionFlags;

    }
    /**
     * After a reset all four values are zero, so later refreshes build the menu and match users
     * against zeros.
     */
    public void resetActionParams() {
        this.actionType = 0;
        this.userId = 0L;
        this.actionData = 0L;
        this.actionFlags = 0;

    }
    /**
     * Three conference events are handled here. An Integer result refreshes on any non-null value,
     * user UI events are matched against the stored user, and received chat messages refresh when
     * a sender or receiver is the stored user.
     */
    private void observeConfLiveData(@NonNull final FragmentActivity activity, @NonNull final LifecycleOwner owner) {
        HashMap<ZmConfLiveDataType, Observer> observerMap = new HashMap<>(8);
        observerMap.put(ZmConfLiveDataType.ON_IDP_VERIFY_RESULT, new Observer <Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {

                handleIdpVerifyResult(integer);
            }

            private void handleIdpVerifyResult(Integer integer) {
                // In every observer in this class, a null payload is reported and ignored, so it
                // never causes a refresh.
                if (integer == null) {
                    ErrorReporter.reportNull("ON_IDP_VERIFY_RESULT");
                    return;
                }
                refreshFromCallback(PlistActionRecyclerViewHandler.this);
            }
        });
        observerMap.put(ZmConfLiveDataType.ON_USER_UI_EVENTS, new Observer<UserUiEvent>() {
            @Override
            public void onChanged(@Nullable UserUiEvent userUiEvent) {
                handleUserUiEvent(userUiEvent);
            }

            private void handleUserUiEvent(UserUiEvent userUiEvent) {
                if (userUiEvent == null) {
                    ErrorReporter.reportNull("ON_USER_UI_EVENTS");
                    return;
                }
                // Only event type 2 leads to a check and every other type is ignored; the event's
                // user ID list is then matched by refreshIfAnyUserMatches.
                if (userUiEvent.getEventType() == 2) {
                    updateUserListState(PlistActionRecyclerViewHandler.this, userUiEvent.getConfInstType(), userUiEvent.getUserIds());
                }
            }
        });
        observerMap.put(ZmConfLiveDataType.CHAT_MESSAGES_RECEIVED, new Observer<ChatMessagesEvent>() {
            @Override
            public void onChanged(@Nullable ChatMessagesEvent chatMessagesEvent) {
                handleChatMessages(chatMessagesEvent);
            }

            private void handleChatMessages(ChatMessagesEvent chatMessagesEvent) {
                if (chatMessagesEvent == null) {
                    ErrorReporter.reportNull("CHAT_MESSAGES_RECEIVED");
                    return;
                }
                final LinkedList<ChatMessageItem> messages = chatMessagesEvent.getMessages();
                // Batches of more than 100 messages refresh straight away instead of being
                // scanned. For example, 150 messages cost one refresh and no isSameUser calls.
                if (messages.size() > 100) {
                    refreshFromCallback(PlistActionRecyclerViewHandler.this);
                } else {
                    final int instId = chatMessagesEvent.getConfInstType();
                    // Each message is checked by sender first and then by receiver. The first hit
                    // refreshes once and the break ends the loop, so in a batch of 20 messages
                    // where message 3 matches, only one refresh happens.
                    for (ChatMessageItem msg : messages) {
                        long senderId = msg.getSenderId();
                        if (ConfHelper.isSameUser(instId, senderId, actionType, userId)) {
                            refreshFromCallback(PlistActionRecyclerViewHandler.this);
                            break;
                        }
                        long receiverId = msg.getReceiverId();
                        if (ConfHelper.isSameUser(instId, receiverId, actionType, userId)) {
                            refreshFromCallback(PlistActionRecyclerViewHandler.this);
                            break;
                        }
                    }
                }
            }
        });
        // Keyed by ZmConfLiveDataType, unlike the two SparseArray maps below, which are keyed by
        // int codes.
        liveDataRegistry.addConfLiveData(activity, owner, observerMap);
    }
    /**
     * Command observers fall into these groups. Code 1 refreshes on any non-null payload. Codes
     * 53, 54 and 29 refresh only when the event's user is the local user. Codes 96, 30, 43 and 44
     * refresh only when the event's user matches the stored user. Codes 5 and 11 carry user ID
     * lists matched through refreshIfAnyUserMatches.
     */
    private void observeCmdLiveData(@NonNull final FragmentActivity activity, @NonNull final LifecycleOwner owner) {
        SparseArray<Observer> cmdObserverMap = new SparseArray<>(8);
        cmdObserverMap.put(1, new Observer<ConfUserData>() {
            @Override
            public void onChanged(@Nullable ConfUserData confUserData) {
                handleHostChanged(confUserData);
            }

            private void handleHostChanged(ConfUserData confUserData) {
                if (confUserData == null) {
                    ErrorReporter.reportNull("CMD_HOST_CHANGED");
                    return;
                }
                refreshFromCallback(PlistActionRecyclerViewHandler.this);
            }
        });
        cmdObserverMap.put(53, new Observer<ConfUserData>() {
            @Override
            public void onChanged(@Nullable ConfUserData confUserData) {
                handleAssignCohost(confUserData);
            }

            private void handleAssignCohost(ConfUserData confUserData) {
                if (confUserData == null) {
                    ErrorReporter.reportNull("CMD_USER_ASSIGNCOHOST");
                    return;
                }
                // Compares against the local user rather than the stored userId, so an event for
                // the local user refreshes the menu whichever participant is selected.
                if (ConfHelper.isMyself(confUserData.getConfInstType(), confUserData.getUserId())) {
                    refreshFromCallback(PlistActionRecyclerViewHandler.this);
                }
            }
        });

        cmdObserverMap.put(54, new Observer<ConfUserData>() {
            @Override
            public void onChanged(@Nullable ConfUserData confUserData) {
                handleRevokeCohost(confUserData);
            }

            private void handleRevokeCohost(ConfUserData confUserData) {
                if (confUserData == null) {
                    ErrorReporter.reportNull("CMD_USER_REVOKECOHOST");
                    return;
                }
                if (ConfHelper.isMyself(confUserData.getConfInstType(), confUserData.getUserId())) {
                    refreshFromCallback(PlistActionRecyclerViewHandler.this);
                }
            }
        });

        cmdObserverMap.put(29, new Observer<ConfUserData>() {
            @Override
            public void onChanged(@Nullable ConfUserData confUserData) {
                handleBoModeratorChanged(confUserData);
            }

            private void handleBoModeratorChanged(ConfUserData confUserData) {
                if (confUserData == null) {
                    ErrorReporter.reportNull("CMD_BO_MODERATOR_CHANGED");
                    return;
                }
                if (ConfHelper.isMyself(confUserData.getConfInstType(), confUserData.getUserId())) {
                    refreshFromCallback(PlistActionRecyclerViewHandler.this);
                }
            }
        });
        cmdObserverMap.put(96, new Observer<ConfUserData>() {
            @Override
            public void onChanged(@Nullable ConfUserData confUserData) {
                handleIdpIdentityChanged(confUserData);

            }

            private void handleIdpIdentityChanged(ConfUserData confUserData) {
                if (confUserData == null) {
                    ErrorReporter.reportNull("CMD_USER_IDP_IDENTITY_CHANGED");
                    return;
                }
                // Refreshes only when the event's instance type and user ID match the stored
                // actionType and userId.
                updateUserState(PlistActionRecyclerViewHandler.this, confUserData.getConfInstType(), confUserData.getUserId());
            }

        });
        cmdObserverMap.put(30, new Observer<ConfUserData>() {
            @Override
            public void onChanged(@Nullable ConfUserData confUserData) {
                handleCCPrivilegeChanged(confUserData);
            }

            private void handleCCPrivilegeChanged(ConfUserData confUserData) {
                if (confUserData == null) {
                    ErrorReporter.reportNull("CMD_CC_PRIVILEGE_CHANGED");
                    return;
                }
                updateUserState(PlistActionRecyclerViewHandler.this, confUserData.getConfInstType(), confUserData.getUserId());

            }
        });
        cmdObserverMap.put(5, new Observer<StatusCmdData>() {
            @Override
            public void onChanged(@Nullable StatusCmdData statusCmdData) {
                handleVideoStatus(statusCmdData);
            }

            private void handleVideoStatus(StatusCmdData statusCmdData) {
                if (statusCmdData == null) {
                    ErrorReporter.reportNull("CMD_VIDEO_STATUS");
                    return;
                }
                // StatusCmdData carries a list of user IDs, so matching uses the list variant with
                // its 100-entry shortcut.
                updateUserListState(PlistActionRecyclerViewHandler.this, statusCmdData.getConfInstType(), statusCmdData.getUserIds());

            }

        });
        cmdObserverMap.put(11, new Observer<StatusCmdData>() {
            @Override
            public void onChanged(@Nullable StatusCmdData statusCmdData) {
                handleAudioStatus(statusCmdData);
            }

            private void handleAudioStatus(StatusCmdData statusCmdData) {
                if (statusCmdData == null) {
                    ErrorReporter.reportNull("CMD_AUDIO_STATUS");
                    return;
                }
                updateUserListState(PlistActionRecyclerViewHandler.this, statusCmdData.getConfInstType(), statusCmdData.getUserIds());

            }
        });

        cmdObserverMap.put(43, new Observer<ConfUserData>() {
            @Override
            public void onChanged(@Nullable ConfUserData confUserData) {
                handleRaiseHand(confUserData);

            }

            private void handleRaiseHand(ConfUserData confUserData) {
                if (confUserData == null) {
                    ErrorReporter.reportNull("CMD_USER_RAISE_HAND");
                    return;
                }
                updateUserState(PlistActionRecyclerViewHandler.this, confUserData.getConfInstType(), confUserData.getUserId());

            }

        });
        cmdObserverMap.put(44, new Observer<ConfUserData>() {
            @Override
            public void onChanged(@Nullable ConfUserData confUserData) {
                handleLowerHand(confUserData);
            }

            private void handleLowerHand(ConfUserData confUserData) {
                if (confUserData == null) {
                    ErrorReporter.reportNull("CMD_USER_LOWER_HAND");
                    return;
                }
                updateUserState(PlistActionRecyclerViewHandler.this, confUserData.getConfInstType(), confUserData.getUserId());
            }
        });
        // The keys 29 and 30 appear both here and in the settings map, but each map is its own
        // SparseArray and is registered through its own call (addUserCmdLiveData here,
        // addConfCmdLiveData there).
        liveDataRegistry.addUserCmdLiveData(activity, owner, cmdObserverMap);
    }
    /**
     * Each of these Boolean changes refreshes the menu on any non-null value, true or false alike,
     * without checking users.
     */
    private void observeSettingsLiveData(@NonNull final FragmentActivity activity, @NonNull final LifecycleOwner owner) {
        SparseArray<Observer> observerMap = new SparseArray<>(8);
        observerMap.put(170, new Observer <Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                handleRenameStatus(aBoolean);
            }

            private void handleRenameStatus(Boolean aBoolean) {
                if (aBoolean == null) {
                    ErrorReporter.reportNull("CMD_CONF_ALLOW_PARTICIPANT_RENAME_STATUS_CHANGED");
                    return;
                }
                refreshFromCallback(PlistActionRecyclerViewHandler.this);
            }
        });
        observerMap.put(29, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                handleChatPrivilegeStatus(aBoolean);

            }

            private void handleChatPrivilegeStatus(Boolean aBoolean) {
                if (aBoolean == null) {
                    ErrorReporter.reportNull("CMD_CONF_MEETING_CHAT_PRIVILEGE_STATUS_CHANGED");
                    return;
                }
                refreshFromCallback(PlistActionRecyclerViewHandler.this);
            }
        });
        observerMap.put(30, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                handlePanelistChatPrivilegeStatus(aBoolean);

            }
            private void handlePanelistChatPrivilegeStatus(Boolean aBoolean) {
                if (aBoolean == null) {
                    ErrorReporter.reportNull("CMD_CONF_MEETING_PANELIST_CHAT_PRIVILEGE_STATUS_CHANGED");
                    return;
                }
                refreshFromCallback(PlistActionRecyclerViewHandler.this);
            }
        });

        liveDataRegistry.addConfCmdLiveData(activity, owner, observerMap);
    }

    /**
     * Removes every observer registered through liveDataRegistry; the stored parameters and the
     * view reference are left as they are.
     */
    public void release() {
        liveDataRegistry.removeObservers();
    }

    /**
     * The parameter named actionType receives the event's conference instance type, which is
     * compared with the stored actionType. Lists of more than 100 IDs refresh without matching.
     * Shorter lists refresh once, at the first match: IDs [7, 9, 12] with stored user 9 refresh on
     * the second entry and stop. An empty list never refreshes.
     */
    private void refreshIfAnyUserMatches(int actionType, List<Long> userId) {
        if (userId.size() > 100) {
            refreshAdapterData();
        } else {
            for (Long uid : userId) {
                if (ConfHelper.isSameUser(actionType, uid, this.actionType, this.userId)) {
                    refreshAdapterData();
                    break;
                }
            }
        }
    }

    /**
     * Single-user form of the check above, with no size shortcut.
     */
    private void refreshIfUserMatches(int actionType, long userId) {
        if (ConfHelper.isSameUser(actionType, userId, this.actionType, this.userId)) {
            refreshAdapterData();
        }
    }

    /**
     * These static helpers take the handler explicitly and only forward to the instance methods;
     * the observers pass PlistActionRecyclerViewHandler.this.
     */
    private static void updateUserState(@NonNull PlistActionRecyclerViewHandler handler, int actionType, long userId) {
        handler.refreshIfUserMatches(actionType, userId);

    }

    private static void updateUserListState(@NonNull PlistActionRecyclerViewHandler handler, int actionType, List<Long> userId) {
        handler.refreshIfAnyUserMatches(actionType, userId);
    }

    private static void refreshFromCallback(@NonNull PlistActionRecyclerViewHandler handler) {
        handler.refreshAdapterData();
    }

}
