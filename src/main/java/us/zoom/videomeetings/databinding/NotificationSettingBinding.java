/*
 * Gives typed access to the notification settings layout under a LinearLayout root. It exposes
 * back and close buttons, two ZMCheckedTextViews, two LinearLayout option rows, a ScrollView, a
 * title bar, text views, a settings category and a plain View. inflate builds the tree from the
 * layout resource and hands it to bind, and only bind may create instances. bind resolves thirteen
 * children by id, in field order, and the first absent one aborts with a NullPointerException
 * naming it, so a partly filled binding is never returned.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class NotificationSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is an ImageButton, whereas btnClose below is a plain Button, so each is configured
     * through its own widget API.
     */
    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final ZMCheckedTextView chkOthers;

    @NonNull
    public final ZMCheckedTextView chkPromotions;

    /**
     * This is typed as a FrameLayout, not a button widget, even though its name says button.
     */
    @NonNull
    public final FrameLayout leftButton;

    @NonNull
    public final LinearLayout optionOthers;

    @NonNull
    public final LinearLayout optionPromotions;

    @NonNull
    public final ScrollView panelOptions;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    public final TextView txtChatSettingTips;

    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    /**
     * Typed as ZMSettingsCategory and bound from id view_blurSnapshot; the field name is the
     * camel-case form of that id.
     */
    @NonNull
    public final ZMSettingsCategory viewBlurSnapshot;

    /**
     * A plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewRight;

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * All fourteen arguments are stored unchanged. Several share a type (two ZMCheckedTextViews,
     * three LinearLayouts counting the root), so an argument swap in the call from bind would
     * still compile.
     */
    private NotificationSettingBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageButton btnBack,
            @NonNull Button btnClose,
            @NonNull ZMCheckedTextView chkOthers,
            @NonNull ZMCheckedTextView chkPromotions,
            @NonNull FrameLayout leftButton,
            @NonNull LinearLayout optionOthers,
            @NonNull LinearLayout optionPromotions,
            @NonNull ScrollView panelOptions,
            @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
            @NonNull TextView txtChatSettingTips,
            @NonNull ZMDynTextSizeTextView txtTitle,
            @NonNull ZMSettingsCategory viewBlurSnapshot,
            @NonNull View viewRight
    ) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.chkOthers = chkOthers;
        this.chkPromotions = chkPromotions;
        this.leftButton = leftButton;
        this.optionOthers = optionOthers;
        this.optionPromotions = optionPromotions;
        this.panelOptions = panelOptions;
        this.panelTitleBar = panelTitleBar;
        this.txtChatSettingTips = txtChatSettingTips;
        this.txtTitle = txtTitle;
        this.viewBlurSnapshot = viewBlurSnapshot;
        this.viewRight = viewRight;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationSettingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Resolves LayoutParams against parent when one is given; attaching is left to the branch
        // below.
        View root = inflater.inflate(R.layout.zm_setting_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationSettingBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is reassigned before each lookup, so the error path can name whichever child was
            // missing first.
            id = R.id.btnBack;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnClose;
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            // chkOthers and chkPromotions share a type, as do optionOthers and optionPromotions,
            // so only the id tells them apart. Pairing a field with the wrong id would not be
            // caught at compile time.
            id = R.id.chkOthers;
            ZMCheckedTextView chkOthers = ViewBindings.findChildViewById(rootView, id);
            if (chkOthers == null) {
                break missingId;
            }

            id = R.id.chkPromotions;
            ZMCheckedTextView chkPromotions = ViewBindings.findChildViewById(rootView, id);
            if (chkPromotions == null) {
                break missingId;
            }

            id = R.id.leftButton;
            FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.optionOthers;
            LinearLayout optionOthers = ViewBindings.findChildViewById(rootView, id);
            if (optionOthers == null) {
                break missingId;
            }

            id = R.id.optionPromotions;
            LinearLayout optionPromotions = ViewBindings.findChildViewById(rootView, id);
            if (optionPromotions == null) {
                break missingId;
            }

            id = R.id.panelOptions;
            ScrollView panelOptions = ViewBindings.findChildViewById(rootView, id);
            if (panelOptions == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.txtChatSettingTips;
            TextView txtChatSettingTips = ViewBindings.findChildViewById(rootView, id);
            if (txtChatSettingTips == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // This id uses an underscore form, unlike the ids around it, and the field name is
            // derived from it.
            id = R.id.view_blurSnapshot;
            ZMSettingsCategory viewBlurSnapshot = ViewBindings.findChildViewById(rootView, id);
            if (viewBlurSnapshot == null) {
                break missingId;
            }

            id = R.id.viewRight;
            View viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new NotificationSettingBinding((LinearLayout) rootView, btnBack, btnClose,
                    chkOthers, chkPromotions, leftButton, optionOthers, optionPromotions, panelOptions,
                    panelTitleBar, txtChatSettingTips, txtTitle, viewBlurSnapshot, viewRight);
        }
        // Example: if txtTitle is absent, the ten lookups before it succeed, the break leaves id
        // at R.id.txtTitle, and the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
