/*
 * Binds the zm_share_item layout, a LinearLayout root holding an IMPresenceStateView and two text
 * views, and keeps those three children as final fields. The inflate overloads feed the inflated
 * root to bind. bind looks the three children up in order and either builds the binding through
 * the private constructor or throws, naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class ShareItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * These three fields are set once from bind's lookups and are non-null for the life of the
     * binding; txtContactName is a ZMSimpleEmojiTextView, while txtGroupType is a plain TextView.
     */
    @NonNull
    public final IMPresenceStateView imgPresence;

    @NonNull
    public final ZMSimpleEmojiTextView txtContactName;

    @NonNull
    public final TextView txtGroupType;

    private ShareItemBinding(@NonNull LinearLayout rootView,
            @NonNull IMPresenceStateView imgPresence,
            @NonNull ZMSimpleEmojiTextView txtContactName, @NonNull TextView txtGroupType) {
        this.rootView = rootView;
        this.imgPresence = imgPresence;
        this.txtContactName = txtContactName;
        this.txtGroupType = txtGroupType;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null here, in which case the root gets no parent layout parameters; when
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.zm_share_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareItemBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            id = R.id.imgPresence;
            IMPresenceStateView imgPresence = ViewBindings.findChildViewById(rootView, id);
            if (imgPresence == null) {
                break missingId;
            }

            id = R.id.txtContactName;
            ZMSimpleEmojiTextView txtContactName = ViewBindings.findChildViewById(rootView, id);
            if (txtContactName == null) {
                break missingId;
            }

            id = R.id.txtGroupType;
            TextView txtGroupType = ViewBindings.findChildViewById(rootView, id);
            if (txtGroupType == null) {
                break missingId;
            }

            // Reached once all three lookups succeed. If txtContactName were absent, id would be
            // R.id.txtContactName at the break, and txtGroupType would not be checked.
            return new ShareItemBinding((LinearLayout) rootView, imgPresence, txtContactName, txtGroupType);
        }
        // Converts the failing id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
