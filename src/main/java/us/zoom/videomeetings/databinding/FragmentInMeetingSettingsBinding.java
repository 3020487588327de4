/*
 * Binds the in-meeting settings screen layout: a LinearLayout root with four required children,
 * namely a back button, a title bar layout, a title text and a plain View named viewRight. Both
 * inflate overloads delegate to bind. bind returns an instance only when all four are found, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class FragmentInMeetingSettingsBinding implements ViewBinding {
    @NonNull
    public final Button btnBack;
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ZMCommonTextView txtTitle;
    /**
     * Typed as a plain View, so callers must cast it themselves to use anything beyond View
     * methods.
     */
    @NonNull
    public final View viewRight;

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static FragmentInMeetingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInMeetingSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only layout params. It must be non-null when attachToParent is true,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.zm_fragment_in_meeting_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInMeetingSettingsBinding bind(@NonNull View rootView) {
        // The views are checked in the order btnBack, panelTitleBar, txtTitle, viewRight. The
        // first null stops the chain with id still set to that view; for example, a missing
        // txtTitle is reported even if viewRight is also missing.
        int id = R.id.btnBack;
        Button btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar != null) {
                id = R.id.txtTitle;
                ZMCommonTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
                if (txtTitle != null) {
                    id = R.id.viewRight;
                    View viewRight = ViewBindings.findChildViewById(rootView, id);
                    if (viewRight != null) {
                        // The LinearLayout cast runs only after all four lookups succeed, and
                        // throws ClassCastException for any other root type.
                        return new FragmentInMeetingSettingsBinding((LinearLayout) rootView, btnBack, panelTitleBar, txtTitle, viewRight);
                    }
                }
            }
        }
        // Converts the failing id into its resource name so the exception text identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private FragmentInMeetingSettingsBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMCommonTextView txtTitle, @NonNull View viewRight) {
        this.rootLayout = rootView;
        this.btnBack = btnBack;
        this.panelTitleBar = panelTitleBar;
        this.txtTitle = txtTitle;
        this.viewRight = viewRight;
    }

    /**
     * Returns the same object as getRootLayout, widened to View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
