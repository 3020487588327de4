/*
 * Binds the verification code view: a FrameLayout root holding a send-code button and a sending
 * status label. inflate builds it without attaching it, optionally adds it to the parent, then
 * bind finds both children and throws, naming the missing ID, if either is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VerifyCodeViewBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final Button sendCodeButton;

    public final TextView sendingText;

    public FrameLayout getRootView() {
        return this.rootView;
    }

    public static VerifyCodeViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VerifyCodeViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent; the inflater gets it only for layout
        // parameters.
        View view = inflater.inflate(R.layout.zm_verify_code_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static VerifyCodeViewBinding bind(View view) {
        int i = R.id.btnSendCode;
        Button button = ViewBindings.findChildViewById(view, i);
        if (button != null) {
            int i2 = R.id.txtSending;
            TextView textView = ViewBindings.findChildViewById(view, i2);
            if (textView != null) {
                return new VerifyCodeViewBinding((FrameLayout) view, button, textView);
            }
            // Reached only when the button was found but txtSending was not, so i switches to that
            // ID; if the button itself is missing, i keeps btnSendCode.
            i = i2;
        }
        String strResourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }

    private VerifyCodeViewBinding(FrameLayout rootView, Button sendCodeButton, TextView sendingText) {
        this.rootView = rootView;
        this.sendCodeButton = sendCodeButton;
        this.sendingText = sendingText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
