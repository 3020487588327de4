/*
 * Inflates or wraps the device test state panel layout, a ConstraintLayout root with one required
 * text child. inflate builds the tree and passes it to bind. Bind casts the root, checks the
 * single child and builds the binding. The root is exposed both through getRoot and through
 * rootLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.videomeetings.R;

public final class DynamicViewDeviceTestStatePanelBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView deviceTestModeText;

    /**
     * Filled by casting the root rather than by an id lookup, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicViewDeviceTestStatePanelBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicViewDeviceTestStatePanelBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; the addView attaches
        // it, and it needs a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.zm_dynamic_view_device_test_state_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicViewDeviceTestStatePanelBinding bind(@NonNull final View rootView) {
        // The cast comes first, so a root of the wrong type fails with ClassCastException before
        // the child is checked.
        final ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        // With only one required child there is no labelled block; the null check throws directly.
        final int id = R.id.txtDeviceTestMode;
        final TextView deviceTestModeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (deviceTestModeText == null) {
            // The message carries the resource name of txtDeviceTestMode, not its numeric value.
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new DynamicViewDeviceTestStatePanelBinding((ConstraintLayout) rootView, deviceTestModeText,
                rootLayout);
    }

    private DynamicViewDeviceTestStatePanelBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final TextView deviceTestModeText, @NonNull final ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.deviceTestModeText = deviceTestModeText;
        this.rootLayout = rootLayout;
    }
}
