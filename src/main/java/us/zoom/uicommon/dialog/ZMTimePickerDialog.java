package us.zoom.uicommon.dialog;

import android.app.TimePickerDialog;
import android.content.Context;

import androidx.annotation.Nullable;

/** The time picker of the meeting and phone screens. */
public class ZMTimePickerDialog extends TimePickerDialog {
    public ZMTimePickerDialog(Context context, int themeResId, @Nullable OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourView) {
        super(context, themeResId, listener, hourOfDay, minute, is24HourView);
    }
}
