package com.belrozo.videobox.sip;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import us.zoom.zimmsg.module.MessengerModuleHolder;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * Finds the chat contact behind a phone number or jid for the phone screens. Look-ups answer from
 * the messenger's buddies at once; a miss can start a search (the numbers and jids asked for are
 * kept, and the messenger is asked to refresh those cards).
 */
public class ZMPhoneSearchHelper {
    private static final ZMPhoneSearchHelper INSTANCE = new ZMPhoneSearchHelper();

    private final Set<String> searchedNumbers = new LinkedHashSet<>();
    private final Set<String> searchedJids = new LinkedHashSet<>();
    private final Set<String> watchedJids = new LinkedHashSet<>();

    public static ZMPhoneSearchHelper getInstance() {
        return INSTANCE;
    }

    /** What a search found and whether the phone engine should take the contact's name over. */
    public static class SearchResult {
        @Nullable
        private final ZmBuddyMetaInfo buddyInfo;
        private final boolean syncName;

        SearchResult(@Nullable ZmBuddyMetaInfo buddyInfo, boolean syncName) {
            this.buddyInfo = buddyInfo;
            this.syncName = syncName;
        }

        public boolean hasResult() {
            return buddyInfo != null;
        }

        @Nullable
        public ZmBuddyMetaInfo getBuddyInfo() {
            return buddyInfo;
        }

        public boolean shouldSyncName() {
            return syncName;
        }

        public boolean isContactFound() {
            return buddyInfo != null;
        }

        @Nullable
        public String getDisplayName() {
            return buddyInfo == null ? null : buddyInfo.getDisplayName();
        }

        @Nullable
        public String getContactId() {
            return buddyInfo == null ? null : buddyInfo.getJid();
        }
    }

    @Nullable
    private static ZoomMessenger messenger() {
        return MessengerModuleHolder.getModule().getZoomMessenger();
    }

    @Nullable
    private static ZoomBuddy find(@Nullable String jid, @Nullable String number) {
        ZoomMessenger zoomMessenger = messenger();
        if (zoomMessenger == null) {
            return null;
        }
        if (!TextUtils.isEmpty(jid)) {
            ZoomBuddy buddy = zoomMessenger.getBuddyWithJID(jid);
            if (buddy != null) {
                return buddy;
            }
        }
        return TextUtils.isEmpty(number) ? null : zoomMessenger.getBuddyWithPhoneNumber(number);
    }

    @Nullable
    private static ZmBuddyMetaInfo toMetaInfo(@Nullable ZoomBuddy buddy) {
        return buddy == null ? null : new ZmBuddyMetaInfo(buddy.getJid(), buddy.getScreenName(), true);
    }

    /** The contact with that jid, else the one with that number; null when none is known. */
    @Nullable
    public ZmBuddyMetaInfo findBuddyInfo(@Nullable String jid, @Nullable String number, boolean includeSelf) {
        ZoomBuddy buddy = find(jid, number);
        if (buddy != null && !includeSelf) {
            ZoomMessenger zoomMessenger = messenger();
            ZoomBuddy me = zoomMessenger == null ? null : zoomMessenger.getMyself();
            if (me != null && TextUtils.equals(me.getJid(), buddy.getJid())) {
                return null;
            }
        }
        return toMetaInfo(buddy);
    }

    @Nullable
    public ZmBuddyMetaInfo findByNumber(@Nullable String jid, @Nullable String number, boolean includeSelf) {
        return findBuddyInfo(jid, number, includeSelf);
    }

    /** Found by number (not by jid), the contact's name should also name the number on the phone side. */
    public SearchResult searchBuddy(@Nullable String jid, @Nullable String number, boolean includeSelf) {
        ZmBuddyMetaInfo info = findBuddyInfo(jid, number, includeSelf);
        boolean byNumber = info != null && (TextUtils.isEmpty(jid) || !TextUtils.equals(jid, info.getJid()));
        return new SearchResult(info, byNumber);
    }

    /** The contact's name for that number, null when no contact has it. */
    @Nullable
    public String getDisplayNameByNumber(@Nullable String number, boolean includeSelf) {
        ZmBuddyMetaInfo info = findBuddyInfo(null, number, includeSelf);
        return info == null ? null : info.getScreenName();
    }

    @Nullable
    public String getDisplayNameByNumber(@Nullable String number) {
        return getDisplayNameByNumber(number, true);
    }

    /** The contact's name for the jid, else for the number; empty when no contact is known. */
    public String getContactName(@Nullable String jid, @Nullable String number) {
        ZmBuddyMetaInfo info = findBuddyInfo(jid, number, true);
        return info == null ? "" : info.getScreenName();
    }

    public void searchByPhoneNumber(@Nullable String number) {
        if (TextUtils.isEmpty(number)) {
            return;
        }
        ZoomMessenger zoomMessenger = messenger();
        if (zoomMessenger != null && searchedNumbers.add(number)) {
            List<String> keys = new ArrayList<>();
            keys.add(number);
            zoomMessenger.refreshBuddyVCards(keys);
        }
    }

    public void searchByJid(@Nullable String jid) {
        if (TextUtils.isEmpty(jid)) {
            return;
        }
        ZoomMessenger zoomMessenger = messenger();
        if (zoomMessenger != null && searchedJids.add(jid)) {
            List<String> keys = new ArrayList<>();
            keys.add(jid);
            zoomMessenger.refreshBuddyVCards(keys);
        }
    }

    /** Jids whose cards the phone tab shows, kept for later look-ups. */
    public void addJids(@Nullable List<String> jids) {
        if (jids != null) {
            watchedJids.addAll(jids);
        }
    }

    /** The contact who has the number, null when none. */
    @Nullable
    public ZmBuddyMetaInfo getBuddyMetaInfo(@Nullable String number) {
        return findByNumber(null, number, false);
    }

    /** The contact with that number. */
    public SearchResult searchByNumber(@Nullable String number, boolean includeSelf) {
        return searchBuddy(null, number, includeSelf);
    }

    // ---- the phone's own contacts ----
    /** Hears which numbers' phone contacts changed. */
    public interface PhoneContactsListener {
        void onPhoneContactsChanged(Set<String> numbers);
    }

    private final List<PhoneContactsListener> phoneContactsListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void addListener(@Nullable PhoneContactsListener listener) {
        if (listener != null && !phoneContactsListeners.contains(listener)) {
            phoneContactsListeners.add(listener);
        }
    }

    public void removeListener(@Nullable PhoneContactsListener listener) {
        phoneContactsListeners.remove(listener);
    }

    /** The phone's address-book contact with this number, null when none has it. */
    @Nullable
    public us.zoom.business.buddy.model.ZmContact findPhoneContact(@Nullable String number) {
        return us.zoom.business.buddy.BuddyManager.getInstance().getContactByPhoneNumber(number);
    }

    /** The name a buddy group is shown with: its own name, else the fallback. */
    @Nullable
    public String getGroupDisplayName(@Nullable String groupName, @Nullable String fallback) {
        return TextUtils.isEmpty(groupName) ? fallback : groupName;
    }

    @Nullable
    public us.zoom.business.buddy.model.ZmContact findContact(@Nullable String number) {
        return findPhoneContact(number);
    }

    @Nullable
    public String formatName(@Nullable String groupName, @Nullable String fallback) {
        return getGroupDisplayName(groupName, fallback);
    }
}
