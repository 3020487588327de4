/*
 * Inflates R.layout.zm_fragment_auto_connect_audio and holds typed references to 23 of its child
 * views, so callers avoid repeated ID lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up every required child by ID in a fixed order and stops at the first one
 * that is absent. If all are present it hands them, with the root cast to LinearLayout, to the
 * private constructor. A binding made this way therefore has a non-null value in every child
 * field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

/**
 * R.layout.zm_fragment_auto_connect_audio 的 ViewBinding 实现
 *
 * 根节点: LinearLayout
 */
public final class AutoConnectAudioBinding implements ViewBinding {

    /**
     * Root of the wrapped tree, exactly as passed to bind; getRootLayout returns it as a
     * LinearLayout and getRoot returns the same object as a plain View.
     */
    private final LinearLayout rootLayout;

    /**
     * Each public view field is set once by the constructor from a lookup in bind that rejects
     * null, so code that reads these fields needs no null check.
     */
    public final ImageButton btnBack;
    public final Button btnClose;
    public final ImageView imgAutoSelect;
    public final ImageView imgCallMe;
    public final ImageView imgInternet;
    public final ImageView imgOff;
    public final FrameLayout leftButton;
    public final LinearLayout optionMyPhoneNumber;
    public final ZMSettingsCategory panelAutoConnectAudio;
    public final ZMSettingsCategory panelAutoConnectMyPhoneNumber;
    public final LinearLayout panelAutoSelect;
    public final LinearLayout panelCallMe;
    public final LinearLayout panelInternet;
    public final LinearLayout panelOff;
    public final ScrollView panelOptions;
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    public final TextView txtAutoSelectDescription;
    public final TextView txtCallMe;
    public final TextView txtCallMeDescription;
    public final TextView txtInternet;
    public final TextView txtMyPhoneNumber;
    public final ZMDynTextSizeTextView txtTitle;
    public final View viewRight;

    /**
     * Returns the root with its concrete LinearLayout type, so callers can use layout-specific
     * methods without casting what getRoot returns.
     */
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attachment; with no container to build layout params from,
     * the root's layout attributes are not applied until some parent adds it.
     */
    public static AutoConnectAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AutoConnectAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attachment, even when the caller asks for it. The
        // parent is still passed so the root's layout params match that parent. Attaching is done
        // separately below because inflating with attachment would return the parent instead of
        // the layout root, and bind needs the layout root.
        View view = inflater.inflate(R.layout.zm_fragment_auto_connect_audio, parent, false);
        // When attachToParent is true the view is added as the parent's last child, which needs a
        // non-null parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Resolves each required child below rootView in the order written and builds the binding only
     * if every lookup succeeds; otherwise it throws with the ID of the first missing view.
     */
    public static AutoConnectAudioBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the throw after the block can still read the ID of
        // the lookup that failed.
        int id;

        // A break jumps past the return at the end of this block, so the throw below runs only
        // when some lookup returned null.
        missingId: {
            id = R.id.btnBack;
            // findChildViewById returns null when no view under rootView carries this ID, and only
            // that case triggers the break. The result is cast to the declared type here, so a
            // view of another class under this ID fails with ClassCastException rather than the
            // missing-view message.
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnClose;
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.img_auto_select;
            ImageView imgAutoSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgAutoSelect == null) {
                break missingId;
            }

            id = R.id.img_call_me;
            ImageView imgCallMe = ViewBindings.findChildViewById(rootView, id);
            if (imgCallMe == null) {
                break missingId;
            }

            id = R.id.img_internet;
            ImageView imgInternet = ViewBindings.findChildViewById(rootView, id);
            if (imgInternet == null) {
                break missingId;
            }

            id = R.id.img_off;
            ImageView imgOff = ViewBindings.findChildViewById(rootView, id);
            if (imgOff == null) {
                break missingId;
            }

            id = R.id.leftButton;
            FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.option_my_phone_number;
            LinearLayout optionMyPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (optionMyPhoneNumber == null) {
                break missingId;
            }

            id = R.id.panel_auto_connect_audio;
            ZMSettingsCategory panelAutoConnectAudio = ViewBindings.findChildViewById(rootView, id);
            if (panelAutoConnectAudio == null) {
                break missingId;
            }

            id = R.id.panel_auto_connect_my_phone_number;
            ZMSettingsCategory panelAutoConnectMyPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (panelAutoConnectMyPhoneNumber == null) {
                break missingId;
            }

            id = R.id.panel_auto_select;
            LinearLayout panelAutoSelect = ViewBindings.findChildViewById(rootView, id);
            if (panelAutoSelect == null) {
                break missingId;
            }

