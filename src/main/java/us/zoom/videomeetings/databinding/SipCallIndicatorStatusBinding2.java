/*
 * Inflates R.layout.zm_sip_call_indicator_status_pop, or wraps an existing instance, and returns
 * its CardView root plus the one ZMMenuListView found inside it. Both inflate overloads end in
 * bind, which throws if that list view is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import us.zoom.uicommon.widget.listview.ZMMenuListView;
import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SipCallIndicatorStatusBinding2 implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final ZMMenuListView menuListView;

    private SipCallIndicatorStatusBinding2(@NonNull CardView rootView,
            @NonNull ZMMenuListView menuListView) {
        this.rootView = rootView;
        this.menuListView = menuListView;
    }

    @NonNull
    public CardView getRootLayout() {
        // Same object as getRoot, typed as CardView so callers need no cast.
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SipCallIndicatorStatusBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SipCallIndicatorStatusBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only sizes the root's layout params here; the next step attaches it and
        // dereferences parent, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_sip_call_indicator_status_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SipCallIndicatorStatusBinding2 bind(@NonNull View rootView) {
        int id = R.id.menuListView;
        // The search covers descendants of the root; an id found on a view of another class fails
        // at this assignment's cast.
        ZMMenuListView menuListView = ViewBindings.findChildViewById(rootView, id);
        if (menuListView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The CardView cast runs after the child lookup, so a root of another type fails here, not
        // with the missing-view message.
        return new SipCallIndicatorStatusBinding2((CardView) rootView, menuListView);
    }
}
