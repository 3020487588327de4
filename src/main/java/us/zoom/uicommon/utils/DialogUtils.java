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
        if (fm != null && !fm.isStateSaved() && fm.findFragmentByTag(tag) == null) us.zoom.uicommon.dialog.WaitingDialog.newInstance(messageRes, cancelable).show(fm, tag);
    }

    public static void dismissWaitingDialog(androidx.fragment.app.FragmentManager fm, String tag) {
        androidx.fragment.app.Fragment f = fm == null ? null : fm.findFragmentByTag(tag);
        if (f instanceof androidx.fragment.app.DialogFragment) ((androidx.fragment.app.DialogFragment) f).dismissAllowingStateLoss();
    }

    /** An empty dialog (the screen sets its view) whose width is {@code widthRatio} of the screen's. */
    @NonNull
    public static Dialog createDialog(@NonNull Context context, float widthRatio) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setOnShowListener(d -> {
            Window window = dialog.getWindow();
            if (window != null) {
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
}
