/*
 * Binds the in-meeting security settings screen: a back button, two settings categories, a title
 * bar with its title text and a right-side view, all under a LinearLayout root. inflate creates
 * the tree and defers to bind, which looks up the six children in declaration order. bind
 * constructs the binding only if every child exists. A missing child aborts with a
 * NullPointerException carrying the resource name of the first id not found.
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
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class SettingsSecurityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final ZMSettingsCategory panelRemove;

    @NonNull
    public final ZMSettingsCategory panelSuspend;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    public final ZMCommonTextView txtTitle;

    /**
     * Typed as a plain View, so callers must cast it to use any widget-specific API.
     */
    @NonNull
    public final View viewRight;

    /**
     * Field values are fixed at construction and views are never looked up again, so a view later
     * removed from the tree is still referenced here.
     */
    private SettingsSecurityBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
            @NonNull ZMSettingsCategory panelRemove, @NonNull ZMSettingsCategory panelSuspend,
            @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMCommonTextView txtTitle,
            @NonNull View viewRight) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.panelRemove = panelRemove;
        this.panelSuspend = panelSuspend;
        this.panelTitleBar = panelTitleBar;
        this.txtTitle = txtTitle;
        this.viewRight = viewRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards makes inflate return
        // the layout's own root rather than parent, which bind needs.
        View root = inflater.inflate(R.layout.zm_fragment_in_meeting_settings_security, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsSecurityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id tracks the lookup in progress, and a break leaves it on the absent view's id. For
        // example, a layout lacking panelSuspend passes btnBack and panelRemove, then breaks with
        // id = R.id.panelSuspend.
        missingId: {
            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.panelRemove;
            ZMSettingsCategory panelRemove = ViewBindings.findChildViewById(rootView, id);
            if (panelRemove == null) {
                break missingId;
            }

            id = R.id.panelSuspend;
            ZMSettingsCategory panelSuspend = ViewBindings.findChildViewById(rootView, id);
            if (panelSuspend == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMCommonTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.viewRight;
            View viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // The LinearLayout cast is the last check; a root of another type fails here with
            // ClassCastException instead of the missing-view message.
            return new SettingsSecurityBinding((LinearLayout) rootView, btnBack, panelRemove,
                    panelSuspend, panelTitleBar, txtTitle, viewRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
