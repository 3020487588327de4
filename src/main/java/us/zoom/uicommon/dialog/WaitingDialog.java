package us.zoom.uicommon.dialog;

import android.os.Bundle;

/** "Please wait" while a request is under way, cancelable or not. */
public class WaitingDialog extends us.zoom.uicommon.fragment.WaitingDialog {
    public static WaitingDialog newInstance(int messageRes, boolean cancelable) {
        WaitingDialog dialog = new WaitingDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_MESSAGE, messageRes);
        dialog.setArguments(args);
        dialog.setCancelable(cancelable);
        return dialog;
    }
}
