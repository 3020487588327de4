/*
 * A process-wide singleton that tracks open AI-companion dialogs by type and shows them over the
 * front meeting screen. Dialogs record themselves with register and unregister. showDialog does
 * not register anything itself, so it refuses a type as already open only after register has been
 * called for it. showDialog has cases for three types, and every other type is logged and refused.
 * The helper methods map each event onto a type and a dialogId. Tips appear as plain alerts, and
 * DialogFactory builds the two-button dialogs used by dialog classes such as BaseReceiveDialog.
 */
package us.zoom.aicplus.conf.mgr;

import android.app.Activity;
import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.EnumMap;
import java.util.Map;

import us.zoom.aicplus.conf.data.AicDialogFragmentType;
import us.zoom.aicplus.conf.dialog.internal.AskHostTurnOffDialog;
import us.zoom.aicplus.conf.dialog.internal.SelfClickTurnOffDialog;
import us.zoom.aicplus.conf.dialog.ohter.PracticeSessionStartDialog;
import us.zoom.aicplus.conf.dialog.receive.BaseReceiveDialog;
import us.zoom.core.helper.LogHelper;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.videomeetings.R;

/** Keeps the AI-companion dialogs that are open, by type, and builds their plain two-button dialogs. */
public final class AicDialogManager {
    private static final String TAG = "AicDialogManager";
    private static final AicDialogManager INSTANCE = new AicDialogManager();

    /**
     * EnumMap holds at most one entry per type. Registering a type that is already present
     * replaces the earlier dialog.
     */
    private final Map<AicDialogFragmentType, DialogFragment> open = new EnumMap<>(AicDialogFragmentType.class);

    private AicDialogManager() {
    }

    @NonNull
    public static AicDialogManager getInstance() {
        return INSTANCE;
    }

    public void register(@NonNull AicDialogFragmentType type, @NonNull DialogFragment dialog) {
        open.put(type, dialog);
    }

    public void unregister(@NonNull AicDialogFragmentType type) {
        open.remove(type);
    }

    @Nullable
    public DialogFragment getDialog(@NonNull AicDialogFragmentType type) {
        return open.get(type);
    }

    public boolean isShowing(@NonNull AicDialogFragmentType type) {
        return open.containsKey(type);
    }

    public boolean showDialog(@NonNull AicDialogFragmentType type) {
        // Uses dialogId 1 and meetingId 0.
        return showDialog(type, 1, 0L);
    }

