/*
 * Shows and manages the info panel for one SMS conversation. It reads a session id from the
 * fragment arguments, builds a list in loadContacts with the user's own entry first and the
 * participants after it, and then draws either a one-to-one layout or a member-count layout.
 * Clicks go through onClick into contact menus, calls, in-session search, content browsing,
 * blocking and a delayed notification toggle. Listeners for feature options, presence, message
 * events, phone contacts, network status and the contacts cache are added and removed in matching
 * lifecycle pairs. Fields such as contacts, peerJid, pendingPhoneNumber and the pending call
 * number carry state from the click that starts a flow to the callback that finishes it.
 */
package com.belrozo.videobox.view.sip.sms;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.AddrBookItemDetailsActivity;
import com.belrozo.videobox.BundleFactory;
import com.belrozo.videobox.MeetingStatusHelper;
import com.belrozo.videobox.ModuleServiceLocator;
import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ZmMessengerFactory;
import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.PTUI;
import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.sip.PBXFeatureUtil;
import com.belrozo.videobox.sip.PhoneNumberChecker;
import com.belrozo.videobox.sip.ZMPhoneSearchHelper;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.sip.server.CmmSIPMessageManager;
import com.belrozo.videobox.sip.server.IDataServiceListenerUI;
import com.belrozo.videobox.sip.server.IPBXMessageEventSinkUI;
import com.belrozo.videobox.sip.server.IPBXMessageSession;
import com.belrozo.videobox.sip.server.PBXFeatureChecker;
import com.belrozo.videobox.util.MeetingInviteHelper;
import com.belrozo.videobox.util.NotificationMgr;
import com.belrozo.videobox.utils.ContactActionHelper;
import com.belrozo.videobox.utils.PbxFeatureUtils;
import com.belrozo.videobox.utils.pbx.PBXNumberFormatter;
import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.sip.BlockCallerParams;
import com.belrozo.videobox.view.sip.BlockReasonDialog;
import com.belrozo.videobox.view.sip.BlockReasonItem;
import com.belrozo.videobox.view.sip.ContactDetailsLauncher;
import com.belrozo.videobox.view.sip.ContextMenuItem;
import com.belrozo.videobox.view.sip.sms.util.NumberTypeUtil;
import com.belrozo.videobox.view.sip.util.PermissionResultHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import us.zoom.business.buddy.BuddyManager;
import us.zoom.business.buddy.model.ContactsCacheListener;
import us.zoom.business.buddy.model.ZmContact;
import us.zoom.business.interfaces.NetworkStatusListener;
import us.zoom.business.interfaces.SimpleNetworkStatusListener;
import us.zoom.libtools.eventbus.EventBus;
import us.zoom.libtools.utils.CollectionUtils;
import us.zoom.libtools.utils.ConnectivityUtils;
import us.zoom.libtools.utils.ErrorReporter;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.libtools.utils.ZmMimeTypeUtils;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.module.api.sign.IZmSignService;
import us.zoom.module.api.sign.SignLoginApp;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.adapter.ContextMenuAdapter;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.uicommon.fragment.ContainerFragment;
import us.zoom.uicommon.interfaces.ContextMenuItemListener;
import us.zoom.uicommon.utils.DialogUtils;
import us.zoom.uicommon.utils.ZmPermissionUIUtils;
import us.zoom.uicommon.widget.ToastUtils;
import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;
import us.zoom.zcontacts.ZmContactApp;
import us.zoom.zcontacts.ptapp.ContactsIntegrationServiceHelper;
import us.zoom.zimmsg.event.MessengerEvent;
import us.zoom.zimmsg.module.MessengerModuleHolder;
import us.zoom.zimmsg.search.SearchLauncher;
import us.zoom.zmsg.AvatarHelper;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener;
import us.zoom.zmsg.ptapp.ZoomLogEventTracking;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddyGroup;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.ContextMenuBuilder;
import us.zoom.zmsg.view.ContextMenuDialog;
import us.zoom.zmsg.view.PresenceStateView;
import us.belrozo.mdm.MdmPolicy;

/**
 * Show session information for a PBX SMS conversation.
 */
public class PBXMessageSessionInfoFragment extends BaseFragment implements View.OnClickListener {

    /** Log tag used throughout message info actions. */
    public static final String TAG = "PBXMessageSessionInfoFragment";

    /** Key used to pass the session id via arguments. */
    private static final String ARG_SESSION_ID_KEY = "ARG_SESSION_ID";
    /** Permission request id for dialing or starting a call. */
    private static final int REQUEST_CALL_PERMISSION = 11;
    /** Permission request id for saving contacts to address book. */
    private static final int REQUEST_CONTACT_PERMISSION = 12;
    // Header
    private Button backButton;

    // 1v1 panel
    private View oneChatInfoPanel;
    /**
     * Gets a click listener only when loadContacts finds a forward extension on the session. Until
     * then, tapping the self row does nothing.
     */
    private View selfInfoLayout;
    private TextView selfScreenNameText;
    private TextView selfNumberText;
    private AvatarView selfAvatarView;
    private View peerInfoLayout;
    private AvatarView peerAvatarView;
    /**
     * Hidden when the peer has no metadata, or is a personal, shared-directory, AAD or
     * VIP-VC-disabled contact. Otherwise it shows the live presence pushed by messengerUiListener.
     */
    private PresenceStateView peerPresenceView;
    private TextView peerScreenNameText;
    private TextView peerNumberText;

    // Group panel
    private View membersPanel;
    /**
     * Opens the members fragment with the current contacts list, which has the user's own entry at
     * index 0.
     */
    private View membersCountLayout;
    private TextView membersCountText;

    // Bottom Options
    private View searchInLayout;
    private View shareImagesLayout;
    private View shareFilesLayout;

    /**
     * Touches on this layer are routed to the layer itself by setupTipLayerTouch.
     */
    private ZMTipLayer tipLayer;

    private TextView notificationTitleText;
    private View receiveNotificationLayout;
    /**
     * Its checked state is copied from the session in refreshNotificationView. toggleNotification
     * flips it locally, and updateSessionRunnable reads it later to save the choice.
     */
    private ZMCheckedTextView receiveNotificationCheck;
    private ImageView notificationErrorImage;

    // Block
    private View blockLayout;

    /**
     * Read from the arguments in onCreateView. loadContacts, refreshNotificationView,
     * onSessionEvent and the option checks all return early or skip work while it is empty.
     */
    private String sessionId;
    /**
     * Set from the return value of setSessionNotification. messageEventListener refreshes the
     * notification row only when a result carries this same string.
     */
    @Nullable
    private String sessionJid;
    /**
     * Set by loadContacts to the peer's jid, or to an empty string when the peer has no metadata.
     * Presence callbacks for any other jid are ignored.
     */
    private String peerJid;
    /**
     * Holds the number and name of a call only while startCall waits for call permissions. The
     * permission callback dials them and clears both fields when the grant arrives.
     */
    private String phoneNumber;
    private String screenName;

    /**
     * Rebuilt by loadContacts. Index 0 is always the user's own entry and the rest are
     * participants. A size of exactly 2 marks a one-to-one session, and a larger size marks a
     * group.
     */
    @Nullable
    private ArrayList<PBXMessageContact> contacts;
    /**
     * Weak references let dismissMenus close an open contact or block-reason menu without this
     * fragment keeping the dialog alive. updateVipGroup reuses contextMenuRef for its group
     * picker.
     */
    private WeakReference<ContextMenuBuilder> contextMenuRef;
    private WeakReference<ContextMenuBuilder> blockReasonMenuRef;
    /** Pending phone number used while requesting contact save permissions. */
    private String pendingPhoneNumber;
    /** Tracks whether we're already waiting on the contact cache update flow. */
    private boolean waitingForContactPermission;
    /**
     * Runs the delayed notification save on the main thread. onDestroyView removes every pending
     * callback, so updateSessionRunnable cannot run after the checkbox is gone.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /** Debounced job that applies notification toggle changes. */
    private Runnable updateSessionRunnable = new Runnable() {
        @Override
        public void run() {
            // Reads the checkbox when the job runs, not when it was scheduled. After several quick
            // taps, only the final checked state is sent.
            sessionJid = CmmSIPMessageManager.getInstance().setSessionNotification(sessionId,
                    receiveNotificationCheck.isChecked());
        }
    };

    /**
     * Registered in onStart and removed in onStop. Losing the data network disables the
     * notification checkbox, and getting it back re-syncs the row.
     */
    private NetworkStatusListener networkStatusListener = new SimpleNetworkStatusListener() {

        @Override
        public void onDataNetworkStatusChanged(boolean connected) {
            super.onDataNetworkStatusChanged(connected);
            applyNetworkStatus(connected);
        }
    };

