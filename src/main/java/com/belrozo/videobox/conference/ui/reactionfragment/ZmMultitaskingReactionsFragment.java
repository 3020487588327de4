/*
 * Shows the multitasking reaction sheet: a sending panel, an emoji grid inside a parent view, and
 * a top bar, and sends whatever emoji the user picks. Each pick goes down one of three channels,
 * checked in order: dynamic emoji when DynamicEmojiHelper asks for it, bullet emoji when the
 * conference is in bullet mode, and plain reactions through ReactionHelper otherwise. After a
 * send, the panel callback's onEmojiSent is notified. Once the view exists, onViewCreated
 * registers observers for conference, user, chat, annotation and live-data events, and these
 * refresh the panel's buttons or status. In dynamic mode a custom emoji is first resolved to a
 * local file, then sent either as decoded GIF frames or as one bitmap loaded with Glide. Picking
 * an image is a two-step flow: a storage permission check under request code 149, then the picker
 * under request code 150, whose result arrives in onActivityResult.
 */
package com.belrozo.videobox.conference.ui.reactionfragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belrozo.videobox.ViewOnlyUtil;
import com.belrozo.videobox.confapp.LiveStreamChannelItem;
import com.belrozo.videobox.confapp.meeting.reaction.DynamicEmojiHelper;
import com.belrozo.videobox.confapp.meeting.reaction.GifDecodeResult;
import com.belrozo.videobox.confapp.meeting.reaction.ReactionHelper;
import com.belrozo.videobox.confapp.meeting.reaction.ZmBaseEmojiReactionSendingPanel;
import com.belrozo.videobox.confapp.meeting.reaction.ZmEmojiReactionMgr;
import com.belrozo.videobox.confapp.meeting.reactionew.ZmMultitaskingEmojiReactionSendingPanel;
import com.belrozo.videobox.confapp.qa.ZmAbsQAUI;
import com.belrozo.videobox.confapp.qa.ZoomQAUI;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.model.data.ConfUserData;
import com.belrozo.videobox.conference.model.data.StatusCmdData;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.module.ConfModuleHolder;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.multiinst.emoji.EmojiMultiInstMgr;
import com.belrozo.videobox.conference.ui.container.control.scrollable.ZmReactionsMultitaskingTopbar;
import com.belrozo.videobox.conference.ui.emojinew.ZmMeetingMultitaskEmojiPanelView;
import com.belrozo.videobox.conference.ui.reaction.ZmBaseReactionFragment;
import com.belrozo.videobox.conference.viewmodel.livedata.AnnotationLiveDataHub;
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataHub;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmAnnotationLiveDataType;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.ui.ChatMessagesEvent;
import com.belrozo.videobox.emoji.EmojiParseHandler;
import com.belrozo.videobox.sdk.SdkSettingsManager;
import com.belrozo.videobox.utils.ZoomSettingsHelper;
import com.belrozo.videobox.utils.meeting.MeetingAccessibilityHelper;
import com.belrozo.videobox.utils.meeting.MeetingRaiseHandUtil;
import com.belrozo.videobox.utils.meeting.MeetingReactionUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import us.zoom.libtools.utils.AppLocaleProvider;
import us.zoom.libtools.utils.ErrorReporter;
import us.zoom.libtools.utils.FragmentLifecycleUtils;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.interfaces.ReactionPanelCallback;
import us.zoom.uicommon.interfaces.ReactionCallback;
import us.zoom.uicommon.interfaces.TopbarView;
import us.zoom.uicommon.model.ZmMultitaskingContainerStateEnum;
import us.zoom.uicommon.utils.ZmPermissionUIUtils;
import us.zoom.uicommon.utils.ZmUiRequestUtils;
import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.fragment.ZmImageSelectionHelper;
import us.zoom.zmeetingmsg.fragment.ConfActivityHelper;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerInst;
import us.zoom.zmsg.ptapp.jnibean.ZoomFile;
import us.zoom.zmsg.ptapp.mgr.CustomEmojiMgr;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.util.ZoomCustomEmojiHelper;
import us.zoom.zmsg.util.customemoji.CustomEmojiCallback;
import us.zoom.core.data.emoji.CommonEmojiItem;
import us.zoom.core.data.emoji.ZoomEmojiItem;
import us.zoom.core.interfaces.emoji.EmojiClickListener;
import us.zoom.core.helper.LogHelper;
import us.zoom.module.data.model.PollingStatusEvent;

/**
 * The fragment is its own listener: onViewCreated registers it as the sending panel's select
 * listener and as the emoji panel's click and custom-emoji handler, and onDestroyView removes it
 * from the sending panel.
 */