    /**
     * Shows the dialog of the type over the front meeting screen (dialogId: its options, meetingId:
     * the meeting it is about). False with no screen, with one open already, or for a type whose
     * dialog is not in the build.
     */
    public boolean showDialog(@NonNull AicDialogFragmentType type, int dialogId, long meetingId) {
        ZMActivity activity = ZMActivity.getFrontActivity();
        // Returns false when no ZMActivity is in front, or when a dialog of this type is
        // registered.
        if (activity == null || isShowing(type)) {
            return false;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        // dialogId only reaches AskHostTurnOffDialog, and meetingId only reaches the self turn-off
        // dialog, through BaseReceiveDialog's arguments.
        switch (type) {
            case ZmAskHostTurnOffTurnOnAIDialogFragment:
                AskHostTurnOffDialog.show(fm, dialogId);
                return true;
            case ZmAicSelfClickTurnOffDialogFragment:
                BaseReceiveDialog.show(fm, new SelfClickTurnOffDialog(), meetingId);
                return true;
            case ZmAicPracticeSessionStartDialogFragment:
                PracticeSessionStartDialog.showPracticeSessionStart(fm);
                return true;
            default:
                // Every other type lands here, so its call returns false even with a front screen.
                LogHelper.i(TAG, "no dialog in the build for %s", type);
                return false;
        }
    }

    /** A user's request to start questions in the meeting. */
    public boolean showDialog(long meetingId, long userId, int status) {
        // The status is passed on as the dialogId.
        return showDialog(AicDialogFragmentType.ZmAicReceiveRequestToStartQueryDialogFragment, status, meetingId);
    }

    public boolean showSummaryRequestDialog(long meetingId, String summaryId, long userId) {
        // Always uses dialogId 1. This type has no case in showDialog's switch, so a call with a
        // front screen logs and returns false.
        return showDialog(AicDialogFragmentType.ZmAicReceiveRequestToStartSummaryMsgDialogFragment, 1, meetingId);
    }

    public boolean showEnableAicDialog() {
        return showDialog(AicDialogFragmentType.ZmAicReceiveEnableDialogFragment);
    }

    public boolean showRequestToEnableQueryDialog(String sessionId, String name, String email, long meetingId, int type) {
        // The type argument is passed on as the dialogId.
        return showDialog(AicDialogFragmentType.ZmAicRequestAicEnableDialogFragment, type, meetingId);
    }

    public boolean showRequestToStartQueryDialog(String sessionId, String name, String email, long meetingId, int type) {
        return showDialog(AicDialogFragmentType.ZmAicReceiveRequestToStartQueryDialogFragment, type, meetingId);
    }

    /** A user's AI companion switch; its dialog is not in the build. */
    public void showSwitchAicDialog(long userId, boolean enabled, boolean animate) {
        // Only logs; nothing is shown.
        LogHelper.i(TAG, "switch of user %d to %b: no dialog in the build", userId, enabled);
    }

    public void hideSwitchAicDialog(long userId, boolean enabled) {
        LogHelper.i(TAG, "switch of user %d to %b hidden", userId, enabled);
    }

    /** A tip about the AI companion, as a plain alert over the front meeting screen. */
    public boolean showTipDialog(int tipType, String tipText) {
        // The tip type does not change the alert, which shows only the text.
        return showText(tipText);
    }

    public boolean showQueryTipDialog(long userId, String queryId, String text, long meetingId) {
        return showText(text);
    }

    private boolean showText(String text) {
        ZMActivity activity = ZMActivity.getFrontActivity();
        // Null or empty text shows nothing and returns false.
        if (activity == null || text == null || text.isEmpty()) {
            return false;
        }
        // The OK button has no listener, so it only closes the alert.
        new ZmAlertDialog.Builder(activity).setTitle(R.string.zm_aic_plus_tip_title_qa).setMessage(text)
                .setPositiveButton(R.string.zm_btn_ok, null).create().show();
        return true;
    }

    /** A dialog with a title and up to two buttons. */
    public static final class DialogFactory {
        /**
         * A title of 0 means no title, and create then skips setTitle.
         */
        private final int title;
        @Nullable
        private final ButtonConfig primary;
        @Nullable
        private final ButtonConfig secondary;

        /**
         * Copies the builder's values, so changing the builder later does not affect this factory.
         */
        private DialogFactory(Builder builder) {
            title = builder.title;
            primary = builder.primary;
            secondary = builder.secondary;
        }

        /** A button: whether it is shown, its text, and what a click does (besides closing the dialog). */
        public static final class ButtonConfig {
            /**
             * A button that is not visible is left out by create.
             */
            final boolean visible;
            @StringRes
            final int text;
            @Nullable
            final Runnable action;

            public ButtonConfig(boolean visible, @StringRes int text, @Nullable Runnable action) {
                this.visible = visible;
                this.text = text;
                this.action = action;
            }

            /**
             * With no action, a click only closes the dialog.
             */
            public ButtonConfig(boolean visible, @StringRes int text) {
                this(visible, text, null);
            }
        }

        public static final class Builder {
            private int title;
            private ButtonConfig primary;
            private ButtonConfig secondary;

            public Builder setTitle(@StringRes int title) {
                this.title = title;
                return this;
            }

            public Builder setPrimaryButton(ButtonConfig button) {
                primary = button;
                return this;
            }

            public Builder setSecondaryButton(ButtonConfig button) {
                secondary = button;
                return this;
            }

            public DialogFactory build() {
                return new DialogFactory(this);
            }
        }

        /** The dialog, or null without an activity. */
        @Nullable
        public Dialog create(@Nullable Activity activity) {
            // Without an activity there is nothing to attach the dialog to, so no dialog is built.
            if (activity == null) {
                return null;
            }
            ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(activity);
            if (title != 0) {
                builder.setTitle(title);
            }
            if (primary != null && primary.visible) {
                // The primary button becomes the positive button and the secondary the negative.
                // With both missing or hidden, the dialog has no buttons.
                builder.setPositiveButton(primary.text, (d, which) -> run(primary));
            }
            if (secondary != null && secondary.visible) {
                builder.setNegativeButton(secondary.text, (d, which) -> run(secondary));
            }
            return builder.create();
        }

        /**
         * A null action means the click does nothing beyond closing.
         */
        private static void run(ButtonConfig button) {
            if (button.action != null) {
                button.action.run();
            }
        }
    }
}