    private IDataServiceListenerUI.DataServiceListener dataServiceListener =
            new IDataServiceListenerUI.DataServiceListenerAdapter() {
        @Override
        public void OnPBXFeatureOptionsChanged(List<PhoneProtos.CmmPBXFeatureOptionBit> fopts) {
            // An empty or null change list carries no option to react to, so nothing is updated.
            if (fopts == null || fopts.size() == 0) {
                return;
            }
            // A change to option 45 closes the panel, whatever its new value.
            if (PBXFeatureUtil.isOptionChanged(fopts, 45)) {
                dismiss();
                return;
            }
            // Checks whether option 46 is currently enabled, not whether it is in the changed
            // list. So any option change while 46 is on closes the panel.
            if (PBXFeatureChecker.isOptionEnabled(46L)) {
                dismiss();
                return;
            } else if (PBXFeatureUtil.isOptionChanged(fopts, 10) && !PBXFeatureUtil.isSmsEnabled()) {
                dismiss();
                return;
            } else if (PBXFeatureUtil.isOptionChanged(fopts, 79) && !PBXFeatureChecker.isOptionEnabled(79L)) {
                searchInLayout.setVisibility(View.GONE);
            }
            // Reached whenever the earlier checks did not close the panel. Changes to options 78
            // or 81 ask a block-reason menu that is currently on screen to redraw its rows.
            if (PBXFeatureUtil.isOptionChanged(fopts, 78)
                || PBXFeatureUtil.isOptionChanged(fopts, 81)) {
                // The reference is null if the block-reason menu was never shown. It can also be
                // cleared, or point to a dialog that has already been collected.
                final ContextMenuBuilder contextMenu =
                        blockReasonMenuRef == null ? null :
                        blockReasonMenuRef.get();
                if (contextMenu != null
                    && contextMenu.getDialog() != null
                    && contextMenu.getDialog().isShowing()) {
                    if (contextMenu.getAdapter() != null) {
                        contextMenu.getAdapter().notifyDataSetChanged();
                    }
                }
            }
        }

        @Override
        public void OnRequestDoneForUpdatePBXFeatureOptions(
                boolean result, List<PhoneProtos.CmmPBXFeatureOptionBit> fopts) {
            // Only a successful update request is checked. A failed request leaves the panel open.
            if (result) {
                if (PBXFeatureUtil.isOptionChanged(fopts, 45)) {
                    dismiss();
                    return;
                }
                if (PBXFeatureChecker.isOptionEnabled(46L)) {
                    dismiss();
                    return;
                }
            }
        }

        @Override
        public void onPBXWebResponse(boolean result, PhoneProtos.CmmPBXWebResponseProto resp) {
            // A successful web response closes the panel when messaging is now restricted or
            // option 46 is enabled.
            if (result) {
                if (CmmSIPCallManager.getInstance().isMessagingRestricted()) {
                    dismiss();
                    return;
                }
                if (PBXFeatureChecker.isOptionEnabled(46L)) {
                    dismiss();
                    return;
                }
            }
        }
    };

    /**
     * Registered in onCreateView and removed in onDestroyView.
     */
    private SimpleZoomMessengerUIListener messengerUiListener = new SimpleZoomMessengerUIListener() {
        @Override
        public void Indicate_BuddyPresenceChanged(String jids) {
            super.Indicate_BuddyPresenceChanged(jids);
            // Compares the whole jid string with peerJid. Updates for other buddies, or any update
            // while the peer has no jid, are ignored.
            if (!TextUtils.equals(jids, peerJid)) {
                return;
            }
            ZoomMessenger zoomMessenger = MessengerModuleHolder.getInstance().getZoomMessenger();
            if (zoomMessenger == null) {
                return;
            }
            ZoomBuddy buddy = zoomMessenger.getBuddyWithJID(jids);
            if (buddy == null) {
                return;
            }
            // Converts the buddy to metadata so updatePeerPresence applies the same hiding rules
            // it uses during loadContacts.
            ZmBuddyMetaInfo buddyMetaInfo = ZmBuddyMetaInfo.fromZoomBuddy(buddy, MessengerModuleHolder.getInstance());
            updatePeerPresence(buddyMetaInfo);
        }
    };
    /** Helper that maps runtime permission results into UI actions */
    private PermissionResultHelper permissionHelper = new PermissionResultHelper(this,
            (rcode, result) -> {
                // The call request code resumes the call that startCall deferred. The stored
                // number and name are cleared only when the grant arrives.
                if (rcode == REQUEST_CALL_PERMISSION) {
                    if (result) {
                        if (phoneNumber != null) {
                            startCall(phoneNumber, screenName);
                        }
                        phoneNumber = null;
                        screenName = null;
                    }
                } else if (rcode == REQUEST_CONTACT_PERMISSION) {
                    // On a grant, phone contacts are reloaded and the add-to-contacts screen opens
                    // for pendingPhoneNumber. The flag stays set, so contactsCacheListener later
                    // adds the saved contact to the VIP group. On a denial, clearing the flag
                    // stops that listener from acting.
                    if (result) {
                        BuddyManager.getInstance().loadPhoneContacts();
                        PBXNumberFormatter.addToPhoneContacts(getContext(), pendingPhoneNumber, false);
                    } else {
                        waitingForContactPermission = false;
                    }
                }
                // The helper's callback type expects a return value. This handler has no result to
                // give back.
                return null;
            });

    /**
     * Registered in onStart and removed in onStop. It re-syncs the notification checkbox after a
     * request result that matches this session.
     */
    private IPBXMessageEventSinkUI.MessageEventSinkAdapter messageEventListener =
            new IPBXMessageEventSinkUI.MessageEventSinkAdapter() {
        @Override
        public void onRequestResult(int sipError, String logErro, String requestId, int sessionId) {
            // The string parameter is matched against sessionJid, the value returned by the last
            // setSessionNotification call. Results for other sessions are skipped.
            if (!StringUtil.isSameString(logErro, sessionJid)) {
                return;
            }
            refreshNotificationView();
        }
    };

    /** Listener that reacts to phonebook search summary updates. */
    private final ZMPhoneSearchHelper.PhoneContactsListener phoneSearchListener =
            new ZMPhoneSearchHelper.PhoneContactsListener() {

        @Override
        public void onPhoneContactsChanged(Set<String> set) {
            // An empty change set means nothing to rebuild. Any non-empty set reloads contacts, so
            // a newly found phone-book name replaces a bare number.
            if (CollectionUtils.isEmpty(set)) {
                return;
            }
            loadContacts();
        }
    };

    /**
     * Opens the session info panel.
     *
     * @param fragment  Host fragment that owns the UI.
     * @param sessionId Identifier of the session to display.
     */
    public static void show(Fragment fragment, String sessionId) {
        // A null host or an empty session id makes this a no-op, because every later step needs
        // both.
        if (fragment == null || StringUtil.isEmptyOrNull(sessionId)) {
            return;
        }
        Bundle args = BundleFactory.create(ARG_SESSION_ID_KEY, sessionId);
        // On tablets, a host with a container gets this fragment as a child dialog tied to the
        // same container. Otherwise it is wrapped in a container dialog with a size factor of 0.7.
        // On phones it opens in its own simple activity.
        if (ZmDeviceUtils.isTabletNew(fragment.getActivity())) {
            if(fragment instanceof BaseFragment && ((BaseFragment) fragment).getContainerFragment() != null){
                PBXMessageSessionInfoFragment dialog = new PBXMessageSessionInfoFragment();
                dialog.setContainer(((BaseFragment) fragment).getContainerFragment());
                dialog.setArguments(args);
                dialog.showNow(fragment.getChildFragmentManager(), "PBXMessageSessionInfoFragment");
            }else{
                ContainerFragment.showAsDialog(fragment.getChildFragmentManager(), PBXMessageSessionInfoFragment.class.getName(), args, 0.7f, false, true);
            }
        } else {
            SimpleActivity.show(fragment, PBXMessageSessionInfoFragment.class.getName(),
                    args, 0, false, 1);
        }
    }

