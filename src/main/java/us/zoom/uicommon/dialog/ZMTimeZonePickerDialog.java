/*
 * Each time show is called, builds a list labelled from the platform's time zone ids and shows it
 * in a themed AlertDialog. The tapped index is mapped back to its id and handed to the listener.
 */
package us.zoom.uicommon.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import java.util.TimeZone;

/** Lists the time zones (id and name); a tap hands the chosen zone's id to the listener. */
public class ZMTimeZonePickerDialog {
    /** A zone was picked. */
    public interface OnTimeZoneSelectedListener {
        void onTimeZoneSelected(@NonNull String timeZoneId);
    }

    @NonNull
    private final Context context;
    private final int themeResId;
    @NonNull
    private final OnTimeZoneSelectedListener listener;

    public ZMTimeZonePickerDialog(@NonNull Context context, int themeResId, @NonNull OnTimeZoneSelectedListener listener) {
        this.context = context;
        this.themeResId = themeResId;
        this.listener = listener;
    }

    public void show() {
        String[] ids = TimeZone.getAvailableIDs();
        String[] names = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Labels keep the order of ids, so `which` in the click handler indexes both arrays.
            // Each label reads "id (display name)", with the name in the default locale's long,
            // standard-time form.
            names[i] = ids[i] + " (" + TimeZone.getTimeZone(ids[i]).getDisplayName() + ")";
        }
        new AlertDialog.Builder(context, themeResId)
                .setItems(names, (dialog, which) -> listener.onTimeZoneSelected(ids[which]))
                .show();
    }
}
