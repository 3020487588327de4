/*
 * Gives typed access to the views of a screen with a ConstraintLayout root: a title bar with a
 * back image button, a title and a right-hand button, a scrolling options panel, date, time, time
 * zone and your-time rows each as a layout with a text view, a user time text view, and a circular
 * progress indicator. Callers get an instance from either inflate overload or from bind on an
 * existing view; inflate always ends in bind. bind resolves the fifteen child ids in a fixed order
 * and either returns a binding holding all of them or throws, naming the first id not found. The
 * fields are final, so each binding stays tied to the view tree it was built from.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * Instances come only from bind, so every public field is a non-null view from the same root.
 */
public final class PbxSmsScheduleDateTimePickerBinding implements ViewBinding {

    /**
     * The Root View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Btn Back.
     */
    @NonNull
    public final ImageButton btnBack;

    /**
     * The Date Layout.
     */
    @NonNull
    public final LinearLayout dateLayout;

    /**
     * The Date Textview.
     */
    @NonNull
    public final TextView dateTextView;

    /**
     * The Panel Options.
     */
    @NonNull
    public final ScrollView panelOptions;

    /**
     * The Panel Title Bar.
     */
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    /**
     * The Progress Indicator.
     */
    @NonNull
    public final CircularProgressIndicator progressIndicator;

    /**
     * The Text View User Time.
     */
    @NonNull
    public final ZMCommonTextView textViewUserTime;

    /**
     * The Time Layout.
     */
    @NonNull
    public final LinearLayout timeLayout;

    /**
     * The Time Textview.
     */
    @NonNull
    public final TextView timeTextView;

    /**
     * The Timezone Layout.
     */
    @NonNull
    public final LinearLayout timezoneLayout;

    /**
     * The Timezone Textview.
     */
    @NonNull
    public final TextView timezoneTextView;

    /**
     * The Txt Title.
     */
    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    /**
     * The View Right.
     */
    @NonNull
    public final Button viewRight;

    /**
     * The Your Time Layout.
     */
    @NonNull
    public final LinearLayout yourTimeLayout;

    /**
     * The Your Time Textview.
     */
    @NonNull
    public final TextView yourTimeTextView;

    /**
     * Gets root view.
     *
     * @return the root view
     */
    @NonNull
    public ConstraintLayout getRootView() {
        // Gives the root typed as ConstraintLayout; getRoot returns the same object as a View.
        return this.rootView;
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @return the pbx sms schedule date time picker binding
     */
    @NonNull
    public static PbxSmsScheduleDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the long form with no parent and no attachment, so the root gets no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent  the attach to parent
     * @return the pbx sms schedule date time picker binding
     */
    @NonNull
    public static PbxSmsScheduleDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent but attachToRoot false builds layout params from the
        // parent without adding the view; attachment is decided below.
        View view = inflater.inflate(R.layout.zm_pbx_sms_schedule_msg_date_time_picker_fragment, parent, false);
        // addView is called on parent, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind pbx sms schedule date time picker binding.
     *
     * @param rootView the root view
     * @return the pbx sms schedule date time picker binding
     */
    @NonNull
    public static PbxSmsScheduleDateTimePickerBinding bind(@NonNull View rootView) {

        // Written before each lookup so that, after any break, it still names the lookup that
        // failed.
        int viewId;
        missingId:
        {
            // Searches only descendants of rootView; the root is never matched. The order of these
            // lookups sets which id is reported when several are missing.
            viewId = R.id.btnBack;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, viewId);
            if (btnBack == null) {
                break missingId;
            }

            // Several ids here use underscores while the fields are camelCase, such as date_layout
            // for dateLayout; the id must match the layout, the field name only the callers.
            viewId = R.id.date_layout;
            LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (dateLayout == null) {
                break missingId;
            }

            viewId = R.id.date_textview;
            TextView dateTextView = ViewBindings.findChildViewById(rootView, viewId);
            if (dateTextView == null) {
                break missingId;
            }

            viewId = R.id.panelOptions;
            ScrollView panelOptions = ViewBindings.findChildViewById(rootView, viewId);
            if (panelOptions == null) {
                break missingId;
            }

            viewId = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, viewId);
            if (panelTitleBar == null) {
                break missingId;
            }

            viewId = R.id.progress_indicator;
            CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, viewId);
            if (progressIndicator == null) {
                break missingId;
            }