    /**
     * Inflates the conversation info view and wires the UI callbacks.
     *
     * @param inflater           Layout inflater used to create the view hierarchy.
     * @param container          Optional parent container that will host this view.
     * @param savedInstanceState Saved state used to restore UI state (unused here).
     * @return Inflated root view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zm_pbx_sms_conversation_info, container, false);
        backButton = view.findViewById(R.id.btnBack);
        oneChatInfoPanel = view.findViewById(R.id.one_chat_info_panel);
        selfInfoLayout = view.findViewById(R.id.self_info_layout);
        selfScreenNameText = view.findViewById(R.id.txtSelfScreenName);
        selfNumberText = view.findViewById(R.id.txtSelfNumber);
        selfAvatarView = view.findViewById(R.id.selfAvatarView);
        peerInfoLayout = view.findViewById(R.id.peer_info_layout);
        peerAvatarView = view.findViewById(R.id.peerAvatarView);
        peerPresenceView = view.findViewById(R.id.peerPresenceStateView);
        peerScreenNameText = view.findViewById(R.id.txtPeerScreenName);
        peerNumberText = view.findViewById(R.id.txtPeerNumber);
        membersPanel = view.findViewById(R.id.panelMembers);
        membersCountLayout = view.findViewById(R.id.members_count_layout);
        membersCountText = view.findViewById(R.id.members_count_tv);
        searchInLayout = view.findViewById(R.id.optionSearchIn);
        shareImagesLayout = view.findViewById(R.id.optionShareImages);
        shareFilesLayout = view.findViewById(R.id.optionShareFiles);
        notificationTitleText = view.findViewById(R.id.notificationTitleText);
        receiveNotificationLayout = view.findViewById(R.id.receiveNotificationLayout);
        receiveNotificationCheck = view.findViewById(R.id.chkReceiveNotification);
        notificationErrorImage = view.findViewById(R.id.notificationErrorImageView);
        blockLayout = view.findViewById(R.id.block_layout);

        tipLayer = view.findViewById(R.id.tipLayer);
        setupTipLayerTouch();

        Context appCtx = VideoBoxApplication.getNonNullInstance();
        // On tablets, the title bar and back button are restyled with a white background and
        // primary text colors.
        if (ZmDeviceUtils.isTabletNew(appCtx)) {
            view.findViewById(R.id.panelTitleBar).setBackgroundColor(getResources().getColor(R.color.zm_white));
            ((TextView) view.findViewById(R.id.txtTitle)).setTextColor(getResources().getColor(R.color.zm_v2_txt_primary));
            backButton.setBackgroundResource(R.drawable.zm_v2_bg_small_text_btn_light);
            backButton.setTextColor(getResources().getColor(R.color.zm_v2_txt_primary));
        }
        // The search row is visible only if option 79 is enabled when the view is created.
        // dataServiceListener may hide it later.
        searchInLayout.setVisibility(PBXFeatureChecker.isOptionEnabled(79L) ? View.VISIBLE : View.GONE);
        backButton.setOnClickListener(this);
        peerInfoLayout.setOnClickListener(this);
        membersCountLayout.setOnClickListener(this);
        searchInLayout.setOnClickListener(this);
        shareImagesLayout.setOnClickListener(this);
        shareFilesLayout.setOnClickListener(this);
        blockLayout.setOnClickListener(this);
        receiveNotificationLayout.setOnClickListener(this);

        // If there are no arguments, sessionId stays null and the loading, notification and
        // session-event paths do nothing.
        Bundle arguments = getArguments();
        if (arguments != null) {
            sessionId = arguments.getString(ARG_SESSION_ID_KEY);
        }

        // The notification row is hidden when the message manager says this session should not
        // offer the option.
        if (!StringUtil.isEmptyOrNull(sessionId)
                && CmmSIPMessageManager.getInstance().shouldHideNotificationOption(sessionId)) {
            receiveNotificationLayout.setVisibility(View.GONE);
        }

        // These three registrations last for the life of the view and are undone in onDestroyView.
        // The other listeners are tied to onStart and onStop.
        IDataServiceListenerUI.getInstance().addListener(dataServiceListener);
        MessengerModuleHolder.getInstance().getMessengerUIListenerMgr().addListener(messengerUiListener);
        EventBus.getInstance().register(this);

        // When the MDM policy disables blocking, the block row is hidden here and showContactMenu
        // also leaves out the block action.
        if (MdmPolicy.isBlockDisabled()) {
            blockLayout.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Cleans up listeners and handlers created while the view was active.
     */
    @Override
    public void onDestroyView() {
        // Undoes the three registrations made in onCreateView.
        IDataServiceListenerUI.getInstance().removeListener(dataServiceListener);
        MessengerModuleHolder.getInstance().getMessengerUIListenerMgr().removeListener(messengerUiListener);
        EventBus.getInstance().unregister(this);
        // Passing null removes every callback and message, including a pending
        // updateSessionRunnable.
        handler.removeCallbacksAndMessages(null);

        super.onDestroyView();
    }

    @org.greenrobot.eventbus.Subscribe
    public void onSessionEvent(MessengerEvent messengerEvent) {
        // Any MessengerEvent posted on the bus closes the panel once it is attached and has a
        // session id. The event's contents are not inspected.
        if (!isAdded()) {
            return;
        }

        if (StringUtil.isEmptyOrNull(sessionId)) {
            return;
        }

        dismiss();
    }

