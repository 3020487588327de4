/*
 * Binds a small context-menu layout whose LinearLayout root holds a progress bar and a text label.
 * inflate builds the tree and passes it to bind, which looks up both children. bind either returns
 * the holder or throws with the resource name of the first child it cannot find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import us.zoom.videomeetings.R;

public final class ContextMenuVoipBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;

    public final TextView callViaVoipText;

    public final ProgressBar progressBar;

    private ContextMenuVoipBinding(LinearLayout rootView, TextView callViaVoipText,
            ProgressBar progressBar) {
        this.rootView = rootView;
        this.callViaVoipText = callViaVoipText;
        this.progressBar = progressBar;
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ContextMenuVoipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContextMenuVoipBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here, and the attaching happens below. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_context_menu_voip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContextMenuVoipBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        int id;
        missingId: {
            // The progress bar is looked up before the text even though the constructor takes the
            // text first, so when both are absent the message names progressCallVoIP.
            id = R.id.progressCallVoIP;
            ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.txtCallViaVoIP;
            TextView callViaVoipText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (callViaVoipText == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after both children are found.
            return new ContextMenuVoipBinding((LinearLayout) rootView, callViaVoipText,
                    progressBar);
        }
        // id is the ID whose lookup has just failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
