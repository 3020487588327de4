/*
 * Gives typed access to the views of the privacy-declaration dialog layout: an agree button, a
 * disagree button and a pooled web view host. The inflate methods build the view tree and pass it
 * to bind. Callers can also call bind directly on a tree they already have. bind finds every
 * required child before the private constructor stores it, so a binding that is returned never
 * holds a null view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.hybrid.safeweb.core.PooledWebviewParent;
import us.zoom.videomeetings.R;

public final class DialogPrivacyDeclareBinding implements ViewBinding {
    public final Button agreeButton;
    public final Button disagreeButton;
    private final LinearLayout rootView;
    public final PooledWebviewParent webviewPage;

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static DialogPrivacyDeclareBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates against the parent without attaching, so the root still gets layout params from
     * that parent, and adds it to the parent only when the flag asks for it. A true flag with a
     * null parent fails at addView.
     */
    public static DialogPrivacyDeclareBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_dialog_privacy_declare, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * id is reassigned before each lookup, so if a child is absent the exception names the first
     * one missing in the order agree, disagree, web view page. The root must be a LinearLayout, or
     * the cast throws.
     */
    public static DialogPrivacyDeclareBinding bind(View view) {
        int id = R.id.btnAgree;
        Button button = ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.btnDisagree;
            Button button2 = ViewBindings.findChildViewById(view, id);
            if (button2 != null) {
                id = R.id.webiewPage;
                PooledWebviewParent pooledWebviewParent = ViewBindings.findChildViewById(view, id);
                if (pooledWebviewParent != null) {
                    return new DialogPrivacyDeclareBinding((LinearLayout) view, button, button2, pooledWebviewParent);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private DialogPrivacyDeclareBinding(LinearLayout linearLayout, Button button, Button button2, PooledWebviewParent pooledWebviewParent) {
        this.rootView = linearLayout;
        this.agreeButton = button;
        this.disagreeButton = button2;
        this.webviewPage = pooledWebviewParent;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