    /**
     * Dismisses the fragment, respecting whether it was hosted in a
     * simple activity or a tablet dialog container.
     */
    @Override
    public void dismiss() {
        // On tablets, a ContainerFragment parent is dismissed, which closes the wrapping dialog. A
        // direct child dialog dismisses itself. On phones, the fragment finishes inside its
        // hosting activity.
        Context context = getActivity();
        if (ZmDeviceUtils.isTabletNew(context)) {
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof ContainerFragment) {
                ((ContainerFragment) parentFragment).dismiss();
            } else {
                super.dismiss();
            }
        } else {
            finishFragment(true);
        }
    }

    /**
     * Handles all user interactions within the info panel.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // Back is checked first and returns, so no other handler runs for that tap.
        if (v == backButton) {
            dismiss();
            return;
        }

        // Each branch uses identity, so only the exact view fields set in onCreateView are
        // matched.
        if (v == selfInfoLayout) {
            openSessionDetails();
        } else if (v == peerInfoLayout) {
            showPeerContactMenu();
        } else if (v == membersCountLayout) {
            // The list passed here may still be null if loadContacts has not built it yet.
            PBXMessageSessionMembersFragment.show(this, sessionId, contacts);

        } else if (v == searchInLayout) {
            searchInSession();
        } else if (v == shareImagesLayout) {
            shareImages();
        } else if (v == shareFilesLayout) {
            shareFiles();
        } else if (v == blockLayout) {
            // getPeerContact returns null for groups or before loading, and blockCaller then does
            // nothing.
            blockCaller(getPeerContact());
        } else if (v == receiveNotificationLayout) {
            toggleNotification();
        }
    }

    /**
     * Forwards permission outcomes to the helper to update UI state.
     *
     * @param requestCode  Original permission request code.
     * @param permissions  Requested permissions.
     * @param grantResults Grant results reported by the system.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper turns the result into a call to the permissionHelper lambda with a single
        // granted flag.
        permissionHelper.postPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Phone contacts are refreshed when they changed or when an add-contact flow is pending.
        // Returning from the system editor then brings in the saved entry before contacts are
        // rebuilt.
        BuddyManager buddyManager = BuddyManager.getInstance();
        if (buddyManager.isPhoneContactsChanged()
                || waitingForContactPermission) {
            buddyManager.refreshPhoneContacts();
        }
        // Rebuilding on every resume picks up session or contact changes made in screens opened
        // from this panel.
        loadContacts();
        refreshNotificationView();
    }

    @Override
    public void onStart() {
        // Each registration here is removed in onStop. contactsCacheListener may also be added by
        // menu action 31 and removes itself when its flow ends.
        super.onStart();
        CmmSIPMessageManager.getInstance().addListener(messageEventListener);
        ZMPhoneSearchHelper.getInstance().addListener(phoneSearchListener);
        PTUI.getInstance().addPTUIListener(networkStatusListener);
        BuddyManager.getInstance().addListener(contactsCacheListener);
    }

    /**
     * Disabling takes effect at once. Enabling goes through refreshNotificationView, which sets
     * the enabled state again from a live network check and re-syncs the checked state.
     */
    private void setNotificationEnabled(boolean enabled) {
        receiveNotificationCheck.setEnabled(enabled);
        if (enabled) {
            refreshNotificationView();
        }
    }

    /**
     * Acts only while an add-to-VIP flow started by menu action 31 is pending. It finds the saved
     * phone contact by pendingPhoneNumber and adds it to the phone-contact VIP group by name and
     * labelled phones. A missing messenger or VIP group returns early and leaves the flag set, so
     * a later cache update can try again.
     */
    private ContactsCacheListener contactsCacheListener = new ContactsCacheListener() {

        @Override
        public void onContactsCacheUpdated() {
            if (!waitingForContactPermission) {
                return;
            }
            ZoomMessenger zoomMessenger = ZmMessengerFactory.getZoomMessenger(TAG, "onContactsCacheUpdated",
                    new Object[0]);
            if (zoomMessenger == null) {
                return;
            }
            ZoomBuddyGroup vipGroup = CmmSIPCallManager.getInstance().getPhoneContactVipGroup(zoomMessenger);
            if (vipGroup == null) {
                return;
            }
            // If no contact matches the pending number, nothing is added, but the flow still ends
            // below.
            ZmContact contact = BuddyManager.getInstance().getContactByPhoneNumber(pendingPhoneNumber);
            if (contact != null) {
                IMProtos.VipGroupItem.Builder builder =
                        IMProtos.VipGroupItem.newBuilder()
                        .setFirstName(contact.displayName)
                        .putAllLabelPhones(CmmSIPCallManager.getInstance().getLabelledPhones(contact))
                        .setType(34);
                zoomMessenger.requestVipGroupAddItems(IMProtos.VipGroup.newBuilder().setGroupId(
                vipGroup.getXmppGroupID()).addItems(builder.build()).build());
            }
            // Clearing the flag and unregistering makes this a one-shot action for each pending
            // number.
            waitingForContactPermission = false;
            BuddyManager.getInstance().removeListener(contactsCacheListener);
        }
    };

    /**
     * Re-applies the current connectivity status to the notification toggle.
     *
     * @param enabled True when the network is available; false otherwise.
     */
    private void applyNetworkStatus(boolean enabled) {
        // Only forwards to setNotificationEnabled. The connected flag decides whether the checkbox
        // can be tapped.
        setNotificationEnabled(enabled);
    }

    @Override
    public void onStop() {
        super.onStop();
        CmmSIPMessageManager.getInstance().removeListener(messageEventListener);
        ZMPhoneSearchHelper.getInstance().removeListener(phoneSearchListener);
        PTUI.getInstance().removePTUIListener(networkStatusListener);
        BuddyManager.getInstance().removeListener(contactsCacheListener);
    }

    /**
     * There are two states. With system notifications on, the checkbox shows the session's own
     * setting and is enabled only with a network. With them off, an error icon replaces the
     * checkbox and the title uses the action color, so a tap leads to the settings.
     */
    private void refreshNotificationView() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        boolean notificationEnabled = NotificationMgr.isNotificationEnabled(activity);
        if (notificationEnabled) {
            receiveNotificationLayout
                    .setContentDescription(getString(R.string.zm_sip_sms_receive_notification_224489));
            notificationTitleText.setTextColor(getResources().getColor(
                    R.color.zm_v2_txt_primary));

            receiveNotificationCheck.setVisibility(View.VISIBLE);
            notificationErrorImage.setVisibility(View.GONE);
            // Recomputed here, so a network change while the panel was paused is reflected on
            // resume.
            receiveNotificationCheck.setEnabled(ConnectivityUtils.isNetworkAvailable(activity));

            if (!StringUtil.isEmptyOrNull(sessionId)) {
                IPBXMessageSession sess =
                        CmmSIPMessageManager.getInstance().getSessionById(sessionId);
                if (sess != null) {
                    // A notification state of 0 shows as checked, and any other value shows as
                    // unchecked. The check is left untouched when the session cannot be found.
                    receiveNotificationCheck.setChecked(sess.getNotificationState() ==
                            0 ? true : false);
                }
            }
        } else {
            receiveNotificationLayout.setContentDescription(getString(
                    R.string.zm_sip_sms_receive_notification_off_desc_287637));
            notificationTitleText.setTextColor(getResources().getColor(R.color.zm_v2_txt_action));

            receiveNotificationCheck.setVisibility(View.GONE);
            notificationErrorImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each reference is cleared only after its live dialog has been dismissed.
     */
    private void dismissMenus() {
        if (contextMenuRef != null) {
            if (contextMenuRef.get() != null) {
                contextMenuRef.get().dismiss();
                contextMenuRef = null;
            }
        }

        if (blockReasonMenuRef != null) {
            if (blockReasonMenuRef.get() != null) {
                blockReasonMenuRef.get().dismiss();
                blockReasonMenuRef = null;
            }
        }
    }

    /**
     * Closes the fragment when displayed inside the tablet container.
     */
    private void dismissIfTablet() {
        // On phones the panel stays open behind the chat, meeting or call it launched. On tablets
        // it closes.
        if (ZmDeviceUtils.isTabletNew(getActivity())) {
            dismiss();
        }
    }

    /**
     * Builds and displays the context menu for the currently selected contact.
     *
     * @param pbxMessageContact Contact for which the menu should be displayed.
     */
    private void showContactMenu(PBXMessageContact pbxMessageContact) {
        // Any earlier menu is closed first so only one is on screen. Items are added in a fixed
        // order, each with an action id that handleMenuAction switches on.
        dismissMenus();
        if (CmmSIPCallManager.getInstance().shouldHideContactMenu()) {
            return;
        }

        // Without a network, only the create and add contact items, copy number and the VIP items
        // can appear.
        boolean networkEnabled = ConnectivityUtils.isNetworkAvailable(getContext());
        final ContextMenuAdapter adapter = new ContextMenuAdapter(getContext()) {

            @Override
            public String getItemAvatar(Object buddyMetaInfo) {
                return AvatarHelper.getAvatar(MessengerModuleHolder.getInstance(), buddyMetaInfo);
            }
        };
        List<ContextMenuItem> groups = new ArrayList<>();
        boolean isMessengerEnabled = ZmPTApp.getInstance().getCommonApp().hasMessenger();
        ZmBuddyMetaInfo userItem = pbxMessageContact.getItem();
        boolean hasMessengerInfo = userItem != null;
        if (networkEnabled) {
            // Meeting and chat items need the messenger and a contact with metadata that is not a
            // shared-directory, personal, AAD or VIP-VC-disabled entry.
            if (isMessengerEnabled && hasMessengerInfo
                && !userItem.isSharedGlobalDirectory()
                && !userItem.isPersonalContact()
                && !userItem.isAADContact()
                && !userItem.isVIPContactVCDisabled()) {
                int status = MeetingStatusHelper.getStatus();
                IZmSignService signService = ModuleServiceLocator.getService(IZmSignService.class);
                boolean isNomoContact = false;
                if (signService != null) {
                    SignLoginApp zmSignLoginApp = signService.getLoginApp();
                    if (zmSignLoginApp != null) {
                        isNomoContact = zmSignLoginApp.isNoMeetingLicenseUser();
                    }
                }
                // With status 0 and a meeting license, both meet items (17 and 18) are added. With
                // status 2 and invites allowed, only invite (21) is added. Any other status adds
                // no meeting item.
                if (status == 0 && !isNomoContact) {
                    groups.add(new ContextMenuItem(getContext().getString(
                            R.string.zm_sip_meet_with_video_284954), 17));
                    groups.add(new ContextMenuItem(getContext().getString(
                            R.string.zm_sip_meet_without_video_284954), 18));
                } else if (status == 2 && !MeetingInviteHelper.getInstance().isInviteRestricted()) {
                    groups.add(new ContextMenuItem(getContext().getString(
                            R.string.zm_sip_invite_to_meeting_284954), 21));
                }
                groups.add(new ContextMenuItem(
                        getContext().getString(R.string.zm_sip_chat_284954), 19));
            }
            // Phone call (20) is offered whenever the network is up, even for contacts without
            // metadata.
            groups.add(new ContextMenuItem(
                    getContext().getString(R.string.zm_sip_phone_call_284954), 20));

            ZoomMessenger zoomMessenger = MessengerModuleHolder.getInstance().getZoomMessenger();
            // AAD contacts can be starred only when starring them is enabled. The label follows
            // the current star state: 23 unstar or 22 star.
            if (zoomMessenger != null && isMessengerEnabled && hasMessengerInfo
                    && !userItem.isSharedGlobalDirectory() && !userItem.isPersonalContact()
                    && (!userItem.isAADContact() || zoomMessenger.isStarAADContactEnabled())) {
                if (zoomMessenger.isStarSession(userItem.getJid())) {
                    groups.add(new ContextMenuItem(getContext().getString(
                            R.string.zm_lbl_unstar_contact_312668), 23));
                } else {
                    groups.add(new ContextMenuItem(getContext().getString(
                            R.string.zm_lbl_star_contact_312668), 22));
                }
            }
        }
        // Looked up again because the earlier messenger variable is scoped inside the network
        // check.
        ZoomMessenger zoomMessenger = MessengerModuleHolder.getInstance().getZoomMessenger();
        boolean isShowPersonalAdd = zoomMessenger != null
                && zoomMessenger.personalContactsGetOption() == 1
                && zoomMessenger.enableCreatePersonalContacts();

        // Restricted numbers are never offered the personal-contact path, even when personal
        // contacts are enabled.
        if (isShowPersonalAdd
                && PhoneNumberChecker.INSTANCE.isRestrictedNumber(pbxMessageContact.getPhoneNumber())) {
            isShowPersonalAdd = false;
        }
        boolean isShowSysAdd = false;
        // True when the phone book has no entry for this number.
        if (ZMPhoneSearchHelper.getInstance().findPhoneContact(pbxMessageContact.getPhoneNumber()) == null) {
            isShowSysAdd = true;
        }

        // Both the create (8) and add (9) items appear together when any of the three conditions
        // holds. The sheets they open rebuild their own action lists.
        if (isShowPersonalAdd || isShowSysAdd || PbxFeatureUtils.INSTANCE.canAddToContacts()) {
            groups.add(new ContextMenuItem(
                    getContext().getString(R.string.zm_mm_contact_menu_item_create_title_836058),
                    8));

            groups.add(new ContextMenuItem(
                    getContext().getString(R.string.zm_mm_contact_menu_item_add_to_contact_859197),
                    9));
        }

        groups.add(new ContextMenuItem(
                getContext().getString(R.string.zm_sip_copy_number_85339), 5));

        // View profile (6) needs the network, the messenger and contact metadata.
        if (networkEnabled && hasMessengerInfo && isMessengerEnabled) {
            groups.add(new ContextMenuItem(getContext().getString(
                    R.string.zm_sip_view_profile_94136), 6));
        }

        // Add VIP (29) appears when there are groups to add to, and remove VIP (30) when there are
        // groups to remove from. Item 31 is offered only when neither list has groups, the number
        // is not yet a phone contact, and phone contacts may be added to VIP.
        if (isMessengerEnabled && CmmSIPCallManager.getInstance().isVipContactEnabled()) {
            // not show if there is no proper vip group.
            List<ZoomBuddyGroup> groupsForAddVip =
                    CmmSIPCallManager.getInstance().getVipGroupsForAdd(userItem);
            List<ZoomBuddyGroup> groupsForRemoveVip =
                    CmmSIPCallManager.getInstance().getVipGroupsForRemove(userItem);
            if (!CollectionUtils.isEmpty(groupsForAddVip)) {
                groups.add(new ContextMenuItem(
                        getContext().getString(R.string.zm_mi_add_vip_contact_362284),
                        29));
            }

            if (!CollectionUtils.isEmpty(groupsForRemoveVip)) {
                groups.add(new ContextMenuItem(
                        getContext().getString(R.string.zm_mi_remove_vip_contact_362284),
                        30));
            }

            if (CollectionUtils.isEmpty(groupsForAddVip) && CollectionUtils.isEmpty(groupsForRemoveVip)
                && ZMPhoneSearchHelper.getInstance().findPhoneContact(pbxMessageContact.getPhoneNumber()) == null
                &&  CmmSIPCallManager.getInstance().canAddPhoneContactToVip()) {
                groups.add(new ContextMenuItem(
                        getContext().getString(R.string.zm_mi_add_vip_contact_362284),
                        31));
            }
        }

        // Block (3) needs the network and must not be disabled by the MDM policy.
        if (networkEnabled && !MdmPolicy.isBlockDisabled()) {
            groups.add(new ContextMenuItem(getContext().getString(
                    R.string.zm_sip_block_number_233217), 3));
        }

        adapter.addAll(groups);

        // The title uses the contact's screen name when metadata exists and the formatted number
        // otherwise. An empty result gives a menu with no title.
        String contactName = hasMessengerInfo
                ? pbxMessageContact.getItem().getScreenName()
                : pbxMessageContact.getDisplayPhoneNumber();
        View customTitleView = null;
        if (!StringUtil.isEmptyOrNull(contactName)) {
            customTitleView =
                    DialogUtils.createTitleView(
                            getContext(), null,
                            contactName, 1);
        }
        final ContextMenuDialog contextMenuDialog = ContextMenuBuilder.builder(getContext())
                .setAdapter(adapter, new ContextMenuItemListener() {
                    @Override
                    public void onContextMenuClick(View view, int id) {
                        // The id from the listener is the adapter position, so the item is looked
                        // up rather than the id being used as an action.
                        ContextMenuItem item = (ContextMenuItem) adapter.getItem(id);
                        if (item != null) {
                            handleMenuAction(item, pbxMessageContact);
                        }
                    }
                })
                .setTitleView(customTitleView)
                .build();
        contextMenuDialog.show(getFragmentManager(), "BaseReactionContextMenuDialog");
        // Stored so that dismissMenus, or the next menu, can close this dialog.
        contextMenuRef = new WeakReference<>(contextMenuDialog);
    }

    /**
     * 处理具体菜单项的操作
     *
     * @param item    菜单项
     * @param contact 联系人
     */
    private void handleMenuAction(ContextMenuItem item, PBXMessageContact contact) {
        // Does nothing once the fragment is detached, because most branches need a context.
        Context context = getContext();
        if (context == null) {
            return;
        }
        switch (item.getAction()) {
            case 3:
                blockCaller(contact);
                break;
            case 6:
                // Opens the profile with request code 106 for the result.
                AddrBookItemDetailsActivity.show(this, contact.getItem(), 106);
                break;
            case 5:
                // The toast is shown before the number is copied to the clipboard.
                ToastUtils.showToast(context.getString(
                        R.string.zm_sip_copy_number_toast_85339), 0);
                ZmMimeTypeUtils.copyText(context, contact.getPhoneNumber());
                break;
            case 19:
                if (contact.getItem() != null) {
                    PBXNumberFormatter.openChat(getActivity(), contact.getItem());
                    dismissIfTablet();
                    CmmSIPCallManager.getInstance().trackEvent(6, 2, 18, 9, 6);
                }
                break;
            case 20:
                // The call may be deferred until permissions are granted. The tracking event below
                // is sent either way.
                startCall(contact.getPhoneNumber(), contact.getScreenName(false));
                CmmSIPCallManager.getInstance().trackEventWithSource(3, 2, 18, 6, 6, "more_info");
                break;
            case 17:
                if (contact.getItem() != null) {
                    PBXNumberFormatter.startMeeting(getActivity(), contact.getItem().getJid(), 1);
                    dismissIfTablet();
                    trackJoinMeeting("with_video");
                    // The scenario location differs between the video entry (20) and the no-video
                    // entry (21).
                    ZmPTApp.getInstance().getConfApp().setJoinMeetingScenarioLocation(20);
                }
                break;
            case 18:
                if (contact.getItem() != null) {
                    PBXNumberFormatter.startMeeting(getActivity(), contact.getItem().getJid(), 0);
                    dismissIfTablet();
                    trackJoinMeeting("without_video");
                    ZmPTApp.getInstance().getConfApp().setJoinMeetingScenarioLocation(21);
                }
                break;
            case 21:
                if (contact.getItem() != null) {
                    PBXNumberFormatter.inviteToMeeting(getContext(), contact.getItem().getJid());
                    dismissIfTablet();
                }
                break;
            case 8:
                showCreateContactOptions(contact.getPhoneNumber());
                break;
            case 9:
                showAddContactOptions(contact.getPhoneNumber());
                break;
            case 22:
            case 23:
                if (contact.getItem() != null) {
                    toggleStarContact(contact.getItem());
                }
                break;
            case 29:
                if (contact.getItem() != null) {
                    updateVipGroup(contact.getItem(), true);
                }
                break;
            case 30:
                if (contact.getItem() != null) {
                    updateVipGroup(contact.getItem(), false);
                }
                break;
            case 31:
                // The number is stored and the listener registered before asking for permissions.
                // This way a cache update that follows the save is not missed. From Android M on,
                // a missing read or write permission requests both and returns, and the permission
                // callback continues the flow.
                pendingPhoneNumber = contact.getPhoneNumber();
                waitingForContactPermission = true;
                BuddyManager.getInstance().addListener(contactsCacheListener);
                if (ZmOsUtils.isAtLeastM()) {
                    if (checkSelfPermission(Manifest.permission.WRITE_CONTACTS)
                            != PackageManager.PERMISSION_GRANTED
                            || checkSelfPermission(Manifest.permission.READ_CONTACTS)
                            != PackageManager.PERMISSION_GRANTED) {
                        zm_requestPermissions(new String[]{Manifest.permission.WRITE_CONTACTS,
                                Manifest.permission.READ_CONTACTS},
                                REQUEST_CONTACT_PERMISSION);
                        return;
                    }
                }
                // Reached with both permissions granted, or on an Android version before runtime
                // permissions.
                PBXNumberFormatter.addToPhoneContacts(getContext(), contact.getPhoneNumber(), false);
                break;
        }
    }

    /**
     * 添加（删除） VIP 联系人
     *
     * @param isAdd     true:添加联系人，false:删除联系人
     */
    public void updateVipGroup(ZmBuddyMetaInfo userItem, boolean isAdd) {
        // Shows a second menu with one row for each candidate VIP group. Tapping row n uses group
        // n of buddyGroups. For example, with groups [A, B], tapping the second row targets B.
        // Phone contacts being added are sent by name and labelled phones, and everyone else by
        // jid and name. An add sends one group, and a remove wraps it in a group list.
        dismissMenus();
        List<ZoomBuddyGroup> buddyGroups = isAdd
                ? CmmSIPCallManager.getInstance().getVipGroupsForAdd(userItem)
                : CmmSIPCallManager.getInstance().getVipGroupsForRemove(userItem);
        // With no candidate groups there is nothing to pick, and the earlier menu is already
        // closed.
        if (CollectionUtils.isEmpty(buddyGroups)) {
            return;
        }
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        Context context = getContext();
        if (context == null) {
            return;
        }
        final ContextMenuAdapter adapter = new ContextMenuAdapter(getContext()) {

            @Override
            public String getItemAvatar(Object buddyMetaInfo) {
                return AvatarHelper.getAvatar(MessengerModuleHolder.getInstance(), buddyMetaInfo);
            }
        };

        for (ZoomBuddyGroup buddyGroup : buddyGroups) {
            // A missing display name is formatted as an empty string, so a row still appears for
            // each group.
            String groupName = ZMPhoneSearchHelper.getInstance().getGroupDisplayName(buddyGroup.getName(), "");
            adapter.add(new ContextMenuItem(
                    getContext().getString(R.string.zm_mi_operate_someones_vip_contact_362284,
                    groupName != null ? groupName : ""), 29));
        }
        final ContextMenuDialog contextMenuDialog = ContextMenuBuilder.builder(context)
                .setAdapter(adapter, new ContextMenuItemListener() {
                    @Override
                    public void onContextMenuClick(View view, int id) {
                        ZoomMessenger zoomMessenger = MessengerModuleHolder.getInstance().getZoomMessenger();
                        if (zoomMessenger == null) {
                            return;
                        }
                        if (userItem == null) {
                            return;
                        }
                        // Checked again inside the click because the menu may stay open while
                        // state changes. A null user item makes the tap a no-op.
                        IMProtos.VipGroupItem.Builder items = null;
                        if (userItem.isFromPhoneContacts() && isAdd) {
                            Map<String, String> labelsPhones = userItem.getBuddyExtendInfo() != null
                                    ? userItem.getBuddyExtendInfo().getLabelledPhoneNumbersForInterface()
                                    : new HashMap<>();
                            // new VIPGroupItem object for phone contacts
                            items = IMProtos.VipGroupItem.newBuilder()
                                    .setFirstName(userItem.getScreenName())
                                    .putAllLabelPhones(labelsPhones)
                                    .setType(34);
                        } else {
                            items = IMProtos.VipGroupItem.newBuilder()
                                    .setJid(userItem.getJid())
                                    .setFirstName(userItem.getScreenName());
                        }
                        IMProtos.VipGroup.Builder vipGroup =
                                IMProtos.VipGroup.newBuilder()
                                        .setGroupId(new ArrayList<>(buddyGroups).get(id).getXmppGroupID())
                                        .addItems(items.build());
                        if (isAdd) {
                            zoomMessenger.requestVipGroupAddItems(vipGroup.build());
                        } else {
                            zoomMessenger.requestVipGroupRemoveItems(IMProtos.VipGroupList
                                    .newBuilder()
                                    .addVipGroupList(vipGroup.build())
                                    .build());
                        }
                    }
                }).build();
        contextMenuDialog.show(fragmentManager, "BaseReactionContextMenuDialog");
        // Reuses contextMenuRef, which dismissMenus cleared at the start of this method.
        contextMenuRef = new WeakReference<>(contextMenuDialog);
    }

    /** Refreshes the presence indicator for the peer avatar. */
    private void updatePeerPresence(ZmBuddyMetaInfo metaInfo) {
        // Skipped once detached, because presence callbacks can arrive after the fragment leaves.
        if (!isAdded()) {
            return;
        }
        if (metaInfo == null) {
            peerPresenceView.setVisibility(View.GONE);
            return;
        }
        if (metaInfo.isPersonalContact()
            || metaInfo.isSharedGlobalDirectory()
            || metaInfo.isAADContact()
            || metaInfo.isVIPContactVCDisabled()) {
            peerPresenceView.setVisibility(View.GONE);
        } else {
            peerPresenceView.setVisibility(View.VISIBLE);
            // Reset before the new state is set, so nothing from a previous buddy remains in the
            // view.
            peerPresenceView.reset();
            peerPresenceView.setState(metaInfo);
        }
    }

    /**
     * 标星联系人/取消标星联系人（点击 item 切换状态）
     *
     * @param metaInfo 联系人信息
     */
    private void toggleStarContact(ZmBuddyMetaInfo metaInfo) {
        // The tracking event is chosen from the star state before the toggle. The new state is the
        // negation of a second read. AAD contacts also pass their add-to-database parameters.
        ZoomMessenger zoomMessenger = MessengerModuleHolder.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        Bundle cloudParams = null;
        if (metaInfo.isAADContact()
            && metaInfo.getBuddyExtendInfo() != null) {
            cloudParams = metaInfo.getBuddyExtendInfo().getAddAADContactToDBParams();
        }
        if (!zoomMessenger.isStarSession(metaInfo.getJid())) {
            CmmSIPCallManager.getInstance().trackEvent(10, 2, 18, 13, 6);
        } else {
            CmmSIPCallManager.getInstance().trackEvent(10, 2, 18, 14, 6);
        }
        zoomMessenger.starSessionSetStarV2(metaInfo.getJid(),
                !zoomMessenger.isStarSession(metaInfo.getJid()), cloudParams);
    }

    /**
     * 显示拉黑原因选择框
     *
     * @param params Number and name of the caller to block.
     */
    private void showBlockReasonMenu(BlockCallerParams params) {
        // Needs a ZMActivity context for its fragment manager. Otherwise no menu is shown.
        if (!(getContext() instanceof ZMActivity)) {
            return;
        }
        final ContextMenuAdapter adapter = new ContextMenuAdapter(getContext()) {

            @Override
            public String getItemAvatar(Object buddyMetaInfo) {
                return AvatarHelper.getAvatar(MessengerModuleHolder.getInstance(), buddyMetaInfo);
            }
        };

        String spamTxt = getContext().getString(R.string.zm_sip_block_number_reason_spam_messages_136908);
        String otherTxt = getContext().getString(R.string.zm_sip_block_number_reason_other_125232);

        ArrayList<BlockReasonItem> groups = new ArrayList<>();
        // Each reason is added only when its options allow it. Option 34 gives spam (type 0),
        // options 78 and 81 together give threat (type 1), and option 81 gives other (type 2). For
        // example, with 34 and 81 on and 78 off, the menu lists spam and other.
        if (PBXFeatureChecker.isOptionEnabled(34L)) {
            BlockReasonItem item = new BlockReasonItem();
            item.setLabel(spamTxt);
            item.setReasonType(0);
            groups.add(item);
        }
        if (PBXFeatureChecker.isOptionEnabled(78L)
                && PBXFeatureChecker.isOptionEnabled(81L)) {
            BlockReasonItem item = new BlockReasonItem();
            item.setLabel(getContext().getString(R.string.zm_sip_block_number_reason_threat_msg_359118));
            item.setReasonType(1);
            groups.add(item);
        }
        if (PBXFeatureChecker.isOptionEnabled(81L)) {
            BlockReasonItem item = new BlockReasonItem();
            item.setLabel(otherTxt);
            item.setReasonType(2);
            groups.add(item);
        }

        adapter.addAll(groups);
        FragmentManager fragmentManager = ((ZMActivity) getContext()).getSupportFragmentManager();
        final ContextMenuDialog contextMenuDialog = ContextMenuBuilder.builder(getContext())
            .setAdapter(adapter, new ContextMenuItemListener() {
                @Override
                public void onContextMenuClick(View v, int pos) {
                    BlockReasonItem reasonItem = (BlockReasonItem) adapter.getItem(pos);
                    // Rows marked disabled ignore taps.
                    if (reasonItem == null
                            || reasonItem.isDisabled()) {
                        return;
                    }

                    // Spam and other block right away through ContactDetailsLauncher. A threat
                    // opens BlockReasonDialog to collect more detail first.
                    switch (reasonItem.getReasonType()) {
                        case 0:
                        case 2:
                            if (getActivity() instanceof ZMActivity) {
                                ContactDetailsLauncher
                                    .blockNumber((ZMActivity) getActivity(), params, reasonItem);
                            }
                            break;
                        case 1:
                            BlockReasonDialog.newInstance(params, reasonItem)
                                .show(fragmentManager, BlockReasonDialog.class.getName());
                            break;
                    }
                }
            }).build();
        contextMenuDialog.show(fragmentManager, "BaseReactionContextMenuDialog");
        // Stored so dataServiceListener can redraw this menu and dismissMenus can close it.
        blockReasonMenuRef = new WeakReference<>(contextMenuDialog);
    }

    /**
     * Returns the peer contact of a one-to-one session.
     *
     * @return Peer contact when available, otherwise {@code null}.
     */
    @Nullable
    private PBXMessageContact getPeerContact() {
        // Only a list of exactly two, the user plus one participant, has a peer. Groups, empty
        // lists and a list not yet loaded return null.
        if (contacts == null || contacts.size() != 2) {
            return null;
        }
        return contacts.get(1);
    }

    /** Lets the tip layer handle touches on itself. */
    private void setupTipLayerTouch() {
        if (tipLayer == null) {
            return;
        }
        tipLayer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The layer decides whether to consume the touch. Its return value tells the view
                // system whether the event was handled.
                return tipLayer.handleTouch();
            }
        });
    }

    /** Restarts the debounce timer before persisting the latest notification choice. */
    private void scheduleNotificationUpdate() {
        // Removing the pending job before posting restarts the delay. For example, taps at 0 ms
        // and 200 ms cause a single save at 500 ms with the final state.
        handler.removeCallbacks(updateSessionRunnable);
        handler.postDelayed(updateSessionRunnable, 300);
    }

    /**
     * Loads the participant list for the current session and refreshes the UI.
     */
    private void loadContacts() {
        // Reads the session proto, or rebuilds the session from its id when there is no proto,
        // then rebuilds contacts and draws the one-to-one or group layout. Nothing happens when
        // detached or without a session id.
        if (!isAdded() || StringUtil.isEmptyOrNull(sessionId)) {
            return;
        }
        PhoneProtos.PBXMessageSession session = CmmSIPMessageManager.getInstance().getSessionProtoById(sessionId);
        PbxSmsSession pbxSession = null;
        // Without a stored proto, the session is derived from its id, which may give null and end
        // the load.
        if (session == null) {
            pbxSession = PbxSmsSession.fromSessionId(sessionId);
        } else {
            pbxSession = new PbxSmsSession();
            pbxSession.initWithProto(session);
        }

        if (pbxSession == null) {
            return;
        }

        List<PhoneProtos.PBXMessageContact> smsContacts = pbxSession.getContacts();
        // With no participants, the previous list and views are left untouched.
        if (CollectionUtils.isEmpty(smsContacts)) {
            return;
        }

        PhoneProtos.PBXMessageContact myContact = pbxSession.getSelfContact();
        if (contacts == null) {
            contacts = new ArrayList<>();
        }

        // Cleared before the self check. When there is no self contact, the list stays empty, so
        // getPeerContact returns null and the menu and block actions do nothing.
        contacts.clear();
        if (myContact == null) {
            return;
        }

        // The self entry uses the direct-number title as its number-type label and has no metadata
        // item.
        PBXMessageContact myUserContact =
                new PBXMessageContact(myContact.getPhoneNumber(),
                        getString(R.string.zm_title_direct_number_31439), null);
        myUserContact.setSelf(true);
        myUserContact.setDisplayName(myContact.getDisplayName());

        PhoneProtos.PBXExtension forwardExtension = pbxSession.getForwardExtension();
        // A forwarded session hides blocking, shows the forward name and records who is handling
        // it. The handler is shown as "you" when the engaged extension's jid matches the user's
        // own jid.
        if (forwardExtension != null) {
            blockLayout.setVisibility(View.GONE);

            myUserContact.setForwardName(forwardExtension.getName());
            PhoneProtos.PBXSessionEngaged sessionEngaged = pbxSession.getSessionEngaged();
            if (sessionEngaged != null) {
                PhoneProtos.PBXExtension engagedExtension = sessionEngaged.getExtension();
                if (engagedExtension != null) {
                    if (StringUtil.isSameString(engagedExtension.getJid(),
                            myContact.getJid())) {
                        myUserContact.setEngagedName(
                                getResources().getString(R.string.zm_sip_history_you_82852));
                    } else {
                        myUserContact.setEngagedName(engagedExtension.getName());
                    }
                }
            }

            // Only forwarded sessions make the self row clickable. It opens the forward details.
            selfInfoLayout.setOnClickListener(this);
        }

        contacts.add(myUserContact);
        for (PhoneProtos.PBXMessageContact messageContact : smsContacts) {
            // Null entries are skipped, so the participant count can be lower than the proto list
            // size.
            if (messageContact == null) {
                continue;
            }
            PBXMessageContact pbxMessageContact = PBXMessageContact.fromProto(
                 messageContact, NumberTypeUtil.getNumberTypeLabel(messageContact.getNumberType()));
            // if item is null, look the number up in the contacts integration service
            if (pbxMessageContact.getItem() == null) {
                // Uses the first result from the contacts integration service as the participant's
                // metadata. Later results are ignored.
                ContactsIntegrationServiceHelper zmContactsService =
                        ZmContactApp.getInstance().getContactsIntegrationHelper();
                if (zmContactsService != null) {
                    IMProtos.CmmIntegrationContactFeedList integrationContactInfos =
                            zmContactsService.searchByPhoneNumber(messageContact.getPhoneNumber(), false);
                    if (integrationContactInfos != null
                            && integrationContactInfos.getInfosList() != null
                            && integrationContactInfos.getInfosCount() > 0) {
                        IMProtos.CmmIntegrationContactFeed cmmContact = integrationContactInfos.getInfosList().get(0);
                        ZmBuddyMetaInfo metaInfo = ZmBuddyMetaInfo.fromCloudContactInfo(cmmContact, MessengerModuleHolder.getInstance());
                        if (metaInfo != null) {
                            pbxMessageContact.setItem(metaInfo);
                        }
                    }
                }
            }
            contacts.add(pbxMessageContact);
        }

        // A size of 2 draws the self and peer rows. A larger size shows the member count, which
        // includes the user. For example, the user plus three participants shows 4 members.
        if (contacts != null && contacts.size() > 1) {
            if (contacts.size() == 2) {
                PBXMessageContact self = contacts.get(0);
                PBXMessageContact peer = contacts.get(1);
                if (self != null && peer != null) {
                    ZmBuddyMetaInfo selfMetaInfo = self.getItem();
                    String selfNumberType = null;
                    // The self number line is built only when there is metadata or a display name.
                    // It reads "Work: 123" when a number type exists, or just "123" when it does
                    // not. Otherwise it stays null.
                    if (selfMetaInfo != null
                            || !StringUtil.isEmptyOrNull(self.getDisplayName())) {
                        if (StringUtil.isEmptyOrNull(self.getNumberType())) {
                            selfNumberType = self.getDisplayPhoneNumber();
                        } else {
                            selfNumberType = self.getNumberType()
                                    + ": " + self.getDisplayPhoneNumber();
                        }
                    }

                    String myForwardName = self.getForwardName();
                    // for forward
                    if (!StringUtil.isEmptyOrNull(myForwardName)) {
                        // A forwarded session shows a group avatar and the "you" label with the
                        // forward name.
                        AvatarView.Params avatarParam = new AvatarView.Params(0, true)
                                .setResource(R.drawable.zm_ic_avatar_group, null);
                        selfAvatarView.show(avatarParam);
                        selfScreenNameText.setText(
                        getString(R.string.zm_pbx_you_100064, myForwardName));
                        selfNumberText.setText(selfNumberType);
                    } else if (selfMetaInfo == null) {
                        // Without metadata, the self row shows a default avatar. The number line
                        // is visible only when there is a display name, matching when
                        // selfNumberType was built.
                        selfAvatarView.showDefault(0, true);
                        selfScreenNameText.setText(self.getScreenName());
                        selfNumberText.setVisibility(StringUtil.isEmptyOrNull(self.getDisplayName())
                                ? View.GONE : View.VISIBLE);
                        selfNumberText.setText(selfNumberType);
                    } else {
                        AvatarView.Params avatarParams = AvatarHelper.buildParams(selfMetaInfo, null);
                        selfAvatarView.show(avatarParams);
                        selfScreenNameText.setText(getString(R.string.zm_pbx_you_100064,
                                selfMetaInfo.getScreenName()));
                        selfNumberText.setText(selfNumberType);
                    }

                    ZmBuddyMetaInfo peerMetaInfo = peer.getItem();
                    // A peer without metadata shows its number as the name and hides the number
                    // line. Its jid is cleared so presence updates are ignored.
                    if (peerMetaInfo == null) {
                        peerAvatarView.showDefault(0, true);
                        peerScreenNameText.setText(peer.getDisplayPhoneNumber());
                        peerNumberText.setVisibility(View.GONE);
                        peerJid = "";
                    } else {
                        // A peer with metadata shows its avatar, screen name and a "type: number"
                        // line, and records its jid for presence updates.
                        AvatarView.Params avatarParams = AvatarHelper.buildParams(peerMetaInfo, null);
                        peerAvatarView.show(avatarParams);
                        peerScreenNameText.setText(peerMetaInfo.getScreenName());
                        String peerNumberType = StringUtil.isEmptyOrNull(peer.getNumberType())
                                ? peer.getDisplayPhoneNumber() :
                                peer.getNumberType() + ": " + peer.getDisplayPhoneNumber();
                        peerNumberText.setText(peerNumberType);
                        peerNumberText.setVisibility(View.VISIBLE);
                        peerJid = peerMetaInfo.getJid();
                    }
                    updatePeerPresence(peerMetaInfo);
                    // In one-to-one mode only the self and peer panel is visible.
                    membersPanel.setVisibility(View.GONE);
                }
            } else {
                membersCountText.setText(getResources()
                        .getQuantityString(R.plurals.zm_mm_lbl_group_members_count_519218,
                                contacts.size(), contacts.size()));
                oneChatInfoPanel.setVisibility(View.GONE);
                membersPanel.setVisibility(View.VISIBLE);
                blockLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the session contents view for the current conversation.
     */
    private void openSessionDetails() {
        if (getArguments() == null) {
            return;
        }
        // Uses the session id straight from the arguments to open the forward details.
        PBXMessageForwardDetailFragment.show(this, getArguments().getString(ARG_SESSION_ID_KEY));
    }

    /**
     * Opens the contents fragment scoped to files so the user can browse shared assets.
     */
    private void shareFiles() {
        // The third argument is 0 here for files and 1 in shareImages for images.
        PbxSessionContentsFragment.show(this, sessionId, 0, 0);
    }

    /**
     * Opens the contents fragment scoped to images so the user can browse shared pictures.
     */
    private void shareImages() {
        PbxSessionContentsFragment.show(this, sessionId, 1, 0);
    }

    /**
     * Launches the in-session search surface.
     */
    private void searchInSession() {
        // On phones this panel closes before search opens. On tablets it stays.
        if (!ZmDeviceUtils.isTabletNew(getContext())) {
            dismiss();
        }
        ZoomLogEventTracking.eventTrackSMSInSessionSearch();
        // A container parent hosts the search when present. The search key prefixes the session id
        // with "pbx_session#" to limit results to this conversation.
        SearchLauncher.show(getParentFragment() instanceof ContainerFragment ? getParentFragment() : this,
                0,
                "pbx_session#" + sessionId,
                5,
                null,
                null);
    }

    /**
     * Presents the context menu for the non-self participant.
     */
    private void showPeerContactMenu() {
        // Groups and sessions that are not loaded have no peer, so the tap does nothing.
        PBXMessageContact pbxMessageContact = getPeerContact();
        if (pbxMessageContact == null) {
            return;
        }
        showContactMenu(pbxMessageContact);
    }

    /**
     * Shows the "add to contact" action panel.
     *
     * @param phoneNumber Raw phone number that should be added.
     */
    private void showAddContactOptions(String phoneNumber) {
        // Builds action codes for the add sheet. 1001 is added when personal contacts are allowed
        // and the number is not restricted, 1000 when the feature allows adding, and 1002 when the
        // phone book has no match. Without a messenger, no sheet is shown.
        ArrayList<Integer> actions = new ArrayList<>();

        ZoomMessenger zoomMessenger = MessengerModuleHolder.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }

        boolean isShowPersonalAdd = zoomMessenger.personalContactsGetOption() == 1
                && zoomMessenger.enableCreatePersonalContacts();

        if (isShowPersonalAdd
                && PhoneNumberChecker.INSTANCE.isRestrictedNumber(phoneNumber)) {
            isShowPersonalAdd = false;
        }
        if (isShowPersonalAdd){
            actions.add(1001);
        }

        if (PbxFeatureUtils.INSTANCE.canAddToContacts()) {
            actions.add(1000);
        }

        // A null number skips the phone-book lookup, so 1002 is never added for it.
        if (phoneNumber != null) {
            if (ZMPhoneSearchHelper.getInstance().findPhoneContact(phoneNumber) == null) {
                actions.add(1002);
            }
        }
        ContactActionHelper.showAddToContactSheet(getContext(), actions, phoneNumber);
    }

    /**
     * Shows the "create contact" action panel.
     *
     * @param phoneNumber Raw phone number for the new contact.
     */
    private void showCreateContactOptions(String phoneNumber) {
        // Uses the same action rules as showAddContactOptions, but opens the create-contact sheet
        // instead.
        ArrayList<Integer> actions = new ArrayList<>();

        ZoomMessenger zoomMessenger = MessengerModuleHolder.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }

        boolean isShowPersonalAdd = zoomMessenger.personalContactsGetOption() == 1
                && zoomMessenger.enableCreatePersonalContacts();

        if (isShowPersonalAdd
                && PhoneNumberChecker.INSTANCE.isRestrictedNumber(phoneNumber)) {
            isShowPersonalAdd = false;
        }
        if (isShowPersonalAdd){
            actions.add(1001);
        }

        if (PbxFeatureUtils.INSTANCE.canAddToContacts()) {
            actions.add(1000);
        }

        if (phoneNumber != null) {
            if (ZMPhoneSearchHelper.getInstance().findPhoneContact(phoneNumber) == null) {
                actions.add(1002);
            }
        }
        ContactActionHelper.showCreateContactSheet(getContext(), actions, phoneNumber);
    }

    /**
     * Reports the start of a meeting from the contact menu.
     *
     * @param meetingType "with_video" or "without_video".
     */
    private void trackJoinMeeting(String meetingType) {
        // "without_video" maps to 160, and any other string, including "with_video", maps to 161.
        CmmSIPCallManager.getInstance().trackMeetingEvent("", 5, 0, 2, 18,
                "without_video".equals(meetingType) ? 160 : 161,
                6, "", meetingType, "", 0);
    }

    /**
     * Stops on an empty number or a missing activity. It also stops when the call manager
     * intercepts the call. Missing permissions store the number and name and request them, and the
     * permission callback dials later. Otherwise it dials right away and closes the panel on
     * tablets.
     */
    private void startCall(String phoneNumber, String name) {
        if (StringUtil.isEmptyOrNull(phoneNumber)) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // A true result means the manager took over this number, so no dialing or permission
        // request follows.
        if (CmmSIPCallManager.getInstance().interceptCall(activity, phoneNumber)) {
            return;
        }
        String[] perms = ZmPermissionUIUtils.getMissingCallPermissions(this);
        if (perms.length > 0) {
            this.phoneNumber = phoneNumber;
            this.screenName = name;
            zm_requestPermissions(perms, REQUEST_CALL_PERMISSION);
        } else {
            CmmSIPCallManager.getInstance().callNumber(phoneNumber, name);
            dismissIfTablet();
        }
    }

    /** Handles switching notification mute for the active session. */
    private void toggleNotification() {
        // With system notifications on, a tap flips the checkbox and schedules the delayed save,
        // but only while the checkbox is enabled, which it is when a network is available. With
        // them off, the system notification settings open instead.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (NotificationMgr.isNotificationEnabled(activity)) {
            if (receiveNotificationCheck.isEnabled()) {
                receiveNotificationCheck.setChecked(!receiveNotificationCheck.isChecked());
                scheduleNotificationUpdate();
            }
        } else {
            NotificationMgr.openNotificationSettings(activity);
        }
    }

    /**
     * Shows the bottom sheet that lists block reason options for the peer.
     *
     * @param pbxMessageContact Contact that should be blocked.
     */
    private void blockCaller(@Nullable PBXMessageContact pbxMessageContact) {
        // A null contact or a missing activity is a no-op. A host that is not a ZMActivity is
        // reported and stops the flow, because the block flows need that activity type. The screen
        // name is passed only when metadata exists.
        if (pbxMessageContact == null) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        if (!(getActivity() instanceof ZMActivity)) {
            ErrorReporter.report(new ClassCastException(TAG + "-> onBlockCaller: " + getActivity()));
            return;
        }
        ZmBuddyMetaInfo item = pbxMessageContact.getItem();
        showBlockReasonMenu(new BlockCallerParams(null, pbxMessageContact.getPhoneNumber(),
                item == null ? null : item.getScreenName(), 2));
    }
}
