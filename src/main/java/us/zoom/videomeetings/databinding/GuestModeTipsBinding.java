/*
 * Binds the guest-mode tips layout, a ConstraintLayout holding a title, a message and a
 * ZMTextButton for closing, into one immutable holder. Both inflate overloads end in bind. bind
 * looks up the three child IDs in order and throws on the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

public final class GuestModeTipsBinding implements ViewBinding {
    public final ZMTextButton closeButton;
    public final TextView message;
    private final ConstraintLayout root;
    public final TextView title;

    public ConstraintLayout getRootLayout() {
        return this.root;
    }

    public static GuestModeTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attach is always false, so the parent only shapes layout params. The view is added to the
     * parent by hand when root is true, which then requires a non-null parent.
     */
    public static GuestModeTipsBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean root) {
        View view = inflater.inflate(R.layout.zm_layout_guest_mode_tips, viewGroup, false);
        if (root) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * i tracks the ID currently being looked up. For example, if btnClose and message are found
     * but title is not, the exception names the title resource.
     */
    public static GuestModeTipsBinding bind(View root) {
        int i = R.id.btnClose;
        ZMTextButton btnClose = ViewBindings.findChildViewById(root, i);
        if (btnClose != null) {
            i = R.id.message;
            TextView message = ViewBindings.findChildViewById(root, i);
            if (message != null) {
                i = R.id.title;
                TextView title = ViewBindings.findChildViewById(root, i);
                if (title != null) {
                    // The root must be a ConstraintLayout or the cast throws ClassCastException.
                    return new GuestModeTipsBinding((ConstraintLayout) root, btnClose, message, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    private GuestModeTipsBinding(ConstraintLayout root, ZMTextButton closeButton, TextView message, TextView title) {
        this.root = root;
        this.closeButton = closeButton;
        this.message = message;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
