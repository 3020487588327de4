/*
 * Gives typed access to the views of the zm_addrbook_item_enable_addrbook_matching layout, which
 * has a LinearLayout root, one Button and two TextViews. A caller either inflates the layout
 * through inflate, which then hands the new root to bind, or passes an already-inflated root
 * straight to bind. bind resolves all three children and throws if any is absent, so every public
 * field is non-null once an instance exists.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AddrBookMatchingItemBinding implements ViewBinding {
    /**
     * Filled from R.id.btnEnable, the first id bind checks.
     */
    @NonNull
    public final Button enableButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView titleText;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AddrBookMatchingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddrBookMatchingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so parent only supplies layout params. Attaching
        // is done by hand below, and with attachToParent true a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.zm_addrbook_item_enable_addrbook_matching, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddrBookMatchingItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so a failure reports the first missing child in the
        // order btnEnable, txtMessage, txtTitle.
        int id = R.id.btnEnable;
        Button btnEnable = ViewBindings.findChildViewById(rootView, id);
        if (btnEnable != null) {
            id = R.id.txtMessage;
            TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage != null) {
                id = R.id.txtTitle;
                TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
                if (txtTitle != null) {
                    // The cast requires the layout root to be a LinearLayout; any other root
                    // throws ClassCastException here.
                    return new AddrBookMatchingItemBinding((LinearLayout) rootView, btnEnable, txtMessage, txtTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    private AddrBookMatchingItemBinding(@NonNull LinearLayout rootView, @NonNull Button enableButton, @NonNull TextView messageText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.enableButton = enableButton;
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
