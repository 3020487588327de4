/*
 * Binds the fifteen child views of a notification settings layout rooted in a LinearLayout. They
 * cover title bar controls, a scheduling option with its check, from and to time panels with their
 * texts, a snooze panel and text, and a notification settings panel. The inflate overloads create
 * the layout and pass its root to bind, which fetches each child by id in a fixed order. bind
 * stops at the first missing child and throws a NullPointerException that names it. Only after
 * every lookup succeeds is the root cast and the private constructor called, so each field holds a
 * found view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.R;

/**
 * View binding class for layout: zm_notification_dnd.xml
 */
public final class NotificationDndBinding implements ViewBinding {
    /**
     * The LinearLayout root; getRootLayout and getRoot return this same view.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final Button closeButton;

    @NonNull
    public final ZMCheckedTextView dndScheduledCheck;

    /**
     * Typed as FrameLayout, so the view under R.id.leftButton must be that class or a subclass for
     * bind to succeed.
     */
    @NonNull
    public final FrameLayout leftButton;

    @NonNull
    public final LinearLayout dndScheduledOption;

    @NonNull
    public final LinearLayout dndFromPanel;

    @NonNull
    public final LinearLayout dndToPanel;

    @NonNull
    public final LinearLayout snoozedPanel;

    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;

    @NonNull
    public final ZMSettingsLayout turnOnNotificationPanel;

    @NonNull
    public final TextView snoozedText;

    @NonNull
    public final TextView timeFromText;

    @NonNull
    public final TextView timeToText;

    @NonNull
    public final ZMDynTextSizeTextView titleText;

    /**
     * Declared as plain View, so any view class under R.id.viewRight satisfies bind.
     */
    @NonNull
    public final View rightView;

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static NotificationDndBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationDndBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false, so the inflated root is returned and parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.zm_notification_dnd, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationDndBinding bind(@NonNull View rootView) {
        // The last id looked up is reported when a required child view is missing.
        int id;
        // Each of the fifteen lookups stores its id before searching, so a break leaves id on the
        // failing one. If panelDndTo is missing, say, the first six lookups pass and the message
        // names R.id.panelDndTo.
        missingId: {
            id = R.id.btnBack;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.btnClose;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.chkDndScheduled;
            // findChildViewById returns the declared type through an unchecked cast. A view of
            // another class under this id therefore throws ClassCastException here rather than
            // breaking to the error path.
            ZMCheckedTextView dndScheduledCheck = ViewBindings.findChildViewById(rootView, id);
            if (dndScheduledCheck == null) {
                break missingId;
            }

            id = R.id.leftButton;
            FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.optionDndScheduled;
            LinearLayout dndScheduledOption = ViewBindings.findChildViewById(rootView, id);
            if (dndScheduledOption == null) {
                break missingId;
            }

            id = R.id.panelDndFrom;
            LinearLayout dndFromPanel = ViewBindings.findChildViewById(rootView, id);
            if (dndFromPanel == null) {
                break missingId;
            }

            id = R.id.panelDndTo;
            LinearLayout dndToPanel = ViewBindings.findChildViewById(rootView, id);
            if (dndToPanel == null) {
                break missingId;
            }

            id = R.id.panelSnoozed;
            LinearLayout snoozedPanel = ViewBindings.findChildViewById(rootView, id);
            if (snoozedPanel == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.panelTurnOnNotification;
            ZMSettingsLayout turnOnNotificationPanel = ViewBindings.findChildViewById(rootView, id);
            if (turnOnNotificationPanel == null) {
                break missingId;
            }

            id = R.id.txtSnoozed;
            TextView snoozedText = ViewBindings.findChildViewById(rootView, id);
            if (snoozedText == null) {
                break missingId;
            }

            id = R.id.txtTimeFrom;
            TextView timeFromText = ViewBindings.findChildViewById(rootView, id);
            if (timeFromText == null) {
                break missingId;
            }

            id = R.id.txtTimeTo;
            TextView timeToText = ViewBindings.findChildViewById(rootView, id);
            if (timeToText == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.viewRight;
            // Only absence fails this lookup; no type check applies because the local is a plain
            // View.
            View rightView = ViewBindings.findChildViewById(rootView, id);
            if (rightView == null) {
                break missingId;
            }

            // The root is cast only now, after all lookups, so a missing child is reported before
            // a wrong root type.
            return new NotificationDndBinding((LinearLayout) rootView, backButton, closeButton,
                dndScheduledCheck, leftButton, dndScheduledOption, dndFromPanel, dndToPanel,
                snoozedPanel, titleBar, turnOnNotificationPanel, snoozedText, timeFromText,
                timeToText, titleText, rightView);
        }
        // getResourceName returns the package:type/entry name of the id that failed, for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private NotificationDndBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ImageButton backButton,
            @NonNull Button closeButton,
            @NonNull ZMCheckedTextView dndScheduledCheck,
            @NonNull FrameLayout leftButton,
            @NonNull LinearLayout dndScheduledOption,
            @NonNull LinearLayout dndFromPanel,
            @NonNull LinearLayout dndToPanel,
            @NonNull LinearLayout snoozedPanel,
            @NonNull ZMIOSStyleTitlebarLayout titleBar,
            @NonNull ZMSettingsLayout turnOnNotificationPanel,
            @NonNull TextView snoozedText,
            @NonNull TextView timeFromText,
            @NonNull TextView timeToText,
            @NonNull ZMDynTextSizeTextView titleText,
            @NonNull View rightView
    ) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.dndScheduledCheck = dndScheduledCheck;
        this.leftButton = leftButton;
        this.dndScheduledOption = dndScheduledOption;
        this.dndFromPanel = dndFromPanel;
        this.dndToPanel = dndToPanel;
        this.snoozedPanel = snoozedPanel;
        this.titleBar = titleBar;
        this.turnOnNotificationPanel = turnOnNotificationPanel;
        this.snoozedText = snoozedText;
        this.timeFromText = timeFromText;
        this.timeToText = timeToText;
        this.titleText = titleText;
        this.rightView = rightView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
