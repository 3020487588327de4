/*
 * Shows meeting notices as dialogs on the current FragmentActivity and reports each one to the
 * caller's DisclaimerHelperImpl, when one is set, unless its type is TYPE_NONE. The public show
 * methods build a dialog and go through consent (agree and leave buttons), notice (a single OK
 * button and TYPE_NONE) or straight to show. show finds the activity and queues the notice in
 * waitingNotices if the fragment manager has already saved its state. Otherwise it shows the
 * dialog under its tag and adds it to shownDialogs. Advisory messages take a separate path that
 * puts several notices into one AdvisoryMessageDisplayFragment. All state is static, so every
 * caller shares one set of shown dialogs, waiting notices and advisory references.
 */
package us.zoom.internal.helper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.confapp.CustomizeInfo;
import com.belrozo.videobox.dialog.AiCompanionDisclaimerDialog;
import com.belrozo.videobox.dialog.AiDisclaimerDialog;
import com.belrozo.videobox.dialog.ConfNoticeDialog;
import com.belrozo.videobox.dialog.LiveStreamReminderDialog;
import com.belrozo.videobox.dialog.RecordingReminderDialog;
import com.belrozo.videobox.dialog.customizedDisclaimer.CustomizedDisclaimerDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import us.zoom.core.helper.LogHelper;
import us.zoom.internal.DisclaimerHelperImpl;
import us.zoom.internal.impl.DisclaimerInfo;
import us.zoom.libtools.helper.ActivityStackHelper;
import us.zoom.meeting.advisory.data.message.AdvisoryMessage;
import us.zoom.meeting.advisory.fragment.AdvisoryMessageDisplayFragment;
import us.zoom.meeting.advisory.intent.AdvisoryIntent;
import us.zoom.meeting.advisory.viewmodel.AdvisoryMessageCenterViewModel;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.videomeetings.R;

/**
 * Shows the SDK mode's disclaimers and notices over the meeting screen and tells the SDK's caller
 * of each one through the reminder helper it handed in, which can then answer them.
 */
public final class DisclaimerDialogHelper {
    private static final String TAG = "DisclaimerDialogHelper";

    // The reminder types the reminder helper knows the notices by.
    private static final int TYPE_RECORD_REMINDER = 2;
    private static final int TYPE_RECORD_DISCLAIMER = 3;
    private static final int TYPE_LIVE_STREAM_DISCLAIMER = 4;
    private static final int TYPE_ARCHIVE_DISCLAIMER = 5;
    private static final int TYPE_WEBINAR_AS_PANELIST_JOIN = 6;
    private static final int TYPE_TERMS_OF_SERVICE = 7;
    private static final int TYPE_SMART_SUMMARY_DISCLAIMER = 8;
    private static final int TYPE_QUERY_DISCLAIMER = 9;
    private static final int TYPE_WEBINAR_ATTENDEE_PROMOTE_REMINDER = 10;
    private static final int TYPE_JOIN_PRIVATE_MODE_MEETING_REMINDER = 11;
    /**
     * The codes jump from 11 to 15 here; each value goes to the reminder helper unchanged in show.
     */
    private static final int TYPE_JOIN_MEETING_CONNECTOR_AS_GUEST_REMINDER = 15;
    private static final int TYPE_COMMON_DISCLAIMER = 16;
    private static final int TYPE_CUSTOM_AI_COMPANION_DISCLAIMER = 17;
    /** Notices the caller is not asked about. */
    private static final int TYPE_NONE = -1;

    /**
     * Static and shared by every call; while it is null, notices are still shown but no caller is
     * told of them.
     */
    @Nullable
    private static DisclaimerHelperImpl reminderHelper;
    /** The dialogs shown, to dismiss them all at once. */
    private static final List<WeakReference<ConfNoticeDialog>> shownDialogs = new ArrayList<>();
    /** Notices that came while the screen could not show them; shown again by showConfNoticesPrimary. */
    private static final List<Runnable> waitingNotices = new ArrayList<>();
    /**
     * Weak so a dismissed or destroyed advisory fragment is not kept alive; getPendingFlags and
     * dismissAllPopups treat a cleared reference as nothing on screen.
     */
    @Nullable
    private static WeakReference<AdvisoryMessageDisplayFragment> advisoryRef;
    /**
     * Lets showConfNoticesSecondary rebuild the advisory without being handed the view model
     * again; it is set on each showAdvisory call that finds an activity.
     */
    @Nullable
    private static WeakReference<AdvisoryMessageCenterViewModel> advisoryViewModelRef;

