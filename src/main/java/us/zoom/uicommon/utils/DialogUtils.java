/*
 * Static helpers for dialogs. They show alerts and confirmations, and keep a single tagged "please
 * wait" fragment per FragmentManager. They also build dialogs sized as a share of the screen
 * width, a menu title row, and an AlertDialog with up to three buttons. Size and button colour are
 * applied in an on-show listener, because the window layout and the buttons are only ready once
 * the dialog is shown.
 */
package us.zoom.uicommon.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

/** Dialog helpers of the meeting and chat screens. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** A plain message with one button that closes it. */
    public static void showAlert(android.app.Activity activity, int messageRes, int buttonRes) { if (activity != null) showAlert(activity, activity.getString(messageRes), buttonRes); }

    public static void showAlert(android.app.Activity activity, String message, int buttonRes) { if (activity != null) new us.zoom.uicommon.dialog.ZmAlertDialog.Builder(activity).setMessage(message).setPositiveButton(buttonRes, null).show(); }

    /** Shows "please wait" under the tag while a request is under way. */
    public static void showWaitingDialog(androidx.fragment.app.FragmentManager fm, int messageRes, String tag, boolean cancelable) {
        // Nothing is shown when the manager is null, its state is already saved (showing then
        // would throw IllegalStateException), or a fragment already sits under the tag, so only
        // one waiting dialog exists per tag.
        if (fm != null && !fm.isStateSaved() && fm.findFragmentByTag(tag) == null) us.zoom.uicommon.dialog.WaitingDialog.newInstance(messageRes, cancelable).show(fm, tag);
    }

    public static void dismissWaitingDialog(androidx.fragment.app.FragmentManager fm, String tag) {
        androidx.fragment.app.Fragment f = fm == null ? null : fm.findFragmentByTag(tag);
        // dismissAllowingStateLoss still works after the state is saved. A tag holding no
        // fragment, or one that is not a DialogFragment, is left alone.
        if (f instanceof androidx.fragment.app.DialogFragment) ((androidx.fragment.app.DialogFragment) f).dismissAllowingStateLoss();
    }

    /** An empty dialog (the screen sets its view) whose width is {@code widthRatio} of the screen's. */
    @NonNull
    public static Dialog createDialog(@NonNull Context context, float widthRatio) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setOnShowListener(d -> {
            Window window = dialog.getWindow();
            if (window != null) {
                // The width is the screen width in pixels times the ratio. For example, 1080 × 0.8
                // gives 864, and the height wraps the content.
                int width = (int) (context.getResources().getDisplayMetrics().widthPixels * widthRatio);
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        return dialog;
    }

    public static void showAlertDialog(android.app.Activity activity, int titleRes, int messageRes, int buttonRes) {
        if (activity != null) {
            new us.zoom.uicommon.dialog.ZmAlertDialog.Builder(activity).setTitle(titleRes).setMessage(messageRes).setPositiveButton(buttonRes, null).show();
        }
    }
    /** A menu's title row: an optional icon before the title, shown in at most {@code maxLines} lines. */
    @NonNull
    public static android.view.View createTitleView(@NonNull Context context, @androidx.annotation.Nullable android.graphics.drawable.Drawable icon,
                                                    String title, int maxLines) {
        android.widget.TextView view = new android.widget.TextView(context);
        // This converts 16 dp to pixels. At density 2.0, pad is 32, so the bottom padding is 16.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad / 2);
        view.setText(title);
        // A maxLines of 0 or less still allows one line.
        view.setMaxLines(Math.max(1, maxLines));
        view.setEllipsize(android.text.TextUtils.TruncateAt.END);
        // The relative form places the icon at the start, which is the right side in right-to-left
        // layouts. A null icon shows none.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        return view;
    }

    /**
     * A dialog with a title, a message, a sub-message and a content view (each left out when empty),
     * and up to three buttons: positive, neutral, negative, each shown when its text is not empty.
     * The flag after each listener marks that button as the emphasised one (drawn in the accent colour).
     */
    public static void showDialog(@NonNull androidx.fragment.app.FragmentActivity activity, boolean cancelable,
                                  String title, String message, String subMessage, @androidx.annotation.Nullable android.view.View contentView,
                                  String positiveText, android.content.DialogInterface.OnClickListener positive, boolean positiveEmphasis,
                                  String neutralText, android.content.DialogInterface.OnClickListener neutral, boolean neutralEmphasis,
                                  String negativeText, android.content.DialogInterface.OnClickListener negative, boolean negativeEmphasis) {
        // An activity that is finishing gets no dialog and no callbacks.
        if (activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setCancelable(cancelable);
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        // The sub-message goes on a new line. "A" with "B" gives "A\nB", and a null message with
        // "B" gives just "B". Two empty parts set no message.
        String text = message == null ? "" : message;
        if (subMessage != null && !subMessage.isEmpty()) {
            text = text.isEmpty() ? subMessage : text + "\n" + subMessage;
        }
        if (!text.isEmpty()) {
            builder.setMessage(text);
        }
        if (contentView != null) {
            // A view can have only one parent, so it is first detached from any old one. Adding it
            // again while attached would throw.
            if (contentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            builder.setView(contentView);
        }
        if (positiveText != null && !positiveText.isEmpty()) {
            builder.setPositiveButton(positiveText, positive);
        }
        if (neutralText != null && !neutralText.isEmpty()) {
            builder.setNeutralButton(neutralText, neutral);
        }
        if (negativeText != null && !negativeText.isEmpty()) {
            builder.setNegativeButton(negativeText, negative);
        }
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(d -> {
            // The accent colour is the platform's holo_blue_dark. Emphasis only changes the text
            // colour of the buttons that exist.
            int accent = activity.getResources().getColor(android.R.color.holo_blue_dark, activity.getTheme());
            // A button whose text was empty was never added, so getButton returns null and that
            // button is skipped.
            if (positiveEmphasis && dialog.getButton(AlertDialog.BUTTON_POSITIVE) != null) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(accent);
            }
            if (neutralEmphasis && dialog.getButton(AlertDialog.BUTTON_NEUTRAL) != null) {
                dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(accent);
            }
            if (negativeEmphasis && dialog.getButton(AlertDialog.BUTTON_NEGATIVE) != null) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(accent);
            }
        });
        dialog.show();
    }
}
