/*
 * Shows the members of a PBX message session as a list and lets the user act on each member
 * through a context menu: call, chat, meet, star, copy, save to contacts, add to or remove from
 * VIP groups, or block. onCreateView reads the session id and contact list from the arguments,
 * keeps the first contact at the top, sorts the rest and builds the adapter. It also registers a
 * PBX data-service listener and a contacts-cache listener, and onDestroyView removes both. Actions
 * that need runtime permissions park their input in fields and resume through permissionHelper
 * once onRequestPermissionsResult delivers the result. The open menu dialog is held weakly so that
 * a new menu, or a VIP group menu, first closes the previous one.
 */
package com.belrozo.videobox.view.sip.sms;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.AddrBookItemDetailsActivity;
import com.belrozo.videobox.MeetingStatusHelper;
import com.belrozo.videobox.ModuleServiceLocator;
import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ZmMessengerFactory;
import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.sip.PhoneContactChecker;
import com.belrozo.videobox.sip.PBXFeatureUtil;
import com.belrozo.videobox.sip.ZMPhoneSearchHelper;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.sip.server.CmmSIPMessageManager;
import com.belrozo.videobox.sip.server.IDataServiceListenerUI;
import com.belrozo.videobox.sip.server.IPBXMessageSession;
import com.belrozo.videobox.sip.server.PBXFeatureChecker;
import com.belrozo.videobox.util.MeetingInviteHelper;
import com.belrozo.videobox.utils.ContactActionHelper;
import com.belrozo.videobox.utils.PbxFeatureUtils;
import com.belrozo.videobox.utils.pbx.PBXNumberFormatter;
import com.belrozo.videobox.view.sip.BlockCallerParams;
import com.belrozo.videobox.view.sip.BlockReasonDialog;
import com.belrozo.videobox.view.sip.BlockReasonItem;
import com.belrozo.videobox.view.sip.ContactDetailsLauncher;
import com.belrozo.videobox.view.sip.ContextMenuItem;
import com.belrozo.videobox.view.sip.util.PermissionResultHelper;

import java.lang.ref.WeakReference;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.google.protobuf.GeneratedMessageLite;
import us.belrozo.mdm.MdmPolicy;
import us.zoom.business.buddy.BuddyManager;
import us.zoom.business.buddy.model.ContactsCacheListener;
import us.zoom.business.buddy.model.ZmContact;
import us.zoom.libtools.utils.CollectionUtils;
import us.zoom.libtools.utils.ConnectivityUtils;
import us.zoom.libtools.utils.ErrorReporter;
import us.zoom.libtools.utils.LocaleUtils;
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
import us.zoom.uicommon.widget.recyclerview.RecyclerViewAdapter;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.module.MessengerModuleHolder;
import us.zoom.zmsg.AvatarHelper;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddyGroup;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.ContextMenuBuilder;
import us.zoom.zmsg.view.ContextMenuDialog;

public class PBXMessageSessionMembersFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "PBXMessageSessionMembersFragment";

    /**
     * Argument keys that show() writes into the Bundle and onCreateView reads back; both sides
     * must use the same constants.
     */
    private static final String SESSION_ID_KEY = "ARG_SESSION_ID";
    private static final String LIST_KEY = "ARG_LIST";

    /**
     * Request codes that permissionHelper's callback branches on, so call and contacts permission
     * results stay apart; they must differ from each other.
     */
    private static final int CALL_PERMISSION_REQUEST = 11;
    private static final int CONTACTS_PERMISSION_REQUEST = 12;

    private ImageButton backButton;
    private TextView titleView;
    private RecyclerView membersList;
    private ZMTipLayer tipLayer;

    /**
     * Filled lazily by hasNoMeetingLicense and reused on later calls once the sign service has
     * supplied it.
     */
    private SignLoginApp loginApp;
    /**
     * Only created in onCreateView when the argument list is non-empty, which is why the PBX
     * listener checks it for null before refreshing.
     */
    private PBXMessageContactAdapter adapter;

    /**
     * Read from the arguments; used to look up the session when building the menu and to open the
     * forward details for that session.
     */
    private String sessionId;
    /**
     * Set by startCall when call permissions are missing, so the call can be retried with the same
     * number and name once the request is granted.
     */
    private String pendingPhone;
    private String pendingDisplayName;
    /**
     * Number chosen through menu action 31; the contacts-cache listener and the contacts
     * permission branch both read it after the user saves the number.
     */
    private String pendingContactPhone;

    /**
     * On a granted call request, retries startCall with the parked number and then clears the
     * parked fields. On the contacts request, a grant refreshes contacts and opens the
     * add-to-contacts flow for the parked number, while a denial clears waitingForContacts so
     * later cache updates are ignored.
     */
    private PermissionResultHelper permissionHelper = new PermissionResultHelper(this, (requestCode, granted) -> {
        if (requestCode == CALL_PERMISSION_REQUEST && granted) {
            if (pendingPhone != null) {
                startCall(pendingPhone, pendingDisplayName);
            }
            pendingPhone = null;
            pendingDisplayName = null;
        } else if (requestCode == CONTACTS_PERMISSION_REQUEST) {
            if (granted) {
                BuddyManager.getInstance().refreshContacts();
                PBXNumberFormatter.addToPhoneContacts(getContext(), pendingContactPhone, false);
            } else {
                waitingForContacts = false;
            }
        }
        return null;
    });

    /**
     * True from menu action 31 until the VIP add request has been sent or contacts permission is
     * denied; it gates contactsCacheListener and makes onStart resume buddy sync.
     */
    private boolean waitingForContacts;
    /**
     * After a contacts cache refresh, checks whether the number parked by action 31 now exists in
     * the address book. If it does, the listener sends a request to add it to the VIP group, then
     * clears the flag and unregisters itself. Each early return leaves the flag set, so a later
     * update retries.
     */
    private ContactsCacheListener contactsCacheListener = new ContactsCacheListener() {
        @Override
        public void onContactsCacheUpdated() {
            if (!waitingForContacts) {
                return;
            }

            // With no messenger or no VIP group there is nowhere to send the request, so the flag
            // is left set for a later update.
            ZoomMessenger zoomMessenger = ZmMessengerFactory.getMessenger(TAG, "onContactsCacheUpdated", new Object[0]);
            if (zoomMessenger == null) {
                return;
            }

            ZoomBuddyGroup vipGroup = CmmSIPCallManager.getInstance().getVipGroup(zoomMessenger);
            if (vipGroup == null) {
                return;
            }

            ZmContact addressBookContact = BuddyManager.getInstance().getContact(pendingContactPhone);
            // If the number is still not in the address book, the flag stays set and the
            // listener stays registered, so a later cache update tries again.
            if (addressBookContact == null) {
                return;
            }
            if (addressBookContact != null) {
                // Builds the entry from the address-book contact: its display name, its labelled
                // phones as returned by the call manager, and type 34, the same type
                // updateVipGroup uses for phone-contact entries.
                IMProtos.VipGroupItem groupItem = IMProtos.VipGroupItem.newBuilder()
                        .setFirstName(addressBookContact.displayName)
                        .putAllLabelPhones(CmmSIPCallManager.getInstance().getLabelPhones(addressBookContact))
                        .setType(34)
                        .build();
                // Wraps the single entry in a group message keyed by the VIP group's XMPP group
                // id, which is the shape requestVipGroupAddItems takes.
                IMProtos.VipGroup item = IMProtos.VipGroup.newBuilder()
                        .setGroupId(vipGroup.getXmppGroupID())
                        .addItems(groupItem)
                        .build();
                zoomMessenger.requestVipGroupAddItems(item);
            }

            // Clearing the flag and unregistering the listener mean later cache updates do not
            // resend the request unless action 31 starts the flow again.
            waitingForContacts = false;
            BuddyManager.getInstance().removeContactsCacheListener(contactsCacheListener);
        }
    };

    /**
     * Weak so that a dialog closed by the system is not kept alive here; dismissMenu checks both
     * the reference and its target.
     */
    private WeakReference<ContextMenuBuilder> menuDialog;

    /**
     * Closes the screen when certain PBX option bits change or certain features turn on, and
     * otherwise refreshes the rows when bits 78 or 81 change. Each dismiss check returns, so the
     * refresh only runs while the screen stays open.
     */
    private IDataServiceListenerUI.DataServiceListener pbxListener = new IDataServiceListenerUI.DataServiceListenerAdapter() {
        @Override
        public void OnPBXFeatureOptionsChanged(List<PhoneProtos.CmmPBXFeatureOptionBit> type) {
            // A null or empty change list carries no option bits, so nothing is checked.
            if (type == null || type.size() == 0) {
                return;
            }

            // Bit 45 only closes the screen while a call is active. Bit 10 only closes it when PBX
            // is no longer enabled. Feature 46 closes it whatever changed.
            if (PBXFeatureUtil.hasOption(type, 45)
                    && CmmSIPCallManager.getInstance().hasActiveCall()) {
                dismiss();
                return;
            }

            if (PBXFeatureUtil.hasOption(type, 10)
                    && (!PBXFeatureUtil.isPbxEnabled())) {
                dismiss();
                return;
            }

            if (PBXFeatureChecker.isEnabled(46L)) {
                dismiss();
                return;
            }

            // Either bit changing re-binds every row; the adapter may be absent when the argument
            // list was empty.
            if (PBXFeatureUtil.hasOption(type, 78)
                    || PBXFeatureUtil.hasOption(type, 81)) {
                PBXMessageContactAdapter adapter = PBXMessageSessionMembersFragment.this.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void OnRequestDoneForUpdatePBXFeatureOptions(boolean success, List<PhoneProtos.CmmPBXFeatureOptionBit> type) {
            // Failed updates are ignored. Successful ones repeat the bit 45 and feature 46 checks
            // from OnPBXFeatureOptionsChanged, without the row refresh.
            if (!success) {
                return;
            }

            if (PBXFeatureUtil.hasOption(type, 45)
                    && CmmSIPCallManager.getInstance().hasActiveCall()) {
                dismiss();
                return;
            }

            if (PBXFeatureChecker.isEnabled(46L)) {
                dismiss();
                return;
            }
        }

        @Override
        public void onPBXWebResponse(boolean requestSucceed, PhoneProtos.CmmPBXWebResponseProto webResponse) {
            // After any successful web response, an active call or feature 46 closes the screen;
            // failures are ignored.
            if (!requestSucceed) {
                return;
            }

            if (CmmSIPCallManager.getInstance().hasActiveCall()) {
                dismiss();
                return;
            }

            if (PBXFeatureChecker.isEnabled(46L)) {
                dismiss();
            }
        }
    };

    /**
     * Does nothing for a null caller or an empty list. On tablets it adds a new instance to the
     * caller's parent when shouldShow agrees and that parent is a ContainerFragment. Every other
     * path, including a tablet where shouldShow refuses or the parent is not a container, opens
     * the fragment through SimpleActivity instead.
     */
    public static void show(Fragment fragment, String sessionId, ArrayList<PBXMessageContact> list) {
        if (fragment == null || CollectionUtils.isEmpty(list)) {
            return;
        }

        Bundle b = new Bundle();
        b.putSerializable(LIST_KEY, list);
        b.putString(SESSION_ID_KEY, sessionId);

        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            if (BaseFragment.shouldShow(fragment.getParentFragmentManager(), TAG, b)) {
                PBXMessageSessionMembersFragment instance = new PBXMessageSessionMembersFragment();
                instance.setArguments(b);
                Fragment parentFragment = fragment.getParentFragment();
                if (parentFragment instanceof ContainerFragment) {
                    ContainerFragment container = (ContainerFragment) parentFragment;
                    container.addFragment(instance);
                    return;
                }
            } }

        SimpleActivity.show(fragment, PBXMessageSessionMembersFragment.class.getName(), b, 0, false, 1);
    }

    /**
     * Builds the member's menu in a fixed order, and each entry carries an action code that
     * handleMenuAction dispatches on. Any open menu is closed first. When calls are restricted no
     * menu is shown at all.
     */
    private void showContextMenu(PBXMessageContact item) {
        dismissMenu();

        if (CmmSIPCallManager.getInstance().isCallRestricted()) {
            return;
        }

        IPBXMessageSession mSession = CmmSIPMessageManager.getInstance().getSession(sessionId);
        // True when the session exists and returns a non-null message list; a true value removes
        // the block entry further down.
        boolean isAnnouncement = mSession != null && mSession.getMessageList() != null;

        boolean isOnline = ConnectivityUtils.isConnected(getContext());

        ContextMenuAdapter menuAdapter = new ContextMenuAdapter(getContext()) {
            @Override
            public String getItemText(Object o) {
                return AvatarHelper.getDisplayText(MessengerModuleHolder.getInstance(), o);
            }
        };

        List<Object> items = new ArrayList<>();

        // buddyItem is null for members that only have a phone number; every branch that
        // dereferences it is guarded by isLocalContact or passes it on as is.
        boolean isMsgEnable = ZmPTApp.getInstance().getCommonApp().hasMessenger();
        ZmBuddyMetaInfo buddyItem = item.getItem();
        boolean isLocalContact = buddyItem != null;
        // Meeting, chat, phone call and star entries are only offered while a network connection
        // is present.
        if (isOnline) {
            if (isMsgEnable && isLocalContact && !buddyItem.isAADContact() && !buddyItem.isVIPContactVCDisabled()) {
                int type = MeetingStatusHelper.getStatus();
                boolean hasNoMeetingLicense = hasNoMeetingLicense();
                // Status 0 with a meeting license adds two meeting entries (17, 18). Status 2 adds
                // the invite entry (21) unless invites are restricted. Any other status adds no
                // meeting entry.
                if (type == 0 && !hasNoMeetingLicense) {
                    items.add(new ContextMenuItem(getContext().getString(R.string.zm_sip_meet_with_video_284954), 17));
                    items.add(new ContextMenuItem(getContext().getString(R.string.zm_sip_meet_without_video_284954), 18));
                } else if (type == 2 && !MeetingInviteHelper.getInstance().isInviteRestricted()) {
                    items.add(new ContextMenuItem(getContext().getString(R.string.zm_sip_invite_to_meeting_284954), 21));
                }

                items.add(new ContextMenuItem(getContext().getString(R.string.zm_sip_chat_284954), 19));
            }

            items.add(new ContextMenuItem(getContext().getString(R.string.zm_sip_phone_call_284954), 20));

            ZoomMessenger zoomMessenger = MessengerModuleHolder.getInstance().getZoomMessenger();
            // Starring is limited to local contacts that are neither shared-directory nor personal
            // contacts. AAD contacts also need the messenger's star-AAD option. The entry shown is
            // unstar (23) when the session is already starred and star (22) otherwise.
            if (zoomMessenger != null && isMsgEnable && isLocalContact &&
                    !buddyItem.isSharedGlobalDirectory() && !buddyItem.isPersonalContact() &&
                    (!buddyItem.isAADContact() || zoomMessenger.isStarAADContactEnabled())) {
                if (zoomMessenger.isStarSession(buddyItem.getJid())) {
                    items.add(new ContextMenuItem(getContext().getString(R.string.zm_lbl_unstar_contact_312668), 23));
                } else {
                    items.add(new ContextMenuItem(getContext().getString(R.string.zm_lbl_star_contact_312668), 22));
                }
            }
        }

        ZoomMessenger zoomMessenger = MessengerModuleHolder.getInstance().getZoomMessenger();
        // allowCreate needs the personal-contacts option to be 1, creation to be enabled, and the
        // number not to be saved already. found is true when phone search returns no match for the
        // number. Either of these, or the PBX feature flag, adds both contact entries 8 and 9. For
        // example, an unknown number with creation disabled still gets both entries.
        boolean allowCreate = zoomMessenger != null
                && zoomMessenger.personalContactsGetOption() == 1
                && zoomMessenger.enableCreatePersonalContacts()
                && !PhoneContactChecker.instance.isContactSaved(item.getPhoneNumber());
        boolean found = ZMPhoneSearchHelper.getInstance().findContact(item.getPhoneNumber()) == null;
        if (allowCreate || found || PbxFeatureUtils.instance.isEnabled()) {
            items.add(new ContextMenuItem(getContext().getString(R.string.zm_mm_contact_menu_item_create_title_836058), 8));
            items.add(new ContextMenuItem(getContext().getString(R.string.zm_mm_contact_menu_item_add_to_contact_859197), 9));
        }

        items.add(new ContextMenuItem(getContext().getString(R.string.zm_sip_copy_number_85339), 5));

        if (isOnline && isMsgEnable && isLocalContact) {
            items.add(new ContextMenuItem(getContext().getString(R.string.zm_sip_view_profile_94136), 6));
        }

        // Entry 29 appears when the buddy has groups it can be added to, and 30 when it has groups
        // it can be removed from. When it has neither, the number has no phone-search match, and
        // the call manager allows adding, entry 31 instead routes the number through the phone
        // contacts flow.
        if (isMsgEnable && CmmSIPCallManager.getInstance().isVipEnabled()) {
            List<ZoomBuddyGroup> addableVipGroups = CmmSIPCallManager.getInstance().getVipGroups(buddyItem);
            List<ZoomBuddyGroup> removableVipGroups = CmmSIPCallManager.getInstance().getRemovableVipGroups(buddyItem);
            if (!CollectionUtils.isEmpty(addableVipGroups)) {
                items.add(new ContextMenuItem(getContext().getString(R.string.zm_mi_add_vip_contact_362284), 29));
            }
            if (!CollectionUtils.isEmpty(removableVipGroups)) {
                items.add(new ContextMenuItem(getContext().getString(R.string.zm_mi_remove_vip_contact_362284), 30));
            }
            if (CollectionUtils.isEmpty(addableVipGroups)
                    && CollectionUtils.isEmpty(removableVipGroups)
                    && ZMPhoneSearchHelper.getInstance().findContact(item.getPhoneNumber()) == null
                    && CmmSIPCallManager.getInstance().canAddVip()) {
                items.add(new ContextMenuItem(getContext().getString(R.string.zm_mi_add_vip_contact_362284), 31));
            }
        }

        // Blocking needs a connection, a non-announcement session and no MDM restriction.
        if (isOnline && !isAnnouncement && !MdmPolicy.isRestricted()) {
            items.add(new ContextMenuItem(getContext().getString(R.string.zm_sip_block_number_233217), 3));
        }

        menuAdapter.addAll(items);

        // Local contacts are titled by screen name, other members by formatted number; an empty
        // title leaves the dialog without a header.
        String title = isLocalContact ? item.getItem().getScreenName() : item.getDisplayPhoneNumber();
        View titleView = null;
        if (!StringUtil.isEmpty(title)) {
            titleView = DialogUtils.createTitleView(getContext(), null, title, 1);
        }

        ContextMenuDialog dialog = ContextMenuBuilder.create(getContext())
                .setAdapter(menuAdapter, new ContextMenuItemListener() {
                    @Override
                    public void onContextMenuClick(View v, int position) {
                        // Looks up the tapped entry by position in the same adapter, so menu
                        // positions and action codes stay paired.
                        ContextMenuItem menuItem = (ContextMenuItem) menuAdapter.getItem(position);
                        if (menuItem != null) {
                            handleMenuAction(menuItem, item);
                        }
                    }
                })
                .setHeaderView(titleView)
                .build();
        dialog.show(getFragmentManager(), "BaseReactionContextMenuDialog");
        // Kept so dismissMenu and updateVipGroup can close this dialog before showing another.
        menuDialog = new WeakReference<>(dialog);
    }

    /**
     * Routes a menu action code to its handler. Nothing runs once the fragment has lost its
     * context. Handlers that need the buddy record skip silently for number-only members.
     */
    private void handleMenuAction(ContextMenuItem item, PBXMessageContact contact) {
        Context ctx = getContext();
        if (ctx == null) {
            return;
        }
        switch (item.getAction()) {
            case 3:
                blockCaller(contact);
                break;
            case 5:
                ToastUtils.showToast(ctx.getString(R.string.zm_sip_copy_number_toast_85339), 0);
                ZmMimeTypeUtils.copyText(ctx, (CharSequence) contact.getPhoneNumber());
                break;
            case 6:
                AddrBookItemDetailsActivity.show(this, contact.getItem(), 106);
                break;
            case 17:
                if (contact.getItem() != null) {
                    // Code 17 starts a meeting with argument 1 and records join scenario location
                    // 20; code 18 passes 0 and records 21.
                    PBXNumberFormatter.startMeeting(getActivity(), contact.getItem().getJid(), 1);
                    ZmPTApp.getInstance().getConfApp().setJoinMeetingScenarioLocation(20);
                }
                break;
            case 18:
                if (contact.getItem() != null) {
                    PBXNumberFormatter.startMeeting(getActivity(), contact.getItem().getJid(), 0);
                    ZmPTApp.getInstance().getConfApp().setJoinMeetingScenarioLocation(21);
                }
                break;
            case 21:
                if (contact.getItem() != null) {
                    PBXNumberFormatter.inviteToMeeting(getContext(), contact.getItem().getJid());
                }
                break;
            case 19:
                if (contact.getItem() != null) {
                    PBXNumberFormatter.openChat(getActivity(), contact.getItem());
                }
                break;
            case 20:
                startCall(contact.getPhoneNumber(), contact.getDisplayName());
                break;
            case 22:
            case 23:
                if (contact.getItem() != null) {
                    toggleStar(contact.getItem());
                }
                break;
            case 29:
                if (contact.getItem() != null) {
                    updateVipGroup(contact.getItem(), true);
                }
                break;
            case 31:
                // The parked number, the flag and the cache listener are set up before the
                // permission request or the contacts screen, so the cache update that follows
                // saving the number is caught and turned into a VIP add.
                pendingContactPhone = contact.getPhoneNumber();
                waitingForContacts = true;
                BuddyManager.getInstance().addContactsCacheListener(contactsCacheListener);
                // From Android M on, both write and read contacts permissions are needed. Missing
                // either one requests both under CONTACTS_PERMISSION_REQUEST, and the grant is
                // resumed in permissionHelper. Otherwise the add-to-contacts flow opens directly.
                if (ZmOsUtils.isAtLeastM() && (checkSelfPermission(Manifest.permission.WRITE_CONTACTS)
                        != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.READ_CONTACTS)
                        != PackageManager.PERMISSION_GRANTED)) {
                    String[] permissions = new String[]{Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS};
                    zm_requestPermissions(permissions, CONTACTS_PERMISSION_REQUEST);
                } else {
                    PBXNumberFormatter.addToPhoneContacts(getContext(), contact.getPhoneNumber(), false);
                }
                break;
            case 30:
                if (contact.getItem() != null) {
                    updateVipGroup(contact.getItem(), false);
                }
                break;
            // Codes 8 and 9 build the same option list; 8 shows it as a create menu and 9 as an
            // add menu.
            case 8:
                showPhoneOptions(contact.getPhoneNumber());
                break;
            case 9:
                showPhoneOptionsAlt(contact.getPhoneNumber());
                break;
            default:
                break;
        }
    }

    /**
     * Needs a ZMActivity host. Any other host is reported through ErrorReporter as a
     * ClassCastException and nothing is shown. The params carry the number, the buddy's screen
     * name when there is one, and the constant 2.
     */
    private void blockCaller(PBXMessageContact phonesContextItem) {
        if (phonesContextItem == null) {
            return;
        }

        if (getActivity() == null) {
            return;
        }

        if (!(getActivity() instanceof ZMActivity)) {
            ErrorReporter.report(new ClassCastException("PBXMessageSessionMembersFragment-> onBlockCaller: " + getActivity()));
            return;
        }

        ZmBuddyMetaInfo phoneNumber = phonesContextItem.getItem();
        BlockCallerParams params = new BlockCallerParams(null, phonesContextItem.getPhoneNumber(), phoneNumber == null ? null : phoneNumber.getScreenName(), 2);
        showBlockReasons(params);
    }

    /**
     * Offers block reasons by feature flag: type 0 when feature 34 is on, type 1 when both 78 and
     * 81 are on, and type 2 when 81 is on. For example, with only 81 enabled the list holds just
     * the type 2 entry. The dialog is shown on the activity's fragment manager and is not tracked
     * in menuDialog.
     */
    private void showBlockReasons(BlockCallerParams item) {
        if (!(getContext() instanceof ZMActivity)) {
            return;
        }

        ContextMenuAdapter menuAdapter = new ContextMenuAdapter(getContext()) {
            @Override
            public String getItemText(Object o) {
                return AvatarHelper.getDisplayText(MessengerModuleHolder.getInstance(), o);
            }
        };

        String blockSpamMsg = getContext().getString(R.string.zm_sip_block_number_reason_spam_messages_136908);
        String blockOthers = getContext().getString(R.string.zm_sip_block_number_reason_other_125232);
        List<BlockReasonItem> reasons = new ArrayList<>();
        if (PBXFeatureChecker.isEnabled(34L)) {
            BlockReasonItem spam = new BlockReasonItem();
            spam.setTitle(blockSpamMsg);
            spam.setType(0);
            reasons.add(spam);
        }

        if (PBXFeatureChecker.isEnabled(78L)
                && PBXFeatureChecker.isEnabled(81L)) {
            BlockReasonItem spam = new BlockReasonItem();
            spam.setTitle(getContext().getString(R.string.zm_sip_block_number_reason_threat_msg_359118));
            spam.setType(1);
            reasons.add(spam);
        }

        if (PBXFeatureChecker.isEnabled(81L)) {
            BlockReasonItem others = new BlockReasonItem();
            others.setTitle(blockOthers);
            others.setType(2);
            reasons.add(others);
        }

        menuAdapter.addAll(reasons);

        FragmentManager fragmentManager = ((ZMActivity) getContext()).getSupportFragmentManager();

        ContextMenuBuilder.create(getContext())
                .setAdapter(menuAdapter, new ContextMenuItemListener() {
                    @Override
                    public void onContextMenuClick(View v, int position) {
                        BlockReasonItem menuItem = (BlockReasonItem) menuAdapter.getItem(position);
                        // Null or disabled reasons do nothing. Type 1 opens BlockReasonDialog,
                        // while types 0 and 2 go to ContactDetailsLauncher when the host is still
                        // a ZMActivity.
                        if (menuItem == null || menuItem.isDisabled()) {
                            return;
                        }

                        switch (menuItem.getType()) {
                            case 1:
                                BlockReasonDialog.newInstance(item, menuItem).show(fragmentManager, BlockReasonDialog.class.getName());
                                break;
                            case 0:
                            case 2:
                                if (getActivity() instanceof ZMActivity) {
                                    ContactDetailsLauncher.launch((ZMActivity) getActivity(), item, menuItem);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                })
                .build()
                .show(fragmentManager, "BaseReactionContextMenuDialog");
    }

    /**
     * Closes any open menu, then lists the VIP groups the buddy can join (add true) or leave (add
     * false), one entry per group in list order. Nothing is shown when there are no groups or the
     * fragment has no manager or context.
     */
    public void updateVipGroup(ZmBuddyMetaInfo info, boolean add) {
        dismissMenu();
        List<ZoomBuddyGroup> vipGroups;
        CmmSIPCallManager sipManager = CmmSIPCallManager.getInstance();
        if (add) {
            vipGroups = sipManager.getVipGroups(info);
        } else {
            vipGroups = sipManager.getRemovableVipGroups(info);
        }
        if (CollectionUtils.isEmpty(vipGroups)) {
            return;
        }

        FragmentManager fm = getFragmentManager();
        if (fm == null) {
            return;
        }

        Context context = getContext();
        if (context == null) {
            return;
        }

        ContextMenuAdapter menuAdapter = new ContextMenuAdapter(getContext()) {
            @Override
            public String getItemText(Object o) {
                return AvatarHelper.getDisplayText(MessengerModuleHolder.getInstance(), o);
            }
        };

        for (ZoomBuddyGroup group : vipGroups) {
            // A group name that formats to null is shown as an empty string inside the label.
            String name = ZMPhoneSearchHelper.getInstance().formatName(group.getName(), "");
            menuAdapter.add(new ContextMenuItem(getContext().getString(R.string.zm_mi_operate_someones_vip_contact_362284, name == null ? "" : name), 29));
        }

        ContextMenuDialog dialog = ContextMenuBuilder.create(context)
                .setAdapter(menuAdapter, new ContextMenuItemListener() {
                    @Override
                    public void onContextMenuClick(View v, int position) {
                        ZoomMessenger zoomMessenger = MessengerModuleHolder.getInstance().getZoomMessenger();
                        if (zoomMessenger == null) {
                            return;
                        }
                        if (info == null) {
                            return;
                        }

                        GeneratedMessageLite.Builder item;
                        // Phone contacts being added are sent with name, labelled phones (an empty
                        // map when there is no extended info) and type 34, the same shape
                        // contactsCacheListener builds. Every other case identifies the buddy by
                        // jid and name.
                        if (info.isFromPhoneContacts() && add) {
                            Map phones = info.getBuddyExtendInfo() != null ?
                                    info.getBuddyExtendInfo().getLabelledPhoneNumbersForInterface() : new HashMap<>();
                            item = IMProtos.VipGroupItem.newBuilder()
                                    .setFirstName(info.getScreenName())
                                    .putAllLabelPhones(phones)
                                    .setType(34);
                        } else {
                            item = IMProtos.VipGroupItem.newBuilder()
                                    .setJid(info.getJid())
                                    .setFirstName(info.getScreenName());
                        }
                        // The tapped position indexes a copy of vipGroups taken in the same order
                        // the entries were added, so row 2, for example, targets the third group.
                        GeneratedMessageLite.Builder group = IMProtos.VipGroup.newBuilder()
                                .setGroupId(new ArrayList<>(vipGroups).get(position).getXmppGroupID())
                                .addItems((IMProtos.VipGroupItem) item.build());
                        // Adds send the single group directly; removals wrap it in a VipGroupList,
                        // the shape requestVipGroupRemoveItems takes.
                        if (add) {
                            zoomMessenger.requestVipGroupAddItems((IMProtos.VipGroup) group.build());
                        } else {
                            IMProtos.VipGroupList groups = IMProtos.VipGroupList.newBuilder()
                                    .addVipGroupList((IMProtos.VipGroup) group.build())
                                    .build();
                            zoomMessenger.requestVipGroupRemoveItems(groups);
                        }
                    }
                })
                .build();
        dialog.show(fm, "BaseReactionContextMenuDialog");
        menuDialog = new WeakReference<>(dialog);
    }

    /**
     * Flips the star state by reading the current state for the jid and sending its opposite. AAD
     * contacts also pass the database parameters from their extended info. Without a messenger
     * nothing happens.
     */
    private void toggleStar(ZmBuddyMetaInfo buddy) {
        ZoomMessenger zoomMessenger = MessengerModuleHolder.getInstance().getZoomMessenger();
        if (zoomMessenger != null) {
            Bundle ext = null;
            if (buddy.isAADContact() && buddy.getBuddyExtendInfo() != null) {
                ext = buddy.getBuddyExtendInfo().getAddAADContactToDBParams();
            }

            boolean toStar = !zoomMessenger.isStarSession(buddy.getJid());
            zoomMessenger.starSessionSetStarV2(buddy.getJid(), toStar, ext);
        }
    }

    /**
     * Used by the back button and by every close path in pbxListener.
     */
    @Override
    public void dismiss() {
        finishFragment(true);
    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            dismiss();
        }
    }

    /**
     * Inflates the members screen, restyles the title bar on tablets, fills the list from the
     * arguments and registers both listeners. The listeners are registered even when the arguments
     * are missing, so onDestroyView always has a matching removal.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.zm_pbx_sms_conversation_members, container, false);
        backButton = root.findViewById(R.id.btnBack);
        titleView = root.findViewById(R.id.txtTitle);
        membersList = root.findViewById(R.id.rv_members);
        tipLayer = root.findViewById(R.id.tipLayer);

        bindTouchListener();

        backButton.setOnClickListener(this);

        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            root.findViewById(R.id.panelTitleBar).setBackgroundColor(getResources().getColor(R.color.zm_white));
            ((TextView) root.findViewById(R.id.txtTitle)).setTextColor(getResources().getColor(R.color.zm_v2_txt_primary));
            backButton = root.findViewById(R.id.btnBack);
            backButton.setBackgroundResource(R.drawable.zm_v2_bg_small_text_btn_light);
            backButton.setImageResource(R.drawable.zm_ic_back_tablet);
        }

        Bundle b = getArguments();
        if (b != null) {
            sessionId = b.getString(SESSION_ID_KEY);
            ArrayList<PBXMessageContact> contactList = (ArrayList<PBXMessageContact>) b.getSerializable(LIST_KEY);
            if (!CollectionUtils.isEmpty(contactList)) {
                membersList.setLayoutManager(new LinearLayoutManager(getContext()));
                // The first contact is taken out before sorting and put back at index 0 so it
                // keeps the top row, which the click handler also treats as fixed.
                PBXMessageContact first = contactList.get(0);
                contactList.remove(0);
                Collections.sort(contactList, new Comparator<PBXMessageContact>() {
                    @Override
                    public int compare(PBXMessageContact o1, PBXMessageContact o2) {
                        // Members with a buddy record sort before number-only members. Within a
                        // group, a primary-strength collator for the app locale compares screen
                        // names without regard to case or accents, so "anna" and "Anna" tie and
                        // are then ordered by display number, for example "+1 555" before "+1
                        // 666".
                        if (o1.getItem() != null && o2.getItem() == null) {
                            return -1;
                        }
                        if (o1.getItem() == null && o2.getItem() != null) {
                            return 1;
                        }

                        Collator collator = Collator.getInstance(LocaleUtils.getLocale());
                        collator.setStrength(Collator.PRIMARY);
                        int res = collator.compare(o1.getScreenName(), o2.getScreenName());

                        return res == 0 ? o1.getDisplayPhoneNumber().compareTo(o2.getDisplayPhoneNumber()) : res;
                    }
                });
                contactList.add(0, first);
                adapter = new PBXMessageContactAdapter(getContext(), contactList, new RecyclerViewAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        if (position == 0) {
                            // the first entry is not clickable
                            return;
                        }
                        PBXMessageContact item = adapter.getItem(position);
                        if (item == null) {
                            return;
                        }
                        // A member with a non-empty forward name opens the forward details for the
                        // session instead of the context menu.
                        if (!StringUtil.isEmpty(item.getForwardName())) {
                            // show forward
                            PBXMessageForwardDetailFragment.showForward(PBXMessageSessionMembersFragment.this, sessionId);
                        } else {
                            showContextMenu(item);
                        }
                    }

                    @Override
                    public boolean onItemLongClick(View v, int position) {
                        return false;
                    }
                });
                membersList.setAdapter(adapter);
                // The count is taken after the first contact is reinserted, so it covers every
                // listed row; four contacts give a count of 4.
                titleView.setText(getResources().getQuantityString(R.plurals.zm_mm_lbl_group_members_count_519218, contactList.size(), contactList.size()));
            }
        }

        IDataServiceListenerUI.getInstance().addListener(pbxListener);
        BuddyManager.getInstance().addContactsCacheListener(contactsCacheListener);

        return root;
    }

    @Override
    public void onDestroyView() {
        // Removes the two listeners added in onCreateView so neither calls back into this fragment
        // after its view is gone.
        IDataServiceListenerUI.getInstance().removeListener(pbxListener);
        BuddyManager.getInstance().removeContactsCacheListener(contactsCacheListener);
        super.onDestroyView();
    }

    /**
     * Only dismisses when the weak target is still alive, then drops the reference so the next
     * call is a no-op.
     */
    private void dismissMenu() {
        if (menuDialog != null && menuDialog.get() != null) {
            menuDialog.get().dismiss();
            menuDialog = null;
        }
    }

    private void bindTouchListener() {
        if (tipLayer != null) {
            tipLayer.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The tip layer's consumeTouch result decides whether the touch is swallowed
                    // or passed on.
                    return tipLayer.consumeTouch();
                }
            });
        }
    }

    /**
     * Looks up the sign service only while no login app is cached, so a missing service is retried
     * on the next call. Without a login app the user is treated as having a meeting license.
     */
    private boolean hasNoMeetingLicense() {
        if (loginApp == null) {
            IZmSignService signService = (IZmSignService) ModuleServiceLocator.getService(IZmSignService.class);
            if (signService != null) {
                loginApp = signService.getLoginApp();
            }
        }

        return loginApp != null && loginApp.isNoMeetingLicenseUser();
    }

    /**
     * Builds option codes for the create menu: 1001 when a personal contact may be created and the
     * number is not saved yet, 1000 when the PBX feature flag is on, and 1002 when the number is
     * non-null with no phone-search match. For example, all three conditions true gives [1001,
     * 1000, 1002]. Without a messenger no menu is shown.
     */
    private void showPhoneOptions(String phoneNumber) {
        List<Integer> types = new ArrayList<>();
        ZoomMessenger zoomMessenger = MessengerModuleHolder.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        boolean allowCreate = zoomMessenger.personalContactsGetOption() == 1
                && zoomMessenger.enableCreatePersonalContacts()
                && !PhoneContactChecker.instance.isContactSaved(phoneNumber);
        if (allowCreate) {
            types.add(1001);
        }
        boolean allowThirdParty = PbxFeatureUtils.instance.isEnabled();
        if (allowThirdParty) {
            types.add(1000);
        }
        boolean found = phoneNumber != null && ZMPhoneSearchHelper.getInstance().findContact(phoneNumber) == null;
        if (found) {
            types.add(1002);
        }
        ContactActionHelper.showCreateMenu(getContext(), types, phoneNumber);
    }

    /**
     * Same option codes as showPhoneOptions, passed to the add menu instead of the create menu.
     */
    private void showPhoneOptionsAlt(String phoneNumber) {
        List<Integer> types = new ArrayList<>();
        ZoomMessenger zoomMessenger = MessengerModuleHolder.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        boolean allowCreate = zoomMessenger.personalContactsGetOption() == 1
                && zoomMessenger.enableCreatePersonalContacts()
                && !PhoneContactChecker.instance.isContactSaved(phoneNumber);
        if (allowCreate) {
            types.add(1001);
        }
        boolean allowThirdParty = PbxFeatureUtils.instance.isEnabled();
        if (allowThirdParty) {
            types.add(1000);
        }
        boolean found = phoneNumber != null && ZMPhoneSearchHelper.getInstance().findContact(phoneNumber) == null;
        if (found) {
            types.add(1002);
        }
        ContactActionHelper.showAddMenu(getContext(), types, phoneNumber);
    }

    /**
     * Does nothing for an empty number or a detached fragment. If tryStartCall returns true, the
     * call manager has taken over and this method stops. Otherwise missing permissions park the
     * number and name and request them under CALL_PERMISSION_REQUEST, and permissionHelper calls
     * back into this method on a grant. With all permissions present, the call is placed directly.
     */
    private void startCall(String number, String name) {
        if (StringUtil.isEmpty(number)) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (CmmSIPCallManager.getInstance().tryStartCall(activity, number)) {
            return;
        }
        // check permissions
        String[] permissions = ZmPermissionUIUtils.getMissingPermissions(this);
        if (permissions.length > 0) {
            pendingPhone = number;
            pendingDisplayName = name;
            zm_requestPermissions(permissions, CALL_PERMISSION_REQUEST);
            return;
        }

        CmmSIPCallManager.getInstance().makeCall(number, name);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to permissionHelper, which maps the request code and grant state to
        // the callback defined on the field.
        permissionHelper.postPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onStart() {
        super.onStart();

        // While a VIP add through phone contacts is pending, buddy sync is resumed when the
        // fragment becomes visible again, so the cache update that contactsCacheListener waits for
        // can arrive.
        if (waitingForContacts) {
            BuddyManager.getInstance().resumeSync();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