    private DisclaimerDialogHelper() {
    }

    /** The SDK's caller hands in the reminder helper it answers disclaimers through. */
    public static void setReminderHelper(@Nullable DisclaimerHelperImpl helper) {
        reminderHelper = helper;
    }

    @Nullable
    public static DisclaimerHelperImpl getReminderHelper() {
        return reminderHelper;
    }

    /** A new meeting: the reminder helper forgets the disclaimers of the last one. */
    public static void initHelper() {
        // Without a helper, only the queue is cleared.
        if (reminderHelper != null) {
            reminderHelper.reset();
        }
        // Dropping the waiting notices means a notice queued in the last meeting is never shown in
        // the new one.
        waitingNotices.clear();
    }

    public static void showRecordingReminderNotice(@NonNull Context context) {
        // No key is passed, so show reports this through showFragmentDisclaimerByCode.
        show(context, TYPE_RECORD_REMINDER, RecordingReminderDialog.newInstance(), RecordingReminderDialog.class.getName(), null);
    }

    public static void showRecordingNotice(@NonNull Context context) {
        // The tag ends in ':' and the type, so each consent type has its own tag.
        consent(context, TYPE_RECORD_DISCLAIMER, context.getString(R.string.zm_sdk_recording_disclaimer_title),
                context.getString(R.string.zm_sdk_recording_disclaimer_msg));
    }

    public static void showDefaultLiveStreamNotice(@NonNull Context context) {
        // Same type as showLiveStreamNotice but a different tag, so the two dialogs do not share a
        // tag.
        show(context, TYPE_LIVE_STREAM_DISCLAIMER, new LiveStreamReminderDialog(), LiveStreamReminderDialog.class.getName(), null);
    }

    /** The account's own live-stream disclaimer. */
    public static void showLiveStreamNotice(@NonNull Context context, @NonNull CustomizeInfo info) {
        // The title and description go to the dialog exactly as the account info holds them.
        consent(context, TYPE_LIVE_STREAM_DISCLAIMER, info.getTitle(), info.getDescription());
    }

    public static void showArchiveNotice(@NonNull Context context) {
        consent(context, TYPE_ARCHIVE_DISCLAIMER, context.getString(R.string.zm_sdk_archive_disclaimer_title),
                context.getString(R.string.zm_archive_archive_disclaimer_msg));
    }

    public static void showSmartSummaryNotice(@NonNull Context context) {
        show(context, TYPE_SMART_SUMMARY_DISCLAIMER, AiDisclaimerDialog.newSummaryInstance(), AiDisclaimerDialog.class.getName(), null);
    }

    public static void showQueryNotice(@NonNull Context context) {
        show(context, TYPE_QUERY_DISCLAIMER, AiCompanionDisclaimerDialog.newInstance(), AiCompanionDisclaimerDialog.class.getName(), null);
    }

    public static void showCustomizedAINotice(@NonNull Context context) {
        show(context, TYPE_CUSTOM_AI_COMPANION_DISCLAIMER, new CustomizedDisclaimerDialog(), CustomizedDisclaimerDialog.class.getName(), null);
    }

    public static void showAttendeePromoteNotice(@NonNull Context context) {
        // No title: only the message is shown, with agree and leave buttons.
        consent(context, TYPE_WEBINAR_ATTENDEE_PROMOTE_REMINDER, null, context.getString(R.string.zm_sdk_attendee_promote_msg));
    }

    public static void showWebinarPanelistNotice(@NonNull Context context) {
        consent(context, TYPE_WEBINAR_AS_PANELIST_JOIN, null, context.getString(R.string.zm_sdk_webinar_panelist_disclaimer_msg));
    }

    public static void showPrivateModeNotice(@NonNull Context context) {
        consent(context, TYPE_JOIN_PRIVATE_MODE_MEETING_REMINDER, null, context.getString(R.string.zm_sdk_private_mode_disclaimer_msg));
    }

    public static void showConnectorNotice(@NonNull Context context) {
        consent(context, TYPE_JOIN_MEETING_CONNECTOR_AS_GUEST_REMINDER, null, context.getString(R.string.zm_sdk_connector_disclaimer_msg));
    }

    public static void showDefaultNotice(@NonNull Context context) {
        // TYPE_NONE: it is shown with agree and leave buttons, but show returns before telling the
        // reminder helper.
        consent(context, TYPE_NONE, null, context.getString(R.string.zm_sdk_default_notice_msg));
    }

