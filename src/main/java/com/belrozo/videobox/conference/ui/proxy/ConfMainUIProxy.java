/*
 * Root UI proxy for the conference screen. It passes observeViewModel and release on to a fixed
 * set of child proxies, and it announces waiting-room arrivals and chat messages to screen-reader
 * users itself. The constructor builds seven children and also keeps the dialog proxy in
 * sceneProxy, so dispatchScene can reach it directly. observeViewModel attaches every child before
 * adding this class's own two observers. release tears the children down, clears the list and then
 * calls the base release.
 */
package com.belrozo.videobox.conference.ui.proxy;

import android.app.Activity;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.conference.helper.ConfEventHelper;
import com.belrozo.videobox.conference.model.data.ChatMessage;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper;
import com.belrozo.videobox.conference.viewmodel.ZmBaseConfViewModel;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.ui.ChatMessagesEvent;
import com.belrozo.videobox.conference.viewmodel.model.ui.UserEvent;
import com.belrozo.videobox.view.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import us.zoom.libtools.lifecycle.ZmLiveData;
import us.zoom.libtools.utils.AccessibilityUtils;
import us.zoom.libtools.utils.ErrorReporter;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.switchscene.ui.data.PrincipleScene;
import us.zoom.switchscene.ui.data.SceneData;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

public class ConfMainUIProxy extends ConfUIProxy {
    /**
     * Filled once in the constructor; its order is the order in which children are attached and
     * released.
     */
    private List<ConfUIProxy> children = new ArrayList<>();
    /**
     * The same instance as one entry of children; it is nulled in release, so a later
     * dispatchScene does nothing.
     */
    private ConfDialogUIProxy sceneProxy = null;

    public ConfMainUIProxy() {
        children.add(new ConfSessionUIProxy());
        children.add(sceneProxy = new ConfDialogUIProxy());
        children.add(new ConfStatusUIProxy());
        children.add(new ConfViewUIProxy());
        children.add(new ConfAudioUIProxy());
        children.add(new ConfUserUIProxy());
        children.add(new AccessibilityUIProxy());
    }

    /**
     * Only the dialog proxy receives scene changes; the null check makes calls after release a
     * no-op.
     */
    public void dispatchScene(PrincipleScene scene, SceneData data) {
        if (sceneProxy != null) {
            sceneProxy.onSceneChanged(scene, data);
        }
    }

    /**
     * Reports and skips null events; other events go to onUserEvents, which announces waiting-room
     * arrivals.
     */
    private Observer<UserEvent> userEventsObserver = new Observer<UserEvent>() {
        @Override
        public void onChanged(@Nullable UserEvent event) {
            if (event == null) {
                ErrorReporter.report("mUserEventsObserver");
                return;
            }

            onUserEvents(ConfMainUIProxy.this, event);
        }
    };

    @Override
    public void observeViewModel(ZMActivity activity) {
        super.observeViewModel(activity);
        // Children are attached first, whether or not the view model lookup below succeeds.
        for (ConfUIProxy proxy : children) {
            proxy.observeViewModel(activity);
        }

        ZmBaseConfViewModel viewModel = ConfViewModelHelper.getInstance().getConfViewModel(activity);
        if (viewModel == null) {
            ErrorReporter.report("attach");
            return;
        }

        // Subscribes to the user-event and chat streams whose type names end in _AX, reporting
        // each one that is missing.
        ZmLiveData<UserEvent> userEventLiveData = viewModel.getLiveDataHolder().getLiveData(
                ZmConfLiveDataType.ON_USER_EVENTS_AX);
        if (userEventLiveData != null) {
            observerRegistry.register(userEventLiveData, userEventLiveData.addObserver(
                    userEventsObserver));
        } else {
            ErrorReporter.report("attach");
        }

        ZmLiveData<ChatMessagesEvent> chatmessageLiveData = viewModel.getLiveDataHolder().getLiveData(
                ZmConfLiveDataType.CHAT_MESSAGES_RECEIVED_AX);
        if (chatmessageLiveData != null) {
            observerRegistry.register(chatmessageLiveData, chatmessageLiveData.addObserver(
                    chatMessageObserver));
        } else {
            ErrorReporter.report("attach");
        }
    }

    /**
     * Declared after observeViewModel, but as a field initializer it is assigned during
     * construction, so the registration above never receives null.
     */
    private Observer<ChatMessagesEvent> chatMessageObserver = new Observer<ChatMessagesEvent>() {
        @Override
        public void onChanged(@Nullable ChatMessagesEvent event) {
            Activity activity = getAttachedActivity();
            if (event == null || activity == null) {
                ErrorReporter.report("mChatmessageReceivedObserver");
                return;
            }
            // Spoken feedback is checked for each message. Each message's content is parsed by
            // ViewUtils.parseContent, turned into announce text and spoken with a final argument
            // of true. A missing window skips only that message.
            for (ChatMessage chatMessage : event.getMessages()) {
                if (AccessibilityUtils.isSpokenFeedbackEnabled(activity)) {
                    String announceMsg = ConfEventHelper.getAnnounceText(activity, ViewUtils.parseContent(chatMessage.getContent(),
                            false));
                    Window window = activity.getWindow();
                    if (window == null) {
                        ErrorReporter.report("announceForAccessibilityCompat");
                        continue;
                    }
                    AccessibilityUtils.announceForAccessibilityCompat(window.getDecorView(), announceMsg, true);
                }
            }
        }
    };

    @Override
    public void release() {
        // Children are released first, then the references are dropped, and the base release runs
        // last.
        for (ConfUIProxy proxy : children) {
            proxy.release();
        }
        sceneProxy = null;
        children.clear();
        super.release();
    }

    private void announceWaitingRoom(UserEvent waitingRoomEvent) {
        Activity activity = getAttachedActivity();
        if (activity == null) {
            return;
        }
        if (AccessibilityUtils.isSpokenFeedbackEnabled(activity)) {
            String userName = waitingRoomEvent.getUserName();
            // A screen name takes precedence; otherwise only a count above 1 produces the
            // multiple-entry message. For example, no name with count 3 announces three arrivals,
            // while no name with count 1 leaves the message empty and nothing is spoken.
            String announceMsg = "";
            if (userName != null) {
                announceMsg = activity.getString(R.string
                        .zm_waiting_room_one_entered_msg_153844, userName);
            } else if (waitingRoomEvent.getCount() > 1) {
                announceMsg = activity.getString(R.string
                        .zm_waiting_room_multiple_entered_msg_153844, waitingRoomEvent.getCount());
            }
            if (!StringUtil.isEmptyOrNull(announceMsg)) {
                Window window = activity.getWindow();
                if (window == null) {
                    return;
                }
                AccessibilityUtils.announceForAccessibilityCompat(window.getDecorView(), announceMsg, true);
            }
        }
    }

    /**
     * Static bridge that lets the observer reach the private announceWaitingRoom.
     */
    public static void onUserEvents(ConfMainUIProxy proxy, UserEvent userEvent) {
        proxy.announceWaitingRoom(userEvent);
    }

    @Override
    public String getProxyName() {
        return "ZmConfMainUIProxy";
    }
}