            id = R.id.panel_call_me;
            LinearLayout panelCallMe = ViewBindings.findChildViewById(rootView, id);
            if (panelCallMe == null) {
                break missingId;
            }

            id = R.id.panel_internet;
            LinearLayout panelInternet = ViewBindings.findChildViewById(rootView, id);
            if (panelInternet == null) {
                break missingId;
            }

            id = R.id.panel_off;
            LinearLayout panelOff = ViewBindings.findChildViewById(rootView, id);
            if (panelOff == null) {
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

            id = R.id.txt_auto_select_description;
            TextView txtAutoSelectDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtAutoSelectDescription == null) {
                break missingId;
            }

            id = R.id.txt_call_me;
            TextView txtCallMe = ViewBindings.findChildViewById(rootView, id);
            if (txtCallMe == null) {
                break missingId;
            }

            id = R.id.txt_call_me_description;
            TextView txtCallMeDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtCallMeDescription == null) {
                break missingId;
            }

            // The field txtInternet is filled from the ID txt_inernet as spelled here, so a rename
            // of that ID in the layout must be matched on this line.
            id = R.id.txt_inernet;
            TextView txtInternet = ViewBindings.findChildViewById(rootView, id);
            if (txtInternet == null) {
                break missingId;
            }

            id = R.id.txt_my_phone_number;
            TextView txtMyPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtMyPhoneNumber == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.viewRight;
            View viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all children are found, so a root of
            // another type throws ClassCastException here, not the missing-view exception.
            return new AutoConnectAudioBinding((LinearLayout) rootView, btnBack, btnClose,
                imgAutoSelect, imgCallMe, imgInternet, imgOff, leftButton,
                optionMyPhoneNumber, panelAutoConnectAudio, panelAutoConnectMyPhoneNumber,
                panelAutoSelect, panelCallMe, panelInternet, panelOff,
                panelOptions, panelTitleBar, txtAutoSelectDescription,
                txtCallMe, txtCallMeDescription, txtInternet, txtMyPhoneNumber,
                txtTitle, viewRight);
        }

        // Reached only through a break, with id still holding the ID of the failed lookup. For
        // example, if btnBack and btnClose are found but img_auto_select is absent, id equals
        // R.id.img_auto_select and its resource name ends the message. If several views are
        // missing, only the first one in lookup order is reported.
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
    }

    private AutoConnectAudioBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack, @NonNull Button btnClose, @NonNull ImageView imgAutoSelect, @NonNull ImageView imgCallMe, @NonNull ImageView imgInternet, @NonNull ImageView imgOff, @NonNull FrameLayout leftButton, @NonNull LinearLayout optionMyPhoneNumber, @NonNull ZMSettingsCategory panelAutoConnectAudio, @NonNull ZMSettingsCategory panelAutoConnectMyPhoneNumber, @NonNull LinearLayout panelAutoSelect, @NonNull LinearLayout panelCallMe, @NonNull LinearLayout panelInternet, @NonNull LinearLayout panelOff, @NonNull ScrollView panelOptions, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView txtAutoSelectDescription, @NonNull TextView txtCallMe, @NonNull TextView txtCallMeDescription, @NonNull TextView txtInternet, @NonNull TextView txtMyPhoneNumber, @NonNull ZMDynTextSizeTextView txtTitle, @NonNull View viewRight) {
        this.rootLayout = rootView;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.imgAutoSelect = imgAutoSelect;
        this.imgCallMe = imgCallMe;
        this.imgInternet = imgInternet;
        this.imgOff = imgOff;
        this.leftButton = leftButton;
        this.optionMyPhoneNumber = optionMyPhoneNumber;
        this.panelAutoConnectAudio = panelAutoConnectAudio;
        this.panelAutoConnectMyPhoneNumber = panelAutoConnectMyPhoneNumber;
        this.panelAutoSelect = panelAutoSelect;
        this.panelCallMe = panelCallMe;
        this.panelInternet = panelInternet;
        this.panelOff = panelOff;
        this.panelOptions = panelOptions;
        this.panelTitleBar = panelTitleBar;
        this.txtAutoSelectDescription = txtAutoSelectDescription;
        this.txtCallMe = txtCallMe;
        this.txtCallMeDescription = txtCallMeDescription;
        this.txtInternet = txtInternet;
        this.txtMyPhoneNumber = txtMyPhoneNumber;
        this.txtTitle = txtTitle;
        this.viewRight = viewRight;
    }

    /**
     * Fulfils the ViewBinding contract by returning the same root object as getRootLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