    public static void showViewBONotice(@NonNull Context context) {
        // A single OK button and TYPE_NONE, so it is not reported; the kind string forms the tag,
        // so it cannot clash with consent tags, which end in a number.
        notice(context, context.getString(R.string.zm_sdk_view_bo_disclaimer_msg), "view_bo");
    }

    public static void showAllowTalkNotice(@NonNull Context context) {
        notice(context, context.getString(R.string.zm_conf_allow_talk_msg), "allow_talk");
    }

    /** Tells me that the user may now talk. */
    public static void showScreenNameNotice(@NonNull Context context, @Nullable String screenName) {
        // A null name becomes an empty string before formatting, so the text never reads "null".
        notice(context, context.getString(R.string.zm_sdk_user_allow_talk_msg, screenName == null ? "" : screenName), "allow_talk_user");
    }

    public static void showTosPrivacyText(@NonNull Context context, @NonNull String tosText, @NonNull String privacyText) {
        // The terms and privacy texts are joined with a newline into one message.
        consent(context, TYPE_TERMS_OF_SERVICE, context.getString(R.string.zm_sdk_tos_privacy_title), tosText + "\n" + privacyText);
    }

    /** A disclaimer the meeting sent, with its own texts; its answer is reported under its id. */
    public static void showCustomDisclaimer(@NonNull Context context, @NonNull DisclaimerInfo info) {
        // Null or empty button texts fall back to the standard agree and leave strings.
        CharSequence agree = info.agreeText == null || info.agreeText.isEmpty()
                ? context.getString(R.string.zm_sdk_disclaimer_agree) : info.agreeText;
        CharSequence leave = info.leaveText == null || info.leaveText.isEmpty()
                ? context.getString(R.string.zm_btn_leave_meeting) : info.leaveText;
        // The tag includes disclaimerId, so disclaimers with different ids get different tags;
        // passing the id as key makes show report it through showDialogDisclaimerWithText.
        show(context, TYPE_COMMON_DISCLAIMER, DisclaimerNoticeDialog.newInstance(info.title, info.description, agree, leave),
                DisclaimerNoticeDialog.class.getName() + ":" + info.disclaimerId, info.disclaimerId);
    }

    /** Shows the notices that had to wait for the screen. */
    public static void showConfNoticesPrimary() {
        // Copy first, then clear: a notice that finds the state still saved queues itself again
        // into the cleared list rather than into the list being iterated, which would throw
        // ConcurrentModificationException.
        List<Runnable> waiting = new ArrayList<>(waitingNotices);
        waitingNotices.clear();
        for (Runnable notice : waiting) {
            notice.run();
        }
    }

    /** Shows the advisory notices again when they are still unanswered and not on screen. */
    public static void showConfNoticesSecondary() {
        // Does nothing unless a view model was remembered, there is a top activity and the
        // advisory is not already on screen (flag 0).
        AdvisoryMessageCenterViewModel viewModel = advisoryViewModelRef == null ? null : advisoryViewModelRef.get();
        Activity activity = ActivityStackHelper.getInstance().getTopActivity();
        if (viewModel != null && activity != null && !getPendingFlags()[0]) {
            List<AdvisoryIntent> shown = viewModel.getShown().getValue();
            // A null or empty shown list gives no lines, so nothing is redrawn.
            if (shown != null && !shown.isEmpty()) {
                showAdvisory(activity, viewModel);
            }
        }
    }

    /** The advisory message center's notices, shown together. */
    public static void showAdvisory(@Nullable Context context, @NonNull AdvisoryMessageCenterViewModel viewModel) {
        showAdvisory(context, viewModel, true);
    }

