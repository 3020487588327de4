// Stand-in for the phone (PBX) engine's call manager: my number, the calls in progress and the
// account's restrictions, held in memory; calls are placed and transferred here, not on a network.
package com.belrozo.videobox.sip.server;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.belrozo.videobox.VideoBoxApplication;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CmmSIPCallManager {
    private static final CmmSIPCallManager sInstance = new CmmSIPCallManager();

    private final Map<String, String> activeCalls = new LinkedHashMap<>();
    private final Map<String, String> incomingCalls = new LinkedHashMap<>();
    private final List<String> trackedEvents = new ArrayList<>();
    private String myNumber = "";
    private boolean pbxActive;
    private boolean callRestricted;
    private boolean messagingRestricted;
    private int nextCallId = 1;

    public static CmmSIPCallManager getInstance() {
        return sInstance;
    }

    /** The phone account signs in with a number; calls are possible from then on. */
    public synchronized void signIn(String number) {
        myNumber = number;
        pbxActive = true;
    }

    public synchronized String getMyNumber() {
        return myNumber;
    }

    public synchronized boolean isPbxActive() {
        return pbxActive;
    }

    public synchronized boolean isPBXInactive() {
        return !pbxActive;
    }

    public synchronized boolean isCallRestricted() {
        return callRestricted;
    }

    public synchronized boolean isMessagingRestricted() {
        return messagingRestricted;
    }

    public synchronized boolean shouldHideContactMenu() {
        return !pbxActive;
    }

    public synchronized boolean hasActiveCall() {
        return !activeCalls.isEmpty();
    }

    /** The number each call in progress is connected to, by call id. */
    public synchronized Map<String, String> getActiveCalls() {
        return new LinkedHashMap<>(activeCalls);
    }

    /** Places a call; returns its id, or null when calling is not possible. */
    public synchronized String makeCall(String number, String name) {
        if (!pbxActive || callRestricted || number == null || number.isEmpty()) {
            return null;
        }
        String id = "call-" + nextCallId++;
        activeCalls.put(id, number);
        callItems.put(id, new CmmSIPCallItem(id, number));
        return id;
    }

    public boolean callNumber(String number, String name) {
        return makeCall(number, name) != null;
    }

    /** Starts a call from a screen; false when the call could not start. */
    public boolean tryStartCall(Activity activity, String number) {
        return makeCall(number, "") != null;
    }

    /** True when the call must not go ahead from that screen (phone off or calls restricted). */
    public synchronized boolean interceptCall(Activity activity, String number) {
        return !pbxActive || callRestricted;
    }

    public synchronized boolean transfer(String callId, String destination) {
        if (!activeCalls.containsKey(callId) || destination == null || destination.isEmpty()) {
            return false;
        }
        activeCalls.remove(callId);
        return true;
    }

    /** A call from that number rings. Returns the call id. */
    public synchronized String ringIncomingCall(String fromNumber) {
        String id = "call-" + nextCallId++;
        incomingCalls.put(id, fromNumber);
        return id;
    }

    public synchronized boolean answerIncomingCall(String callId) {
        String number = incomingCalls.remove(callId);
        if (number == null) {
            return false;
        }
        activeCalls.put(callId, number);
        callItems.put(callId, new CmmSIPCallItem(callId, number));
        return true;
    }

    public synchronized boolean declineIncomingCall(String callId) {
        return incomingCalls.remove(callId) != null;
    }

    public synchronized void hangUp(String callId) {
        activeCalls.remove(callId);
        endCallItem(callId);
    }

    public void showToast(String text, int yOffset) {
        Toast.makeText(VideoBoxApplication.getNonNullInstance(), text, Toast.LENGTH_SHORT).show();
    }

    public void showTip(String text, long timeoutMs, boolean closable, Drawable icon) {
        Toast.makeText(VideoBoxApplication.getNonNullInstance(), text, Toast.LENGTH_SHORT).show();
    }

    // Usage reports: kept in memory, nothing is sent anywhere.

    public synchronized void trackEvent(int a, int b, int c, int d, int e) {
        trackedEvents.add(a + "/" + b + "/" + c + "/" + d + "/" + e);
    }

    public synchronized void reportBehavior(int a, int b, int c, int d, int e) {
        trackEvent(a, b, c, d, e);
    }

    public synchronized void trackEventWithSource(int a, int b, int c, int d, int e, String source) {
        trackEvent(a, b, c, d, e);
    }

    public synchronized void trackMeetingEvent(String s1, int a, int b, int c, int d, int e, int f, String s2, String s3, String s4, int g) {
        trackEvent(a, c, d, e, f);
    }

    public synchronized List<String> getTrackedEvents() {
        return new ArrayList<>(trackedEvents);
    }

    private final java.util.Map<String, com.belrozo.videobox.ptapp.PhoneProtos.PBXNumberInfo> numberInfos = new java.util.HashMap<>();

    /** Host side: a number the account sends from, with its app options. */
    public synchronized void setNumberInfo(com.belrozo.videobox.ptapp.PhoneProtos.PBXNumberInfo info) {
        numberInfos.put(info.getNumber(), info);
    }

    /** The options of a number the account sends from, null when the engine has none for it. */
    public synchronized com.belrozo.videobox.ptapp.PhoneProtos.PBXNumberInfo getNumberInfo(String number) {
        return number == null ? null : numberInfos.get(number);
    }

    /** The phone account signs out; nothing can be sent or called until it signs in again. */
    public synchronized void signOut() {
        pbxActive = false;
    }

    /**
     * The account's lines to send from, as sessions whose own number is the line's: the signed-in
     * number, then the other numbers the engine knows options for. Empty when signed out.
     */
    public synchronized List<com.belrozo.videobox.ptapp.PhoneProtos.PBXMessageSession> getSessionList() {
        List<com.belrozo.videobox.ptapp.PhoneProtos.PBXMessageSession> lines = new ArrayList<>();
        if (!pbxActive) {
            return lines;
        }
        java.util.LinkedHashSet<String> numbers = new java.util.LinkedHashSet<>();
        numbers.add(myNumber);
        numbers.addAll(numberInfos.keySet());
        for (String number : numbers) {
            lines.add(com.belrozo.videobox.ptapp.PhoneProtos.PBXMessageSession.newBuilder().setID("line-" + number)
                    .setMe(com.belrozo.videobox.ptapp.PhoneProtos.PBXMessageContact.newBuilder().setPhoneNumber(number).build()).build());
        }
        return lines;
    }

    // Call items: each call placed or answered, kept after it ends (the call history).
    private final Map<String, CmmSIPCallItem> callItems = new LinkedHashMap<>();

    /** The call in progress with that id; null when there is none (or it has ended). */
    public synchronized CmmSIPCallItem getCallItem(String callId) {
        return callId != null && activeCalls.containsKey(callId) ? callItems.get(callId) : null;
    }

    /** A call placed or answered earlier, in progress or ended; null when the engine has none. */
    public synchronized CmmSIPCallItem getCallHistoryItem(String callId) {
        return callId == null ? null : callItems.get(callId);
    }

    private void endCallItem(String callId) {
        CmmSIPCallItem item = callItems.get(callId);
        if (item != null && !item.isEnded()) {
            item.end();
            ICallServiceListenerUI.getInstance().callTerminated(callId, 0);
        }
    }

    /** Deletes those ended calls from the call history; calls in progress stay. */
    public synchronized void deleteCallHistoryItems(List<String> callIds) {
        for (String id : callIds) {
            CmmSIPCallItem item = callItems.get(id);
            if (item != null && item.isAllowDelete()) {
                callItems.remove(id);
            }
        }
    }

    /** The calls placed or answered so far, newest first (the call history). */
    public synchronized List<CmmSIPCallItem> getCallHistoryItems() {
        List<CmmSIPCallItem> items = new ArrayList<>(callItems.values());
        java.util.Collections.reverse(items);
        return items;
    }

    // ---- numbers blocked from the phone screens ----
    /** One blocked number: its name when known, the reason (0 spam, 1 threat, 2 other) and the user's words. */
    public static final class BlockedNumber {
        public final String number;
        public final String name;
        public final int reasonType;
        public final String description;

        BlockedNumber(String number, String name, int reasonType, String description) {
            this.number = number;
            this.name = name;
            this.reasonType = reasonType;
            this.description = description;
        }
    }

    private final Map<String, BlockedNumber> blockedNumbers = new LinkedHashMap<>();

    /** Blocks the number (a second block of it replaces the first); false for an empty number. */
    public synchronized boolean blockPhoneNumber(String number, String name, int reasonType, String description) {
        if (number == null || number.trim().isEmpty()) {
            return false;
        }
        blockedNumbers.put(number, new BlockedNumber(number, name, reasonType, description));
        return true;
    }

    public synchronized List<BlockedNumber> getBlockedNumbers() {
        return new ArrayList<>(blockedNumbers.values());
    }

    // ---- VIP contact groups, whose calls and messages come through ----
    /** The buddy-group type of the account's VIP contact groups. */
    public static final int BUDDY_GROUP_TYPE_VIP = 61;
    private boolean vipContactEnabled;

    /** The account's option that lets users keep VIP contacts. */
    public synchronized void setVipContactEnabled(boolean enabled) {
        vipContactEnabled = enabled;
    }

    public synchronized boolean isVipContactEnabled() {
        return vipContactEnabled;
    }

    private static List<us.zoom.zmsg.ptapp.jnibean.ZoomBuddyGroup> vipGroups() {
        us.zoom.zmsg.ptapp.trigger.ZoomMessenger messenger =
                us.zoom.zimmsg.module.MessengerModuleHolder.getInstance().getZoomMessenger();
        return messenger == null ? new ArrayList<>() : messenger.getBuddyGroupsByType(BUDDY_GROUP_TYPE_VIP);
    }

    /** The VIP groups the contact is not in yet; none while VIP contacts are off or for no contact. */
    public List<us.zoom.zmsg.ptapp.jnibean.ZoomBuddyGroup> getVipGroupsForAdd(us.zoom.zmsg.model.ZmBuddyMetaInfo who) {
        List<us.zoom.zmsg.ptapp.jnibean.ZoomBuddyGroup> result = new ArrayList<>();
        if (who == null || !isVipContactEnabled()) {
            return result;
        }
        for (us.zoom.zmsg.ptapp.jnibean.ZoomBuddyGroup g : vipGroups()) {
            if (!g.containsBuddy(who.getJid())) {
                result.add(g);
            }
        }
        return result;
    }

    /** The VIP groups the contact is in. */
    public List<us.zoom.zmsg.ptapp.jnibean.ZoomBuddyGroup> getVipGroupsForRemove(us.zoom.zmsg.model.ZmBuddyMetaInfo who) {
        List<us.zoom.zmsg.ptapp.jnibean.ZoomBuddyGroup> result = new ArrayList<>();
        if (who == null || !isVipContactEnabled()) {
            return result;
        }
        for (us.zoom.zmsg.ptapp.jnibean.ZoomBuddyGroup g : vipGroups()) {
            if (g.containsBuddy(who.getJid())) {
                result.add(g);
            }
        }
        return result;
    }

    /** The VIP group a number saved to the phone's contacts goes into: the first one; null when none. */
    public us.zoom.zmsg.ptapp.jnibean.ZoomBuddyGroup getPhoneContactVipGroup(us.zoom.zmsg.ptapp.trigger.ZoomMessenger messenger) {
        if (messenger == null) {
            return null;
        }
        List<us.zoom.zmsg.ptapp.jnibean.ZoomBuddyGroup> groups = messenger.getBuddyGroupsByType(BUDDY_GROUP_TYPE_VIP);
        return groups.isEmpty() ? null : groups.get(0);
    }

    /** A number that is no contact yet can become a VIP once saved, when there is a VIP group for it. */
    public boolean canAddPhoneContactToVip() {
        return isVipContactEnabled() && !vipGroups().isEmpty();
    }

    /** The address-book contact's numbers by label ("Mobile" -> number), as VIP group items carry them. */
    public Map<String, String> getLabelledPhones(us.zoom.business.buddy.model.ZmContact contact) {
        Map<String, String> result = new LinkedHashMap<>();
        if (contact != null) {
            for (Map.Entry<String, String> e : contact.labelledPhones.entrySet()) {
                String label = e.getValue() == null ? "" : e.getValue();
                String key = label;
                for (int n = 2; result.containsKey(key); n++) {
                    key = label + " " + n;
                }
                result.put(key, e.getKey());
            }
        }
        return result;
    }

    public us.zoom.zmsg.ptapp.jnibean.ZoomBuddyGroup getVipGroup(us.zoom.zmsg.ptapp.trigger.ZoomMessenger messenger) {
        return getPhoneContactVipGroup(messenger);
    }

    public Map<String, String> getLabelPhones(us.zoom.business.buddy.model.ZmContact contact) {
        return getLabelledPhones(contact);
    }

    public boolean isVipEnabled() {
        return isVipContactEnabled();
    }

    public List<us.zoom.zmsg.ptapp.jnibean.ZoomBuddyGroup> getVipGroups(us.zoom.zmsg.model.ZmBuddyMetaInfo who) {
        return getVipGroupsForAdd(who);
    }

    public List<us.zoom.zmsg.ptapp.jnibean.ZoomBuddyGroup> getRemovableVipGroups(us.zoom.zmsg.model.ZmBuddyMetaInfo who) {
        return getVipGroupsForRemove(who);
    }

    public boolean canAddVip() {
        return canAddPhoneContactToVip();
    }
}
