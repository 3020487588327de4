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
}
