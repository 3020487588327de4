package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * A class used to access child views inside of:
 * <p>  - R.layout.zm_gdpr_layout
 */
public final class GdprBinding implements ViewBinding {
    /**
     * Kept as the concrete LinearLayout so getRootView can return it without a cast. getRoot hands
     * out this same object typed as View.
     */
    private final LinearLayout rootView;

    public final ZMCommonTextView txtMessage;

    public final ZMCommonTextView txtPrivacy;

    public final ZMCommonTextView txtTerms;

    /**
     * R.layout.zm_gdpr_layout
     * 
     * @see #getRootView() RootView
     * @see #inflate(LayoutInflater)
     * @see #inflate(LayoutInflater, ViewGroup, boolean) Inflate with parent
     * @see #bind(View)
     */
    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    /**
     * Inflate, but don't attach to any parents:
     *   - R.layout.zm_gdpr_layout
     * 
     * @see #getRootView() RootView
     * @see #bind(View)
     * @see #inflate(LayoutInflater, ViewGroup, boolean) Overload with boolean.attachToRoot
     */
    @NonNull
    public static GdprBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and optionally attach to parent:
     *   - R.layout.zm_gdpr_layout
     * 
     * @see #getRootView() RootView
     * @see #bind(View)
     * @see #inflate(LayoutInflater) Inflate without parent
     */
    @NonNull
    public static GdprBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit its type.
        // attachToRoot stays false and attaching is done below, so the view returned is always the
        // layout's own root, never the parent.
        View view = inflater.inflate(R.layout.zm_gdpr_layout, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind views to inflated view
     * 
     * @see #getRootView() RootView
     * @see #inflate(LayoutInflater)
     * @see #inflate(LayoutInflater, ViewGroup, boolean) Inflate with parent
     */
    @NonNull
    public static GdprBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up, so after a break it names the first missing view.
        // When several views are missing, only the first in this order is reported.
        missingId: {
            id = R.id.txtMessage;
            ZMCommonTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            id = R.id.txtPrivacy;
            ZMCommonTextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (txtPrivacy == null) {
                break missingId;
            }

            id = R.id.txtTerms;
            ZMCommonTextView txtTerms = ViewBindings.findChildViewById(rootView, id);
            if (txtTerms == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeds. A root that is not a LinearLayout
            // fails here with ClassCastException.
            return new GdprBinding((LinearLayout) rootView, txtMessage, txtPrivacy, txtTerms);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private GdprBinding(@NonNull LinearLayout rootView, @NonNull ZMCommonTextView txtMessage,
        @NonNull ZMCommonTextView txtPrivacy, @NonNull ZMCommonTextView txtTerms) {
        this.rootView = rootView;
        this.txtMessage = txtMessage;
        this.txtPrivacy = txtPrivacy;
        this.txtTerms = txtTerms;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
