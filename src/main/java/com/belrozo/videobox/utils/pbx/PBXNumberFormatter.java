package com.belrozo.videobox.utils.pbx;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import java.util.Locale;

/** Phone numbers as the phone screens compare and show them. */
public final class PBXNumberFormatter {
    private PBXNumberFormatter() {
    }

    /** Digits only, keeping a leading '+': "+1 (650) 555-0100" becomes "+16505550100". */
    public static String normalizeNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return number;
        }
        String trimmed = number.trim();
        StringBuilder sb = new StringBuilder();
        if (trimmed.startsWith("+")) {
            sb.append('+');
        }
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (c >= '0' && c <= '9') {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** The number laid out for display in the user's country; as given when it cannot be laid out. */
    public static String formatNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return number;
        }
        String formatted = PhoneNumberUtils.formatNumber(normalizeNumber(number), Locale.getDefault().getCountry());
        return TextUtils.isEmpty(formatted) ? number : formatted;
    }

    public static boolean isSameNumber(String a, String b) {
        return !TextUtils.isEmpty(a) && !TextUtils.isEmpty(b) && TextUtils.equals(normalizeNumber(a), normalizeNumber(b));
    }

    /** As isSameNumber(a, b), after taking the country code off both when it is given. */
    public static boolean isSameNumber(String a, String b, String countryCode) {
        if (TextUtils.isEmpty(countryCode)) {
            return isSameNumber(a, b);
        }
        String prefix = "+" + countryCode.replace("+", "");
        return isSameNumber(strip(normalizeNumber(a), prefix), strip(normalizeNumber(b), prefix));
    }

    private static String strip(String number, String prefix) {
        return number != null && number.startsWith(prefix) ? number.substring(prefix.length()) : number;
    }

    public static String formatPhoneNumber(String number) {
        return formatNumber(number);
    }

    /**
     * The number laid out for display; with {@code international} set, in its international form
     * ("+1 650-555-0111"). Text that is not a number (a contact's name) comes back as given.
     */
    public static String formatPhoneNumber(String number, boolean international) {
        if (!international) {
            return formatNumber(number);
        }
        String e164 = formatPhoneNumberAsE164(number);
        if (TextUtils.isEmpty(e164) || !e164.startsWith("+")) {
            return formatNumber(number);
        }
        String formatted = PhoneNumberUtils.formatNumber(e164, Locale.getDefault().getCountry());
        return TextUtils.isEmpty(formatted) ? e164 : formatted;
    }

    /** The number in E.164 form ("+16505550111") for the user's country; as given when it has no such form. */
    public static String formatPhoneNumberAsE164(String number) {
        if (TextUtils.isEmpty(number)) {
            return number;
        }
        String e164 = PhoneNumberUtils.formatNumberToE164(normalizeNumber(number), Locale.getDefault().getCountry());
        return TextUtils.isEmpty(e164) ? number : e164;
    }

    // ---- actions on a number or contact from the phone pages ----
    /**
     * Opens the device's contact editor with the number filled in: a new contact, or with
     * addToExisting a contact the user picks to add it to.
     */
    public static void addToPhoneContacts(android.content.Context context, String number, boolean addToExisting) {
        if (context == null || TextUtils.isEmpty(number)) {
            return;
        }
        android.content.Intent intent = addToExisting
                ? new android.content.Intent(android.content.Intent.ACTION_INSERT_OR_EDIT)
                        .setType(android.provider.ContactsContract.Contacts.CONTENT_ITEM_TYPE)
                : new android.content.Intent(android.provider.ContactsContract.Intents.Insert.ACTION)
                        .setType(android.provider.ContactsContract.RawContacts.CONTENT_TYPE);
        intent.putExtra(android.provider.ContactsContract.Intents.Insert.PHONE, number);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the chat with the contact: its one-to-one session in the chat app. */
    public static void openChat(androidx.fragment.app.FragmentActivity activity, us.zoom.zmsg.model.ZmBuddyMetaInfo buddy) {
        if (activity == null || buddy == null) {
            return;
        }
        // The chat app's one-to-one chat screen is not in this build; the request is logged.
        us.zoom.core.helper.LogHelper.log("PBXNumberFormatter", "openChat: no chat screen for " + buddy.getJid());
    }

    /** Starts an instant meeting (with my video when withVideo is 1) and invites the contact to it. */
    public static void startMeeting(androidx.fragment.app.FragmentActivity activity, String jid, int withVideo) {
        if (!(activity instanceof us.zoom.uicommon.activity.ZMActivity) || TextUtils.isEmpty(jid)) {
            return;
        }
        if (com.belrozo.videobox.utils.meeting.ConfIntentLauncher.startMeeting(
                (us.zoom.uicommon.activity.ZMActivity) activity, true, withVideo == 1, 0)) {
            inviteToMeeting(activity, jid);
        }
    }

    /** Invites the contact to the meeting I am in: the meeting's number goes to them in a chat message. */
    public static void inviteToMeeting(android.content.Context context, String jid) {
        us.zoom.zmsg.ptapp.trigger.ZoomMessenger messenger =
                us.zoom.zimmsg.module.MessengerModuleHolder.getInstance().getZoomMessenger();
        String confId = com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance().getConfId();
        if (context == null || messenger == null || TextUtils.isEmpty(jid) || TextUtils.isEmpty(confId)) {
            return;
        }
        messenger.sendText(jid, context.getString(us.zoom.videomeetings.R.string.zm_sip_meeting_invite_text_m25, confId));
    }
}
