/*
 * Connects the activity_privacy_disclaimer layout to a binding that exposes only its root. inflate
 * passes the inflated root to bind, which checks it for null and wraps it as a ConstraintLayout.
 * Because no child is looked up, any ConstraintLayout root is accepted regardless of its contents.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

/**
 * A view binding class for the resource layout file activity_privacy_disclaimer.
 */
public final class PrivacyDisclaimerBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    @NonNull
    public static PrivacyDisclaimerBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so the inflater returns the layout root. A true attach flag then adds
     * it to viewGroup, which must be non-null.
     */
    @NonNull
    public static PrivacyDisclaimerBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attach) {
        View v = inflater.inflate(R.layout.activity_privacy_disclaimer, viewGroup, false);
        if (attach) {
            viewGroup.addView(v);
        }
        return bind(v);
    }

    @NonNull
    public static PrivacyDisclaimerBinding2 bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so this check makes a null argument
        // fail here, with a message naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This cast is the only check on the layout's shape: a root that is not a ConstraintLayout
        // throws ClassCastException.
        return new PrivacyDisclaimerBinding2((ConstraintLayout) rootView);
    }

    private PrivacyDisclaimerBinding2(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
