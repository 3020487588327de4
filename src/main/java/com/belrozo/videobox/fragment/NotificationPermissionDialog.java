/*
 * Shows a modal dialog listing the permissions meeting reminders depend on: notifications,
 * ignoring battery optimization and, optionally, auto-run. Each row's option view opens the
 * matching system request or settings screen through onClick. Its status text starts as "not set"
 * or "go to settings". The option views and status texts are kept in fields because onResume
 * re-checks the system state each time the user comes back. It then marks the notification and
 * battery rows done and disables their buttons. The dialog can only be left through its "check
 * later" button.
 */
package com.belrozo.videobox.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.util.NotificationMgr;
import com.belrozo.videobox.utils.MeetingReminderLinkHelper;
import com.belrozo.videobox.utils.meeting.AutoRunManager;
import com.belrozo.videobox.utils.meeting.BatteryOptimizationManager;

import us.zoom.libtools.utils.ClickableTextHelper;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.videomeetings.R;

/**
 * Dialog that lets the user check and grant the permissions needed for meeting reminders.
 */
public class NotificationPermissionDialog extends BaseFragment implements View.OnClickListener {
    /**
     * Request code sent with the runtime POST_NOTIFICATIONS request, so the permission result can
     * be matched to it.
     */
    public static final int REQUEST_POST_NOTIFICATIONS = 109;
    public static final String ARG_SHOW_AUTO_RUN_OPTION = "KEY_IS_SHOW_AUTO_RUN_OPTION";
    /**
     * Option views are clickable rows; the text fields below hold their status labels. All are set
     * in createContentView and read again in onResume.
     */
    private View notiOption;
    private View batteryOption;
    private View autoRunOption;

    private View notiText;
    private View batteryText;
    private View autoRunText;
    private View troubleshootText;