public class ZmMultitaskingReactionsFragment extends ZmBaseReactionFragment
        implements ZmBaseEmojiReactionSendingPanel.OnSelectListener,
        EmojiClickListener, ReactionCallback, ZmMeetingMultitaskEmojiPanelView.ICustomEmojiClickEvent {

    private static final String TAG = "ZmMultitaskingReactionsFragment";

    /**
     * Supplied through setCallback and may stay null, so every use checks it first. Each completed
     * send and each raise or lower of a hand calls onEmojiSent; onResume calls onResumed;
     * onMoreEmojiClick reads and changes the container state through it.
     */
    @Nullable
    protected ReactionPanelCallback callback;

    /**
     * The views below are looked up in onViewCreated and can be null if the layout lacks their
     * ids, so every helper checks them before use.
     */
    @Nullable
    private ZmMeetingMultitaskEmojiPanelView emojiPanelView;
    /**
     * Created in onGetTopbarView and set back to null in onDestroyView, so setTopbarVisibility
     * does nothing outside that window.
     */
    @Nullable
    private ZmReactionsMultitaskingTopbar topbar;
    @Nullable
    private ZmMultitaskingEmojiReactionSendingPanel sendingPanel;
    @Nullable
    private View emojiViewParent;
    /**
     * Used only by observeAnnotationStatus to listen for annotation status changes.
     */
    @NonNull
    private AnnotationLiveDataHub annotationLiveData = new AnnotationLiveDataHub();

    /**
     * Registered by registerQaListener outside any lifecycle owner, so it must be removed by hand,
     * in onDestroy and before it is replaced.
     */
    private ZmAbsQAUI.IZoomQAUIListener qaListener;
    /**
     * One hub carries four observer groups: conf UI commands, user commands, conf commands and
     * conf live data. Each group is tied to the fragment's lifecycle owner when it is added.
     */
    @NonNull
    private final ConfLiveDataHub confUiLiveData = new ConfLiveDataHub();
    @Nullable
    private List<LiveStreamChannelItem> channelItems;
    /**
     * Sends plain reactions and non-verbal feedback when neither dynamic nor bullet mode applies.
     */
    @NonNull
    private final ReactionHelper reactionHelper = new ReactionHelper();

    /**
     * Nothing to do on attach; the views and observers are set up in onViewCreated.
     */
    @Override
    public void onContainerAttached(Context context) {
    }

    /**
     * Priority decides the channel: dynamic emoji wins, then plain reactions unless bullet mode is
     * on, then bullet emoji. isNonVerbal matters only on the plain path, where non-verbal feedback
     * sends groupType alone and drops emojiSequence. The callback is notified whichever channel
     * was used.
     */
    @Override
    public void onSelectVideoEmojiReaction(final int groupType, final int emojiSequence, boolean isNonVerbal) {
        DynamicEmojiHelper helper = DynamicEmojiHelper.INSTANCE;
        if (helper.getShouldSendDynamicEmojis()) {
            helper.sendDynamicEmoji(groupType, emojiSequence);
        } else if (!ConfHelper.isBulletEmojiMode()) {
            if (isNonVerbal) {
                reactionHelper.sendNonVerbalFeedback(groupType);
            } else {
                reactionHelper.sendEmojiReaction(groupType, emojiSequence);
            }
        } else {
            ZmEmojiReactionMgr.getInstance().getBulletEmojiCtrl().sendBulletEmoji(groupType, emojiSequence);
        }

        if (this.callback != null) {
            this.callback.onEmojiSent();
        }
    }

    /**
     * Returning false means the sending panel never drops a selection.
     */
    @Override
    public boolean shouldIgnoreSelection(Object selection) {
        return false;
    }

    private void toggleBulletEmojiView(ZMActivity activity) {
        ZmEmojiReactionMgr.getInstance().getBulletEmojiCtrl().toggleBulletEmojiView(activity);
    }

    /**
     * Handles a click in the emoji grid. Hidden items return at once. Items that need permission
     * return when the locale is restricted or the emoji feature is off. Both early returns skip
     * the send hooks and the callback.
     */
    @Override
    public void onCommonEmojiClick(@NonNull final CommonEmojiItem emojiItem) {
        LogHelper.e("TAG", "onCommonEmojiClick 1 : " + emojiItem.getSequence() + ", " + emojiItem.getGroupId() + ", " + emojiItem.getEmojiId() + ", " + emojiItem.getSequence());
        if (emojiItem.isHidden()) {
            return;
        }
        if (emojiItem.requiresPermission() && (AppLocaleProvider.isRestrictedLocale() || !ZoomSettingsHelper.isEmojiFeatureEnabled())) {
            return;
        }
        // The emoji id and sequence are turned into strings. An item counts as custom when its
        // category equals the name of the CustomEmoji special category.
        String value = String.valueOf(emojiItem.getEmojiId());
        String emojiSequence = String.valueOf(emojiItem.getSequence());
        boolean isCustomEmoji = StringUtil.isEqual(emojiItem.getCategory(), EmojiParseHandler.SpecialCategory.CustomEmoji.name());

        DynamicEmojiHelper helper = DynamicEmojiHelper.INSTANCE;
        // Dynamic path. A custom emoji needs its file resolved first, while a standard one is sent
        // at once by id.
        if (helper.getShouldSendDynamicEmojis()) {
            CustomEmojiMgr customEmojiMgr = MeetingMessengerInst.getInstance().getCustomEmojiMgr();
            if (isCustomEmoji) {
                String webFileId = emojiItem.getWebFileId();
                // Needs both the manager and a web file id. If either is null no request is made,
                // but the dynamic-sent hook and the callback below still run.
                if (customEmojiMgr != null && webFileId != null) {
                    customEmojiMgr.createCustomEmojiFileInfoByFileID(value);
                    // The lookup is asynchronous. onResult can fire after this method has returned
                    // and the callback has already been told an emoji was sent.
                    ZoomCustomEmojiHelper.requestLocalPathAndFileTypeOfCustomEmoji
                            (
                                    MeetingMessengerInst.getInstance(),
                                    this,
                                    webFileId,
                                    new CustomEmojiCallback() {
                                        @Override
                                        public void onError(String webFileId, int resultCode) {
                                            LogHelper.e(ZmMultitaskingReactionsFragment.TAG, "[onCommonEmojiClick], requestLocalPathAndFileTypeOfCustomEmoji failed, resultCode = " + resultCode);
                                        }

                                        @Override
                                        public void onLoadStarted(String webFileId) {
                                        }

                                        // Looks up the file by web file id only to read its type,
                                        // and releases the file object straight away. A missing
                                        // manager, a missing file or any other type sends nothing.
                                        @Override
                                        public void onResult(String webFileId, String path) {
                                            MMFileContentMgr fileMgr = MeetingMessengerInst.getInstance().getFileContentMgr();
                                            if (fileMgr == null) {
                                                return;
                                            }
                                            ZoomFile file = fileMgr.getFileWithWebFileID(webFileId);
                                            if (file == null) {
                                                return;
                                            }
                                            int fileType = file.getFileType();
                                            fileMgr.destroyFileObject(file);
                                            // Type 5 is read from the local path and decoded into
                                            // GIF frames. Types 1 and 4 are loaded as a single
                                            // bitmap through Glide.
                                            if (fileType == 5) {
                                                // GIF
                                                sendGifEmojiReaction(path);
                                            } else if (fileType == 1 || fileType == 4) {
                                                sendEmojiFromUrl(path);
                                            }
                                        }

                                        @Override
                                        public void onDestroy() {

                                        }
                                    }
                            );
                }
            } else {
                // A standard emoji goes to the dynamic channel as its emoji id string.
                helper.sendDynamicEmoji(value);
            }
            // Runs synchronously for custom emojis too, even though their send only finishes later
            // in onResult.
            MeetingReactionUtils.onDynamicEmojiSent();
        } else if (!ConfHelper.isBulletEmojiMode()) {
            // Plain path: a custom emoji sends its web file id with type 2, a standard one sends
            // its emoji id with type 1.
            if (isCustomEmoji) {
                String webFileId = String.valueOf(emojiItem.getWebFileId());
                reactionHelper.sendEmojiReaction(webFileId, 2);
            } else {
                value = String.valueOf(emojiItem.getEmojiId());
                reactionHelper.sendEmojiReaction(value, 1);
            }
            MeetingReactionUtils.onEmojiReactionSent();
        } else {
            // Bullet path: the same id and type choice as the plain path, plus the emoji sequence
            // string.
            if (isCustomEmoji) {
                String webFileId = String.valueOf(emojiItem.getWebFileId());
                ZmEmojiReactionMgr.getInstance().getBulletEmojiCtrl().sendBulletEmoji(webFileId, emojiSequence, 2);
            } else {
                value = String.valueOf(emojiItem.getEmojiId());
                ZmEmojiReactionMgr.getInstance().getBulletEmojiCtrl().sendBulletEmoji(value, emojiSequence, 1);
            }
            MeetingReactionUtils.onEmojiReactionSent();
        }
        // Reached on every path that gets past the hidden and permission checks.
        if (this.callback != null) {
            this.callback.onEmojiSent();
        }
    }

    /**
     * Updates the visibility of the dynamic panel.
     *
     * @param visible: Determines whether the panel should be visible or not.
     */
    private void updateDynamicPanelVisibility(boolean visible) {
        if (sendingPanel != null) {
            sendingPanel.setDynamicEmojiPanelVisibility(visible);
        }
    }

    /**
     * Does nothing while topbar is null, that is, before onGetTopbarView or after onDestroyView.
     */
    private void setTopbarVisibility(boolean visible) {
        if (topbar != null) {
            topbar.setVisible(visible);
        }
    }

    // Height the sending panel needs, including its vertical margins.
    @Override
    public int getContentHeight() {
        // Without a sending panel the sheet reports zero height.
        if (sendingPanel == null) {
            return 0;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) sendingPanel.getLayoutParams();
        // AT_MOST with Integer.MAX_VALUE on both axes lets the panel report its natural wrap size,
        // free of its parent's bounds. The cast to MarginLayoutParams assumes the parent gives the
        // panel margin-capable params.
        sendingPanel.measure(View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE, View.MeasureSpec.AT_MOST));
        // For example, a measured height of 120 with top and bottom margins of 8 each returns 136.
        return sendingPanel.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    @Override
    public int getLayoutId() {
        // The layout must provide reaction_emoji_sample_view, emoji_view_parent and emojiView,
        // which onViewCreated looks up.
        return R.layout.zm_reaction_action_fragment_sheet;
    }

    @Override
    public void onRefreshUI() {
        super.onRefreshUI();
        if (sendingPanel != null) {
            sendingPanel.refreshBtnVisibility();
        }
    }

    @Override
    public void notifyContainerStateChanged(ZmMultitaskingContainerStateEnum state) {
        // Only the switch back to half screen is handled. It undoes the full-screen look that
        // resetPanels sets up after onMoreEmojiClick: buttons are refreshed, the emoji grid is
        // hidden and the top bar is hidden. Other states are ignored.
        if (state == ZmMultitaskingContainerStateEnum.HALF_SCREEN) {
            onRefreshUI();
            hideEmojiViewParent();
            setTopbarVisibility(false);
        }
    }

    /**
     * Hides the view parent of the emoji view if it is currently visible.
     */
    private void hideEmojiViewParent() {
        // Changes visibility only when the parent is currently visible.
        if (emojiViewParent != null && emojiViewParent.getVisibility() == View.VISIBLE) {
            emojiViewParent.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 150 is the request code that both requestImageSelection and onRequestPermissionsResult
        // pass to pickImage. The picked Uri is handed on only when the host is a ZMActivity and
        // the Uri is not null.
        if (requestCode == 150) {
            if (data == null) {
                return;
            }
            FragmentActivity fragmentActivity = getActivity();
            if (fragmentActivity instanceof ZMActivity) {
                Uri imageUri = data.getData();
                if (imageUri != null) {
                    ZmImageSelectionHelper.onImageSelected((ZMActivity) fragmentActivity, imageUri);
                }
            }
        }
    }

    @Override
    public void requestImageSelection() {
        // Returns when the storage check fails. The same code 149 is matched in
        // onRequestPermissionsResult, which opens the picker once permission is granted.
        if (!ZmPermissionUIUtils.checkStoragePermission(this, 149)) {
            return;
        }
        ZmUiRequestUtils.pickImage(this, R.string.zm_select_a_image, 150);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
    }

    @Override
    public void onDestroy() {
        // The hub observers end with the lifecycle owner, but the Q&A listener was added directly
        // and must be removed here so it stops calling into the fragment.
        super.onDestroy();
        if (qaListener != null) {
            ZoomQAUI.getInstance().removeListener(qaListener);
        }
    }

    @Override
    public void onDestroyView() {
        // The panel is detached so it cannot call back into a fragment whose view is gone, and
        // topbar is cleared. The Q&A listener stays until onDestroy.
        if (sendingPanel != null) {
            sendingPanel.setListener(null);
        }
        topbar = null;
        super.onDestroyView();
    }

    @NonNull
    @Override
    public TopbarView onGetTopbarView(@NonNull Context context) {
        // Each call makes a new top bar and replaces the previous reference.
        topbar = new ZmReactionsMultitaskingTopbar(context);
        return topbar;
    }

    @Override
    public void onMoreEmojiClick() {
        // A half-screen container is expanded to full screen. The panels are reset in any case,
        // even when already full screen or with no callback.
        if (this.callback != null && this.callback.getContainerState() == ZmMultitaskingContainerStateEnum.HALF_SCREEN) {
            this.callback.setContainerState(ZmMultitaskingContainerStateEnum.FULL_SCREEN);
        }
        resetPanels();
    }

    @Override
    public void onPanelDismiss() {
    }

    @Override
    public boolean onRaiseHand(boolean raised) {
        // With no local user or no activity, the sheet is dismissed and the call reports failure
        // without changing the hand.
        if (EmojiMultiInstMgr.getInstance().getMyself() == null || getActivity() == null) {
            dismiss();
            return false;
        }
        // A host that is not a ZMActivity is reported as a ClassCastException rather than thrown,
        // and the sheet is dismissed.
        if (!(getActivity() instanceof ZMActivity)) {
            ErrorReporter.reportException(new ClassCastException("ZmBaseMoreActionSheet-> onRaiseHand: " + getActivity()));
            dismiss();
            return false;
        }
        ZMActivity zmActivity = (ZMActivity) getActivity();
        if (raised) {
            // The conference controller is tried first with argument 1. Only when it returns false
            // is the hand raised directly through MeetingRaiseHandUtil. Lowering always goes
            // straight through the util.
            if (!ConfModuleHolder.getInstance().getConfController().requestRaiseHand(1, zmActivity)) {
                MeetingRaiseHandUtil.raiseMyHand();
            }
        } else {
            MeetingRaiseHandUtil.lowerMyHand();
        }
        // Raising or lowering a hand notifies the callback just as sending an emoji does.
        if (this.callback != null) {
            this.callback.onEmojiSent();
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the storage request code 149 is handled here. If it was granted, the picker opens
        // with 150, so the flow ends in onActivityResult.
        if (requestCode == 149) {
            FragmentActivity activity = getActivity();

            // A host that is not a ZMActivity counts as not granted.
            boolean granted = activity instanceof ZMActivity ? ZmPermissionUIUtils.isStoragePermissionGranted((ZMActivity) activity) : false;
            if (granted) {
                ZmUiRequestUtils.pickImage(this, R.string.zm_select_a_image, 150);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the panel owner the sheet is back in the foreground.
        if (this.callback != null) {
            this.callback.onResumed();
        }
    }

    @Override
    public void onSofKeyboardOpen() {

    }

    @Override
    public void onSoftKeyboardClosed() {

    }

    @Override
    public void onViewCreated(@NonNull View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        sendingPanel = root.findViewById(R.id.reaction_emoji_sample_view);
        emojiViewParent = root.findViewById(R.id.emoji_view_parent);
        emojiPanelView = root.findViewById(R.id.emojiView);

        // Set up listeners
        if (sendingPanel != null) {
            // When reactions are not allowed, the panel is hidden and never gets a listener, so
            // its selections cannot reach this fragment.
            if (isEmojiReactionAllowed()) {
                sendingPanel.setVisibility(View.VISIBLE);
                sendingPanel.setListener(this);
            } else {
                sendingPanel.setVisibility(View.GONE);
            }
        }
        // The emoji grid routes both standard clicks and custom-emoji chooser events back here.
        if (emojiPanelView != null) {
            emojiPanelView.setOnCommonEmojiClickListener(this);
            emojiPanelView.setICustomEmojiClickEvent(this);
        }
        // Runs on each view creation. The hub observers are bound to the lifecycle owner that
        // FragmentLifecycleUtils provides.
        observeAll();
    }

    @Override
    public void setCallback(ReactionPanelCallback callback) {
        this.callback = callback;
    }

    /**
     * Wires up all event sources, five through the live-data hubs and one through the Q&A
     * listener.
     */
    private void observeAll() {
        observeConfCommands();
        observeConfLiveData();
        observeChatDeletion();
        observeRoleCommands();
        observeAnnotationStatus();
        registerQaListener();
    }

    /**
     * Removes any earlier listener first, so recreating the view never leaves two listeners that
     * both update the status.
     */
    private void registerQaListener() {
        if (qaListener != null) {
            ZoomQAUI.getInstance().removeListener(qaListener);
        }
        // Webinar attendee hand changes only refresh the panel's current status; the user id is
        // not used.
        qaListener = new ZmAbsQAUI.SimpleZoomQAUIListener() {
            @Override
            public void onWebinarAttendeeRaisedHand(long userId) {
                updateReactionStatus();
            }

            @Override
            public void onWebinarAttendeeLowerHand(long userId) {
                updateReactionStatus();
            }
        };
        ZoomQAUI.getInstance().addListener(qaListener);
    }

    /**
     * Each deletion event refreshes the UI. The Boolean payload is cast but not inspected, so a
     * null event still refreshes.
     */
    private void observeChatDeletion() {
        HashMap<ZmConfUICmdType, Observer> map = new HashMap<>();
        map.put(ZmConfUICmdType.CHAT_MESSAGE_DELETED, new Observer() {
            public void handleChanged(Boolean event) {
                onRefreshUI();
            }

            @Override
            public void onChanged(Object o) {
                handleChanged((Boolean) o);
            }
        });
        confUiLiveData.addConfUICmdObservers(getActivity(), FragmentLifecycleUtils.getLifecycleOwner(this), map);
    }

    /**
     * Observers here are keyed by numeric user command codes. Each handler casts its payload, and
     * most report a null under a named tag and then ignore it. Keys 1, 29 and 53 refresh the UI;
     * 43, 44 and 48 update the reaction status; 13 and 5 revalidate the dynamic emojis.
     */
    private void observeRoleCommands() {
        SparseArray<Observer> observerMap = new SparseArray<>();
        observerMap.put(1, new Observer() {

            public void handleChanged(ConfUserData userData) {
                if (userData == null) {
                    ErrorReporter.reportNullEvent("CMD_HOST_CHANGED");
                    return;
                }
                onRefreshUI();
            }

            @Override
            public void onChanged(Object userData) {
                handleChanged((ConfUserData) userData);
            }
        });
        observerMap.put(29, new Observer() {
            public void handleChanged(ConfUserData event) {
                if (event == null) {
                    ErrorReporter.reportNullEvent("CMD_BO_MODERATOR_CHANGED");
                    return;
                }
                onRefreshUI();
            }

            @Override
            public void onChanged(Object o) {
                handleChanged((ConfUserData) o);
            }
        });
        observerMap.put(53, new Observer() {
            public void handleChanged(ConfUserData event) {
                if (event == null) {
                    ErrorReporter.reportNullEvent("CMD_USER_ASSIGNCOHOST");
                    return;
                }
                onRefreshUI();
            }

            @Override
            public void onChanged(Object o) {
                handleChanged((ConfUserData) o);
            }
        });
        observerMap.put(43, new Observer() {
            public void handleChanged(ConfUserData event) {
                if (event == null) {
                    ErrorReporter.reportNullEvent("CMD_USER_RAISE_HAND");
                    return;
                }
                updateReactionStatus();
            }

            @Override
            public void onChanged(Object o) {
                handleChanged((ConfUserData) o);
            }
        });
        observerMap.put(44, new Observer() {
            public void handleChanged(ConfUserData event) {
                if (event == null) {
                    ErrorReporter.reportNullEvent("CMD_USER_LOWER_HAND");
                    return;
                }
                updateReactionStatus();
            }

            @Override
            public void onChanged(Object o) {
                handleChanged((ConfUserData) o);
            }
        });
        observerMap.put(48, new Observer() {
            public void handleChanged(ConfUserData event) {
                if (event == null) {
                    ErrorReporter.reportNullEvent("CMD_USER_FEEDBACK_CHANGED");
                    return;
                }
                updateReactionStatus();
            }

            @Override
            public void onChanged(Object o) {
                handleChanged((ConfUserData) o);
            }
        });
        observerMap.put(13, new Observer() {
            public void handleChanged(ConfUserData event) {
                // Unlike the other handlers, a null event here returns without reporting.
                if (event == null) {
                    return;
                }
                // Reads the outer field once, so the null check and the call use the same
                // reference.
                ZmMultitaskingEmojiReactionSendingPanel sendingPanel = ZmMultitaskingReactionsFragment.this.sendingPanel;
                if (sendingPanel != null) {
                    sendingPanel.refreshDynamicEmojisValidation();
                }
            }

            @Override
            public void onChanged(Object o) {
                handleChanged((ConfUserData) o);
            }
        });
        // This is the one handler whose payload is StatusCmdData rather than ConfUserData.
        observerMap.put(5, new Observer() {
            public void handleChanged(StatusCmdData statusData) {
                if (statusData == null) {
                    ErrorReporter.reportNullEvent("CMD_VIDEO_STATUS");
                    return;
                }
                ZmMultitaskingEmojiReactionSendingPanel sendingPanel = ZmMultitaskingReactionsFragment.this.sendingPanel;
                if (sendingPanel != null) {
                    sendingPanel.refreshDynamicEmojisValidation();
                }
            }

            @Override
            public void onChanged(Object o) {
                handleChanged((StatusCmdData) o);
            }
        });
        confUiLiveData.addUserCmdObservers(getActivity(), FragmentLifecycleUtils.getLifecycleOwner(this), observerMap);
    }

    /**
     * Observers here are keyed by numeric conf command codes, each with a Boolean payload whose
     * null is reported and not acted on.
     */
    private void observeConfCommands() {
        SparseArray<Observer> observerMap = new SparseArray<>();
        observerMap.put(120, new Observer() {
            public void handleChanged(Boolean event) {
                if (event == null) {
                    ErrorReporter.reportNullEvent("CMD_ROSTER_ATTRIBUTE_CHANGED_FORALL");
                    return;
                }
                updateReactionStatus();
            }

            @Override
            public void onChanged(Object o) {
                handleChanged((Boolean) o);
            }
        });
        observerMap.put(177, new Observer() {
            public void handleChanged(Boolean event) {
                if (event == null) {
                    ErrorReporter.reportNullEvent("CMD_CONF_LIVE_TRANSCRIPTION_STATUS_CHANGED");
                    return;
                }
                // Refreshes only while live transcription is enabled; otherwise the event is
                // dropped.
                if (!MeetingAccessibilityHelper.isLiveTranscriptionEnabled()) {
                    return;
                }
                onRefreshUI();
            }

            @Override
            public void onChanged(Object o) {
                handleChanged((Boolean) o);
            }
        });
        observerMap.put(59, new Observer() {
            public void handleChanged(Boolean event) {
                if (event == null) {
                    ErrorReporter.reportNullEvent("CMD_CONF_LOBBY_STATUS_CHANGED");
                }
            }

            @Override
            public void onChanged(Object o) {
                handleChanged((Boolean) o);
            }
        });
        observerMap.put(34, new Observer() {
            public void handleChanged(Boolean event) {
                if (event == null) {
                    ErrorReporter.reportNullEvent("CMD_CONF_ALLOW_RAISE_HAND_STATUS_CHANGED");
                    return;
                }
                // Refreshes button visibility and also button state, which onRefreshUI alone does
                // not touch.
                refreshButtons();
            }

            @Override
            public void onChanged(Object o) {
                handleChanged((Boolean) o);
            }
        });
        observerMap.put(243, new Observer() {
            public void handleChanged(Boolean event) {
                if (event == null) {
                    ErrorReporter.reportNullEvent("CMD_CONF_ALLOW_WEBINAR_REACTION_STATUS_CHANGED");
                    return;
                }
                onRefreshUI();
            }

            @Override
            public void onChanged(Object o) {
                handleChanged((Boolean) o);
            }
        });
        confUiLiveData.addConfCmdObservers(getActivity(), FragmentLifecycleUtils.getLifecycleOwner(this), observerMap);
    }

    /**
     * Any non-null annotation status change refreshes the UI.
     */
    private void observeAnnotationStatus() {
        HashMap<ZmAnnotationLiveDataType, Observer> map = new HashMap<>();
        map.put(ZmAnnotationLiveDataType.ANNOTATE_STATUS_CHANGED, new Observer() {
            public void handleChanged(Boolean event) {
                if (event == null) {
                    ErrorReporter.reportNullEvent("ANNOTATE_STATUS_CHANGED");
                    return;
                }
                onRefreshUI();
            }

            @Override
            public void onChanged(Object o) {
                handleChanged((Boolean) o);
            }
        });
        annotationLiveData.addAnnotationObservers(getActivity(), FragmentLifecycleUtils.getLifecycleOwner(this), map);
    }

    /**
     * A polling status change or incoming chat messages refresh the UI; null events are reported
     * and skipped.
     */
    private void observeConfLiveData() {
        HashMap<ZmConfLiveDataType, Observer> map = new HashMap<>();
        map.put(ZmConfLiveDataType.ON_POLLING_STATUS_CHANGED, new Observer() {
            public void handleChanged(PollingStatusEvent event) {
                if (event == null) {
                    ErrorReporter.reportNullEvent("ON_POLLING_STATUS_CHANGED");
                    return;
                }
                onRefreshUI();
            }

            @Override
            public void onChanged(Object o) {
                handleChanged((PollingStatusEvent) o);
            }
        });
        map.put(ZmConfLiveDataType.CHAT_MESSAGES_RECEIVED, new Observer() {
            public void handleChanged(ChatMessagesEvent event) {
                if (event == null) {
                    ErrorReporter.reportNullEvent("CHAT_MESSAGES_RECEIVED");
                    return;
                }
                onRefreshUI();
            }

            @Override
            public void onChanged(Object o) {
                handleChanged((ChatMessagesEvent) o);
            }
        });
        confUiLiveData.addConfLiveDataObservers(getActivity(), FragmentLifecycleUtils.getLifecycleOwner(this), map);
    }

    @Override
    public void openCustomEmojiChooser() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof ZMActivity) {
            ConfActivityHelper.openCustomEmojiChooser((ZMActivity) fragmentActivity);
        }
    }

    @Override
    public void onZoomEmojiClick(@NonNull ZoomEmojiItem zoomEmojiItem) {
        LogHelper.e("TAG", "onZoomEmojiClick");
    }

    @Override
    public void onSelectVideoEmojiReaction(String str) {
        DynamicEmojiHelper helper = DynamicEmojiHelper.INSTANCE;
        if (helper.getShouldSendDynamicEmojis()) {
            helper.sendDynamicEmoji(str);
        } else if (ConfHelper.isBulletEmojiMode()) {
            ZmEmojiReactionMgr.getInstance().getBulletEmojiCtrl().sendBulletEmoji(str, "", 1);
        } else {
            reactionHelper.sendEmojiReaction(str, 1);
        }
        if (this.callback != null) {
            this.callback.onEmojiSent();
        }
    }

    /**
     * Skipped when the fragment has no context. Otherwise Glide loads the path as a bitmap
     * asynchronously, and the send happens in onResourceReady.
     */
    private void sendEmojiFromUrl(String path) {
        Context context = getContext();
        if (context != null) {
            Glide.with(context)
                    .asBitmap()
                    .load(path).into(new CustomTarget<Bitmap>() {
                        public void showBitmap(Bitmap resource, Transition<? super Bitmap> transition) {
                            ArrayList<Bitmap> list = new ArrayList<>();
                            list.add(resource);
                            // A single frame is sent with a one-element delay array; Java
                            // initialises that element to 0.
                            DynamicEmojiHelper.INSTANCE.sendDynamicEmoji(list, new int[1], 1);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            showBitmap(resource, transition);
                        }
                    });
        }
    }

    /**
     * If opening the file fails, the error is logged and the stream left null. The
     * try-with-resources block then returns early, and Java skips closing a null resource.
     */
    private void sendGifEmojiReaction(String s) {
        InputStream inputStream = null;
        try {
            inputStream = Files.newInputStream(Paths.get(s));
        } catch (Exception exception) {
            LogHelper.w(TAG, "[sendEmojiReactionWithGif], e=" + exception);
        }
        // The stream is closed on every exit from this block, including when reading or decoding
        // throws an IOException.
        try (InputStream stream = inputStream) {
            if (stream == null || getContext() == null) {
                return;
            }
            // The whole file is read into memory before decoding.
            ByteBuffer buffer = ByteBuffer.wrap(readStreamBytes(inputStream));
            DynamicEmojiHelper helper = DynamicEmojiHelper.INSTANCE;
            // Frames are decoded from the buffer and then passed through extractFrames with
            // argument 100.
            GifDecodeResult extractedFrames = helper.decodeGifToBitmapLists(getContext(), buffer).extractFrames(100);
            List<Bitmap> bitmapList = extractedFrames.getBitmapList();
            int[] times = extractedFrames.getDelays();
            // The frame count sent is the number of delays. If there are no delays, nothing is
            // sent.
            if (times != null) {
                helper.sendDynamicEmoji(bitmapList, times, times.length);
            }
        } catch (IOException iOException) {
            LogHelper.w(TAG, "[sendEmojiReactionWithGif], e=" + iOException);
        }
    }

    /**
     * Copies the stream in chunks of up to 1024 bytes until read returns -1. For example, a
     * 2500-byte file might arrive as 1024, 1024 and 452 bytes, giving a 2500-byte array. The
     * caller closes the stream.
     */
    private byte[] readStreamBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] tmp = new byte[1024];
        int num;
        while ((num = inputStream.read(tmp, 0, tmp.length)) != -1) {
            byteArrayOutputStream.write(tmp, 0, num);
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Called from the hand and feedback observers and from the Q&A listener. Does nothing without
     * a sending panel.
     */
    public void updateReactionStatus() {
        if (sendingPanel != null) {
            sendingPanel.updateCurrentStatus();
        }
    }

    /**
     * Visibility is refreshed before state, so the state applies to the buttons that are now
     * shown.
     */
    public void refreshButtons() {
        if (sendingPanel != null) {
            sendingPanel.refreshBtnVisibility();
            sendingPanel.refreshBtnState();
        }
    }

    /**
     * Resets the panel state: updates the emoji view visibility,
     * hides the dynamic and normal emoji panels and shows the top bar.
     */
    private void resetPanels() {
        // Called only from onMoreEmojiClick. The emoji grid's visibility is decided first, then
        // both sub-panels are hidden and the top bar shown.
        updateEmojiViewVisibility();
        updateDynamicPanelVisibility(false);
        setNormalPanelVisibility(false);
        setTopbarVisibility(true);
    }

    /**
     * Sets the emoji view visibility based on the conference emoji settings
     * and on the bullet or normal emoji reaction status.
     */
    private void updateEmojiViewVisibility() {
        // The mode branch below sets visibility again whenever its inputs are present, so this
        // hide lasts only when that branch skips its update.
        if (!ConfHelper.isConfEmojiEnabled()) {
            if (emojiViewParent != null) {
                emojiViewParent.setVisibility(View.GONE);
            }
        }
        // In normal mode the grid shows only when normal video emoji reactions are enabled and the
        // conference uses all emojis. A missing context or manager leaves visibility unchanged.
        if (!ConfHelper.isBulletEmojiMode()) {
            IDefaultConfContext confContext = ConfInstManager.getInstance().getConfContext();
            ZmEmojiReactionMgr reactionMgr = ZmEmojiReactionMgr.getInstance();
            if (emojiViewParent != null && confContext != null && reactionMgr != null) {
                boolean shouldEmojiViewBeVisible =
                        reactionMgr.getVideoEmojiCtrl().isNormalVideoEmojiReactionEnabled()
                                && confContext.isUseAllEmojis();
                emojiViewParent.setVisibility(shouldEmojiViewBeVisible ? View.VISIBLE : View.GONE);
            }
        } else {
            // In bullet mode the grid shows only when bullet emoji is allowed now and the
            // conference uses all emojis; a missing context counts as not allowing emojis.
            IDefaultConfContext confContext = ConfInstManager.getInstance().getConfContext();
            boolean isBulletEmojiAllowed = ZmEmojiReactionMgr.getInstance().getBulletEmojiCtrl().isBulletEmojiAllowdNow();
            boolean isConfEmojiAllowed = false;
            if (confContext != null) {
                 isConfEmojiAllowed = confContext.isUseAllEmojis();
            }
            if (emojiViewParent != null) {
                emojiViewParent.setVisibility(isBulletEmojiAllowed && isConfEmojiAllowed ? View.VISIBLE : View.GONE);
            }
        }
    }

    private boolean isEmojiReactionAllowed() {
        // Checked once, in onViewCreated. Restricted SDK settings block reactions outright, and
        // view-only mode allows them only while bullet emoji is allowed.
        SdkSettingsManager sdkSettingsManager = SdkSettingsManager.getInstance();
        if (sdkSettingsManager.isRestricted()) {
            return false;
        }
        if (ViewOnlyUtil.isViewOnlyMode()) {
            ZmEmojiReactionMgr reactionMgr = ZmEmojiReactionMgr.getInstance();
            return reactionMgr.getBulletEmojiCtrl().isBulletEmojiAllowdNow();
        }
        return true;
    }

    /**
     * Sets the visibility of the normal reactions panel.
     *
     * @param visibility: Determines whether the panel should be visible or not.
     */
    private void setNormalPanelVisibility(boolean visibility) {
        if (sendingPanel != null) {
            sendingPanel.setNormalEmojiPanelVisibility(visibility);
        }
    }
}
