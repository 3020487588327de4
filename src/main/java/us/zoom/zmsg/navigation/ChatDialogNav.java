/*
 * Shows the tip about emoji that cannot be displayed, at most once at a time per activity. It does
 * this by tagging the dialog fragment and checking the fragment manager for that tag before
 * showing. The dialog's neutral button writes to the shared emoji settings, so turning the tip off
 * lasts as long as that settings singleton does.
 */
package us.zoom.zmsg.navigation;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/** The chat's dialogs: the tip that a message holds emoji this app cannot show. */
public class ChatDialogNav {
    /**
     * One shared instance; it holds no state of its own.
     */
    private static final ChatDialogNav INSTANCE = new ChatDialogNav();
    static final String UNSUPPORTED_EMOJI_TAG = "UnsupportedEmojiDialog";

    public static ChatDialogNav getInstance() {
        return INSTANCE;
    }

    public void showUnsupportedEmojiDialog(@Nullable ZMActivity activity) {
        // The tag check keeps a second request from stacking another dialog while one is still in
        // the fragment manager.
        if (activity == null || isUnsupportedEmojiDialogShowing(activity)) {
            return;
        }
        new UnsupportedEmojiDialog().show(activity.getSupportFragmentManager(), UNSUPPORTED_EMOJI_TAG);
    }

    public boolean isUnsupportedEmojiDialogShowing(@Nullable Activity activity) {
        // A null activity, or one that is not a FragmentActivity, gives false.
        return activity instanceof FragmentActivity
                && ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(UNSUPPORTED_EMOJI_TAG) != null;
    }

    /** Says so; "Don't show again" turns the tip off. */
    public static class UnsupportedEmojiDialog extends DialogFragment {
        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            // OK only dismisses the dialog; the neutral button also sets the disabled flag on
            // ChatSettingsNav's singleton.
            return new AlertDialog.Builder(requireContext())
                    .setMessage(R.string.zm_mm_unsupported_emoji_tip_chatnav)
                    .setPositiveButton(android.R.string.ok, null)
                    .setNeutralButton(R.string.zm_mm_unsupported_emoji_never_chatnav,
                            (d, w) -> ChatSettingsNav.getInstance().getEmojiSettings().setUnsupportedEmojiTipDisabled(true))
                    .create();
        }
    }
}
