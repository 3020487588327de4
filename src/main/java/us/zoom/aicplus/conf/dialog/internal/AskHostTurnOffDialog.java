/*
 * Asks the user to confirm turning off the AI features given by an options value passed in the
 * fragment arguments. Confirming runs turnOffAicFeatures. Without host/co-host control support, it
 * disables the options directly. With that support, it disables them for the conference only when
 * the fetched policy value passes checkFeature for them, and it sends an interaction tracking
 * event in either case. The options are read from the arguments each time the dialog is built.
 */
package us.zoom.aicplus.conf.dialog.internal;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.meeting.moreactionhelper.MoreActionHelper;
import com.belrozo.videobox.confapp.meeting.userhelper.ZmCmmUserMultiHelper;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import us.zoom.aicplus.conf.data.AicDialogFragmentType;
import us.zoom.aicplus.conf.dialog.BaseAicDialogFragment;
import us.zoom.aicplus.conf.mgr.AicFeatureManager;
import us.zoom.aicplus.conf.utils.AicPlusPolicyUtils;
import us.zoom.aicplus.conf.utils.AicPlusUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.videomeetings.R;

public class AskHostTurnOffDialog extends BaseAicDialogFragment {
    private static final String DIALOG_TAG = "ZmAskHostTurnOffTurnOnAIDialogFragment";
    private static final String ARG_OPTIONS_KEY = "arg_options";
    /**
     * Stays 1 only until createDialog reads the arguments; if the arguments lack the key,
     * Bundle.getInt returns 0 and overwrites it.
     */
    private int options = 1;

    public AskHostTurnOffDialog() {
        setCancelable(false);
    }

    /**
     * The positive button's listener calls this static entry, which only forwards to the instance.
     */
    public static void onConfirm(AskHostTurnOffDialog askHostTurnOffDialog) {
        askHostTurnOffDialog.turnOffAicFeatures();
    }

    private void turnOffAicFeatures() {
        FragmentActivity activity = getActivity();
        // A host that is not a ZMActivity, or no host at all once the fragment is detached, ends
        // the call with nothing disabled and nothing tracked.
        if (!(activity instanceof ZMActivity)) {
            return;
        }

        boolean hasSupportControlAICompanionHostCoHost = ZmCmmUserMultiHelper.getInstance().getDefaultInstUserSetting()
                .hasSupportControlAICompanionHostCoHost();
        if (!hasSupportControlAICompanionHostCoHost) {
            AicFeatureManager.getInstance().disableFeatures(options);
        } else {
            // The fetched policy value is narrowed to int before checkFeature tests it against
            // options.
            int fetchPolicyValue = (int) AicPlusPolicyUtils.fetchPolicyValue(false);
            AicPlusUtils aicUtils = AicPlusUtils.INSTANCE;
            if (aicUtils.checkFeature(fetchPolicyValue, options)) {
                AicFeatureManager.getInstance().disableFeaturesForConf(options);
            }

            // This tracking event is sent whether or not checkFeature passed above.
            ConfInstManager.getInstance().getMeetingInteractor().trackingMeetingInteract(
                    ConfAppProtos.MeetingInteractInfo.newBuilder()
                            .setEventSource(86)
                            .setFeatureName(62)
                            .setEventType(2)
                            .setEventName(421)
                            .setEventLocation(206)
                            .build()
                            .toByteArray());
        }
    }

    private void dismissIfAllowed() {
        if (MoreActionHelper.isEnabled()) {
            dismiss();
        }
    }

    /**
     * Each call adds a new instance tagged with the class name; nothing here checks whether one is
     * already showing.
     */
    public static void show(FragmentManager fragmentManager, int options) {
        AskHostTurnOffDialog askHostTurnOffDialog = new AskHostTurnOffDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_OPTIONS_KEY, options);
        askHostTurnOffDialog.setArguments(bundle);
        askHostTurnOffDialog.show(fragmentManager, askHostTurnOffDialog.getClass().getName());
    }

    @Override
    public AicDialogFragmentType getDialogType() {
        return AicDialogFragmentType.ZmAskHostTurnOffTurnOnAIDialogFragment;
    }

    @Override
    public Dialog createDialog(Bundle bundle) {
        FragmentActivity activity = getActivity();
        // The alert builder needs an activity, so without one createEmptyDialog is returned
        // instead.
        if (activity == null) {
            return createEmptyDialog();
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Options are read here, before the positive button exists, so a confirmation always
            // acts on the value passed to show.
            options = arguments.getInt(ARG_OPTIONS_KEY);
        }
        ZmAlertDialog.Builder builder = (ZmAlertDialog.Builder) new ZmAlertDialog.Builder(activity)
                .setTheme(R.style.ZMDialog_Material_RoundRect)
                .setCancelable(true)
                .setPositiveButton(R.string.zm_ask_host_turn_off_ai_ask_647125, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AskHostTurnOffDialog.onConfirm(AskHostTurnOffDialog.this);
                    }
                })
                .setNegativeButton(R.string.zm_btn_cancel, null);
        builder.setCanceledOnTouchOutside(true);
        builder.setTitle(R.string.zm_aic_plus_ask_host_stop_features_806694);
        return builder.create();
    }
}