    /** With notify false the reminder helper takes the new screen but does not tell its caller again. */
    private static void showAdvisory(@Nullable Context context, @NonNull AdvisoryMessageCenterViewModel viewModel,
                                     boolean notify) {
        FragmentActivity activity = asActivity(context);
        if (activity == null) {
            return;
        }
        // Remembered before the early returns below, so showConfNoticesSecondary can try again
        // later even when this call shows nothing.
        advisoryViewModelRef = new WeakReference<>(viewModel);
        List<AdvisoryIntent> shown = viewModel.getShown().getValue();
        ArrayList<CharSequence> lines = new ArrayList<>();
        List<AdvisoryMessage> messages = new ArrayList<>();
        if (shown != null) {
            for (AdvisoryIntent intent : shown) {
                AdvisoryMessage message = toMessage(intent);
                CharSequence line = toLine(activity, message);
                // Intents with no known message or no text are skipped, so messages and lines stay
                // in step, with one entry each for every intent kept.
                if (message != null && line != null) {
                    messages.add(message);
                    lines.add(line);
                }
            }
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        // Committing a fragment after the state is saved throws, and unlike show this path queues
        // nothing, so the advisory comes back only through showConfNoticesSecondary or
        // restoreAdvisory.
        if (fm.isStateSaved() || lines.isEmpty()) {
            return;
        }
        // Any earlier advisory fragment is dismissed first, so only one is up.
        dismissAllPopups();
        String title = activity.getString(R.string.zm_sdk_advisory_title);
        AdvisoryMessageDisplayFragment fragment = AdvisoryMessageDisplayFragment.newInstance(title, lines);
        fragment.show(fm, AdvisoryMessageDisplayFragment.class.getName());
        // Runs the show transaction now, so the fragment is already added when getPendingFlags or
        // the reminder helper look at it.
        fm.executePendingTransactions();
        advisoryRef = new WeakReference<>(fragment);
        if (reminderHelper != null) {
            // The public overload always passes true for notify; only restoreAdvisory can pass
            // false.
            reminderHelper.showAdvisoryMessages(fragment, messages, title, fragment.getMessage(), notify);
        }
    }

    /** Shows the advisory notices again on a recreated screen. */
    public static void restoreAdvisory(@NonNull Activity activity, @NonNull AdvisoryMessageCenterViewModel viewModel,
                                       boolean showDetail, boolean notify) {
        showAdvisory(activity, viewModel, notify);
    }

    /** Index 0: the advisory notices are on screen; index 1: their detail is (never shown apart). */
    @NonNull
    public static boolean[] getPendingFlags() {
        AdvisoryMessageDisplayFragment fragment = advisoryRef == null ? null : advisoryRef.get();
        return new boolean[]{fragment != null && fragment.isAdded(), false};
    }

    public static void dismissAllPopups() {
        AdvisoryMessageDisplayFragment fragment = advisoryRef == null ? null : advisoryRef.get();
        if (fragment != null && fragment.isAdded()) {
            // dismissAllowingStateLoss lets the dismissal go through even after the activity has
            // saved its state.
            fragment.dismissAllowingStateLoss();
        }
        // Cleared even when the fragment was already gone, so getPendingFlags then reports nothing
        // on screen.
        advisoryRef = null;
    }

    public static void dismissAllDisclaimers() {
        // Entries whose dialog was collected or is no longer added are skipped.
        for (WeakReference<ConfNoticeDialog> ref : shownDialogs) {
            ConfNoticeDialog dialog = ref.get();
            if (dialog != null && dialog.isAdded()) {
                dialog.dismissAllowingStateLoss();
            }
        }
        // Emptied after dismissing, so the list grows only between calls to this method.
        shownDialogs.clear();
        dismissAllPopups();
    }

    private static void consent(@NonNull Context context, int type, @Nullable CharSequence title, @Nullable CharSequence message) {
        DisclaimerNoticeDialog dialog = DisclaimerNoticeDialog.newInstance(title, message,
                context.getString(R.string.zm_sdk_disclaimer_agree), context.getString(R.string.zm_btn_leave_meeting));
        // Both buttons use the standard strings; no key is passed, so a reported consent goes
        // through showFragmentDisclaimerByCode.
        show(context, type, dialog, DisclaimerNoticeDialog.class.getName() + ":" + type, null);
    }

    private static void notice(@NonNull Context context, @NonNull CharSequence message, @NonNull String kind) {
        // A null leave text means DisclaimerNoticeDialog adds only the OK button.
        DisclaimerNoticeDialog dialog = DisclaimerNoticeDialog.newInstance(null, message, context.getString(R.string.zm_btn_ok), null);
        show(context, TYPE_NONE, dialog, DisclaimerNoticeDialog.class.getName() + ":" + kind, null);
    }

    /**
     * Shows the dialog under the tag (one already there is kept) and tells the SDK's caller of it;
     * with a key the caller's answer is reported under that key.
     */
    private static void show(@NonNull Context context, int type, @NonNull ConfNoticeDialog dialog, @NonNull String tag,
                             @Nullable String key) {
        // A context that is not a live FragmentActivity and does not wrap one drops the notice
        // without queueing it.
        FragmentActivity activity = asActivity(context);
        if (activity == null) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm.isStateSaved()) {
            // Weak so the queued notice does not keep a finished activity alive; when it runs
            // later, the top activity is tried first and this context only as a fallback.
            WeakReference<Context> contextRef = new WeakReference<>(context);
            // The same dialog object is captured and shown again when the notice runs.
            waitingNotices.add(() -> {
                Context target = ActivityStackHelper.getInstance().getTopActivity();
                if (target == null) {
                    target = contextRef.get();
                }
                if (target != null) {
                    show(target, type, dialog, tag, key);
                }
            });
            return;
        }
        // Flushes earlier transactions first, so a dialog with this tag that is still pending is
        // already added when showOnce runs.
        fm.executePendingTransactions();
        ConfNoticeDialog shown = ConfNoticeDialog.showOnce(fm, dialog, tag);
        // No dialog came back, so nothing is recorded or reported.
        if (shown == null) {
            return;
        }
        // Runs the show now, so getMessage and getDialog below see a dialog that has already been
        // added.
        fm.executePendingTransactions();
        shownDialogs.add(new WeakReference<>(shown));
        // A missing helper or a TYPE_NONE notice stops here, but the dialog is still tracked for
        // dismissAllDisclaimers.
        if (reminderHelper == null || type == TYPE_NONE) {
            return;
        }
        CharSequence message = shown.getMessage();
        // A null message is sent as an empty string; the description is set before the show call,
        // so the helper already has it when told.
        reminderHelper.setDescriptionForCode(message == null ? "" : message.toString(), type);
        if (key == null) {
            reminderHelper.showFragmentDisclaimerByCode(type, shown);
        } else if (shown.getDialog() instanceof ZmAlertDialog) {
            reminderHelper.showDialogDisclaimerWithText(type, (ZmAlertDialog) shown.getDialog(), key);
        }
    }

