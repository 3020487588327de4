package us.zoom.zmsg.view.mm;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;

import us.zoom.uicommon.fragment.ZMDialogFragment;

/** Base of the chat message screens (a page on phones, a dialog on tablets). */
public class BaseMessageFragment extends ZMDialogFragment {

    /** Keeps the dialog's width and lets its height follow the content again after a layout change. */
    protected void adjustDialogSize(Dialog dialog) {
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setLayout(window.getAttributes().width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