    /**
     * Show a new dialog.
     * If such a dialog is already shown, nothing happens.
     *
     * @param activity The activity this dialog to be shown on.
     * @param showAutoRunOption whether to show the auto run option
     */
    public static void show(final ZMActivity activity, boolean showAutoRunOption) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The class name serves as the fragment tag both for this duplicate check and for showNow,
        // so only one instance is shown at a time.
        if (!shouldShow(fragmentManager, NotificationPermissionDialog.class.getName(), null)) {
            return;
        }
        NotificationPermissionDialog fragment = new NotificationPermissionDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_SHOW_AUTO_RUN_OPTION, showAutoRunOption);
        fragment.setArguments(bundle);
        fragment.showNow(fragmentManager, NotificationPermissionDialog.class.getName());
    }

    @Override
    public void dismiss() {
        // Routes every dismissal, including the negative button, through the base fragment's
        // finish path.
        finishFragment(false);
    }



    @Override
    public void onClick(View view) {
        if (view == null){
            return;
        }
        int vid = view.getId();
        if (vid == R.id.selectOptionAllowNoti) {
            // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU). Older
            // versions have no such prompt, so the app's notification settings are opened instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                zm_requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS},
                        REQUEST_POST_NOTIFICATIONS);
            }else {
                NotificationMgr.openNotificationSettings(getActivity());
            }
        } else if (vid == R.id.selectOptionIgnoreBattery) {
            BatteryOptimizationManager.getInstance().requestIgnoreBatteryOptimizations(getActivity());
        } else if (vid == R.id.selectOptionAutoRun) {
            AutoRunManager.getInstance().openAutoRunSettings(getActivity());
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Not cancelable and, below, not closed by outside touches, so the negative button is the
        // only way out.
        ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(getActivity())
                .setCancelable(false)
                .setVerticalButtons(true)
                .setNegativeButton(R.string.zm_lbl_reminder_permission_check_later_819278, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dismiss();
                    }
                });
        Bundle bundle = getArguments();
        // Missing arguments default to hiding the auto-run row.
        View view = createContentView(bundle != null ? bundle.getBoolean(ARG_SHOW_AUTO_RUN_OPTION, false) : false);
        if (null != view) {
            builder.setView(view);
        }
        ZmAlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    private View createContentView(boolean showAutoRunOption) {
        // Wraps the activity in the dialog theme so the inflated views get dialog styling, not the
        // activity's.
        ContextThemeWrapper context = new ContextThemeWrapper(getActivity(), R.style.ZMDialog_Material);
        View view = View.inflate(context, R.layout.zm_reminder_permissions_check_dialog, null);
        notiOption = view.findViewById(R.id.selectOptionAllowNoti);
        if (notiOption != null) {
            notiOption.setOnClickListener(this);
        }

        batteryOption = view.findViewById(R.id.selectOptionIgnoreBattery);
        if (batteryOption != null) {
            batteryOption.setOnClickListener(this);
        }

        autoRunOption = view.findViewById(R.id.selectOptionAutoRun);
        if (autoRunOption != null) {
            autoRunOption.setOnClickListener(this);
            // Hidden when auto-run is already enabled or the caller did not ask for it; visible
            // only when it is disabled and requested.
            autoRunOption.setVisibility(
                    AutoRunManager.getInstance().isAutoRunEnabled() || !showAutoRunOption ? View.GONE : View.VISIBLE);
        }

         notiText = view.findViewById(R.id.txtOptionAllowNoti);
        batteryText = view.findViewById(R.id.txtOptionIgnoreBattery);
        autoRunText = view.findViewById(R.id.txtOptionAutoRun);
        troubleshootText = view.findViewById(R.id.txtTroubleShootSupport);

        if (notiText != null) {
            // Each status label gets a content description built from the accessibility button
            // format and its current text, so screen readers announce the status. This is redone
            // wherever the text changes.
            if (notiText instanceof TextView) {
                ((TextView) notiText).setText(R.string.zm_lbl_reminder_permission_check_not_set_819278);
                ((TextView) notiText).setContentDescription(
                        getResources().getString(R.string.zm_accessibility_button_99142,
                                ((TextView) notiText).getText()));

            }
        }
        if (batteryText != null) {
            if (batteryText instanceof TextView) {
                ((TextView) batteryText).setText(R.string.zm_lbl_reminder_permission_check_not_set_819278);
                ((TextView) batteryText).setContentDescription(
                        getResources().getString(R.string.zm_accessibility_button_99142,
                        ((TextView) batteryText).getText()));
            }
        }
        if (autoRunText != null) {
            // Auto-run uses a "go to settings" label instead of "not set", and onResume never
            // updates it.
            if (autoRunText instanceof TextView) {
                ((TextView) autoRunText).setText(R.string.zm_lbl_reminder_permission_check_goto_settings_819278);
                ((TextView) autoRunText).setContentDescription(
                        getResources().getString(
                                R.string.zm_accessibility_button_99142, ((TextView) autoRunText).getText()));
            }
        }

        if (troubleshootText != null) {
            if (troubleshootText instanceof TextView) {
                ((TextView) troubleshootText).setMovementMethod(LinkMovementMethod.getInstance());
                ((TextView) troubleshootText).setText(ClickableTextHelper.getClickableText(
                        getContext(),
                        getString(R.string.zm_lbl_reminder_permission_check_troubleshoot_819278),
                        new ClickableTextHelper.LinkClickListener() {
                            @Override
                            public void onLinkClick(View view1, String content, String url) {
                                FragmentActivity activity = getActivity();
                                if (activity instanceof ZMActivity) {
                                    // The guide link is opened only when the host is a ZMActivity.
                                    // It is built from this template string and the URL of the
                                    // tapped link.
                                    final String ZRK_NOTIFICATION_GUIDE_TEMPLATE =
                                            getString(R.string.zm_android_meeting_reminder_guide_link_819278);
                                    MeetingReminderLinkHelper.openGuideLink((ZMActivity) activity,
                                            ZRK_NOTIFICATION_GUIDE_TEMPLATE,url);
                                }
                            }
                        }, R.color.zm_v2_txt_action, false));
                ((TextView) troubleshootText).setContentDescription(
                        getResources().getString(
                                R.string.zm_accessibility_button_99142,
                                ((TextView) troubleshootText).getText()));
            }
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the dialog's content view exists and again on return from system settings, so
        // newly granted states show up without reopening the dialog.
        if (NotificationMgr.isNotificationEnabled(VideoBoxApplication.getNonNullSelfInstance().getBaseContext())) {
            if (notiText != null) {
                ((TextView) notiText).setText(R.string.zm_lbl_reminder_permission_check_done_819278);
                ((TextView) notiText).setContentDescription(
                        getResources().getString(R.string.zm_accessibility_button_99142,
                                ((TextView) notiText).getText()));
                // Once notifications are enabled the row is disabled, so it cannot trigger another
                // request.
                if (notiOption != null) {
                    notiOption.setEnabled(false);
                }
            }
        }

        // Checked independently of the notification state; either row can be marked done alone.
        if (NotificationMgr.isIgnoringBatteryOptimizations(VideoBoxApplication.getNonNullSelfInstance().getBaseContext())) {
            if (batteryText != null) {
                ((TextView) batteryText).setText(R.string.zm_lbl_reminder_permission_check_done_819278);
                ((TextView) batteryText).setContentDescription(
                        getResources().getString(R.string.zm_accessibility_button_99142,
                                ((TextView) batteryText).getText()));
                if (batteryOption != null) {
                    batteryOption.setEnabled(false);
                }
            }
        }
    }
}
