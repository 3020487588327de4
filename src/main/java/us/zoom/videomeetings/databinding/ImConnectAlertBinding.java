/*
 * Wraps a layout whose root view is itself an IMMMConnectAlertView, with no child views to look
 * up. Both inflate overloads reach bind, which only checks for null and casts the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMMMConnectAlertView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ImConnectAlertBinding implements ViewBinding {
    @NonNull
    private final IMMMConnectAlertView rootView;

    private ImConnectAlertBinding(@NonNull IMMMConnectAlertView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public IMMMConnectAlertView getRoot() {
        return rootView;
    }

    @NonNull
    public static ImConnectAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImConnectAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent only supplies layout params here. It is attached just below when
        // attachToParent is true, and in that case it must not be null.
        View root = inflater.inflate(R.layout.viewstub_im_connect_alert_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImConnectAlertBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView", despite the NonNull annotation,
        // rather than later at first use.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view class throws ClassCastException.
        return new ImConnectAlertBinding((IMMMConnectAlertView) rootView);
    }
}
