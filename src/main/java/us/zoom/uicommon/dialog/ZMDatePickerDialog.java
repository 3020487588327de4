package us.zoom.uicommon.dialog;

import android.app.DatePickerDialog;
import android.content.Context;

import androidx.annotation.Nullable;

/** The date picker of the meeting and phone screens, with bounds on the dates it offers. */
public class ZMDatePickerDialog extends DatePickerDialog {
    public ZMDatePickerDialog(Context context, int themeResId, @Nullable OnDateSetListener listener, int year, int month, int dayOfMonth) {
        super(context, themeResId, listener, year, month, dayOfMonth);
    }

    public void setMaxDate(long millis) {
        getDatePicker().setMaxDate(millis);
    }

    public void setMinDate(long millis) {
        getDatePicker().setMinDate(millis);
    }
}