    @Nullable
    private static FragmentActivity asActivity(@Nullable Context context) {
        // Unwraps ContextWrapper layers until a FragmentActivity turns up or the chain ends; for
        // example, a themed wrapper around the activity resolves to the activity itself.
        while (context instanceof ContextWrapper && !(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A finishing activity counts as none, so no dialog is added to a screen that is going
        // away.
        if (!(context instanceof FragmentActivity) || ((FragmentActivity) context).isFinishing()) {
            LogHelper.w(TAG, "no meeting screen to show the disclaimer on: " + context);
            return null;
        }
        return (FragmentActivity) context;
    }

    @Nullable
    private static AdvisoryMessage toMessage(@NonNull AdvisoryIntent intent) {
        // Each known intent maps to a fixed message instance; a DisclaimerIntent carries its own
        // message, and any other intent gives null, which showAdvisory then skips.
        if (intent instanceof AdvisoryIntent.RecordingReminderIntent) {
            return AdvisoryMessage.RecordReminder.INSTANCE;
        } else if (intent instanceof AdvisoryIntent.LiveStreamIntent) {
            return AdvisoryMessage.LiveStream.INSTANCE;
        } else if (intent instanceof AdvisoryIntent.SmartSummaryIntent) {
            return AdvisoryMessage.SmartSummary.INSTANCE;
        } else if (intent instanceof AdvisoryIntent.QueryIntent) {
            return AdvisoryMessage.Query.INSTANCE;
        } else if (intent instanceof AdvisoryIntent.CaptionsIntent) {
            return AdvisoryMessage.CloseCaption.INSTANCE;
        } else if (intent instanceof AdvisoryIntent.DisclaimerIntent) {
            return ((AdvisoryIntent.DisclaimerIntent) intent).getMessage();
        }
        return null;
    }

    @Nullable
    private static CharSequence toLine(@NonNull Context context, @Nullable AdvisoryMessage message) {
        // Compared by identity, which holds because toMessage returns the INSTANCE objects; a
        // CommonDisclaimer uses the description from its own info.
        if (message == AdvisoryMessage.RecordReminder.INSTANCE) {
            return context.getString(R.string.zm_conf_recording_reminder_msg);
        } else if (message == AdvisoryMessage.LiveStream.INSTANCE) {
            return context.getString(R.string.zm_conf_live_stream_reminder_msg);
        } else if (message == AdvisoryMessage.SmartSummary.INSTANCE) {
            return context.getString(R.string.zm_conf_ai_disclaimer_msg);
        } else if (message == AdvisoryMessage.Query.INSTANCE) {
            return context.getString(R.string.zm_conf_ai_companion_disclaimer_msg);
        } else if (message == AdvisoryMessage.CloseCaption.INSTANCE) {
            return context.getString(R.string.zm_sdk_captions_disclaimer_msg);
        } else if (message instanceof AdvisoryMessage.CommonDisclaimer) {
            return ((AdvisoryMessage.CommonDisclaimer) message).getDisclaimerInfo().getDescription();
        }
        return null;
    }
}
