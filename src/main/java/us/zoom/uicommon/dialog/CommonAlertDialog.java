package us.zoom.uicommon.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

/** The meeting UI's alert dialog under the name the sign-in screens use: built as a {@link ZmAlertDialog}. */
public final class CommonAlertDialog {
    private CommonAlertDialog() {
    }

    public static class Builder extends ZmAlertDialog.Builder {
        public Builder(@NonNull Context context) {
            super(context);
        }
    }
}