            viewId = R.id.text_view_user_time;
            ZMCommonTextView textViewUserTime = ViewBindings.findChildViewById(rootView, viewId);
            if (textViewUserTime == null) {
                break missingId;
            }

            viewId = R.id.time_layout;
            LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (timeLayout == null) {
                break missingId;
            }

            viewId = R.id.time_textview;
            TextView timeTextView = ViewBindings.findChildViewById(rootView, viewId);
            if (timeTextView == null) {
                break missingId;
            }

            viewId = R.id.timezone_layout;
            LinearLayout timezoneLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (timezoneLayout == null) {
                break missingId;
            }

            viewId = R.id.timezone_textview;
            TextView timezoneTextView = ViewBindings.findChildViewById(rootView, viewId);
            if (timezoneTextView == null) {
                break missingId;
            }

            viewId = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, viewId);
            if (txtTitle == null) {
                break missingId;
            }

            // viewRight is typed as Button here, so the layout element with this id must be a
            // Button or a subclass, or a ClassCastException may follow.
            viewId = R.id.viewRight;
            Button viewRight = ViewBindings.findChildViewById(rootView, viewId);
            if (viewRight == null) {
                break missingId;
            }

            viewId = R.id.your_time_layout;
            LinearLayout yourTimeLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (yourTimeLayout == null) {
                break missingId;
            }

            viewId = R.id.your_time_textview;
            TextView yourTimeTextView = ViewBindings.findChildViewById(rootView, viewId);
            if (yourTimeTextView == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeeded. The root must be a
            // ConstraintLayout; any other root type throws ClassCastException here instead of the
            // missing-id error.
            return new PbxSmsScheduleDateTimePickerBinding((ConstraintLayout) rootView, btnBack, dateLayout, dateTextView, panelOptions,
                    panelTitleBar, progressIndicator, textViewUserTime, timeLayout, timeTextView, timezoneLayout, timezoneTextView, txtTitle,
                    viewRight, yourTimeLayout, yourTimeTextView);
        }
        // Reached only through a break; getResourceName maps the saved id to its
        // package:type/entry name, so a missing time_textview is reported by that entry name.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    /**
     * Private, and called only from bind, so parameter order must match that call.
     */
    private PbxSmsScheduleDateTimePickerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
                                                @NonNull LinearLayout dateLayout, @NonNull TextView dateTextView, @NonNull ScrollView panelOptions,
                                                @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
                                                @NonNull CircularProgressIndicator progressIndicator,
                                                @NonNull ZMCommonTextView textViewUserTime, @NonNull LinearLayout timeLayout,
                                                @NonNull TextView timeTextView, @NonNull LinearLayout timezoneLayout,
                                                @NonNull TextView timezoneTextView, @NonNull ZMDynTextSizeTextView txtTitle,
                                                @NonNull Button viewRight, @NonNull LinearLayout yourTimeLayout,
                                                @NonNull TextView yourTimeTextView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.dateLayout = dateLayout;
        this.dateTextView = dateTextView;
        this.panelOptions = panelOptions;
        this.panelTitleBar = panelTitleBar;
        this.progressIndicator = progressIndicator;
        this.textViewUserTime = textViewUserTime;
        this.timeLayout = timeLayout;
        this.timeTextView = timeTextView;
        this.timezoneLayout = timezoneLayout;
        this.timezoneTextView = timezoneTextView;
        this.txtTitle = txtTitle;
        this.viewRight = viewRight;
        this.yourTimeLayout = yourTimeLayout;
        this.yourTimeTextView = yourTimeTextView;
    }

    /**
     * Gets root.
     *
     * @return the root view
     */
    @NonNull
    @Override
    public View getRoot() {
        // Returns the stored root as a View, as ViewBinding requires.
        return this.rootView;
    }
}
