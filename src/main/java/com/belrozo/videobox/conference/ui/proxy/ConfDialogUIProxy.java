/*
 * Routes conference events to on-screen dialogs, tips, toasts and spoken announcements for a
 * meeting activity. registerAllListeners fills several observer maps, keyed by enum types or by
 * integer command ids, and hands each map to a live-data helper inherited from ConfUIProxy. When
 * an event arrives, its observer checks the payload and the activity from getActivity(), reports
 * to ErrorReporter if either is null, and otherwise calls one of the private show or dismiss
 * helpers. Those helpers share two maps, alertDialogs and dialogFragments, that track at most one
 * dialog per type, so showing a type usually closes the previous instance first and dismissing a
 * type drops its entry. A few single dialogs live in their own fields instead and are reused until
 * cleared, while silent view mode, summary and query refreshes and user status changes close
 * groups of these dialogs again.
 */
package com.belrozo.videobox.conference.ui.proxy;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.CmrStorageFullInfo;
import com.belrozo.videobox.SimuliveHelper;
import com.belrozo.videobox.broadcast.model.pt.PTCommonEventParam;
import com.belrozo.videobox.common.model.ToastTipData;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.ConfConnectionUtil;
import com.belrozo.videobox.confapp.CustomizeInfo;
import com.belrozo.videobox.confapp.TipMessageType;
import com.belrozo.videobox.confapp.gr.GRMgr;
import com.belrozo.videobox.confapp.meeting.FocusModeTipHelper;
import com.belrozo.videobox.confapp.meeting.WaitingDialogHelper;
import com.belrozo.videobox.confapp.meeting.actionsheet.DeviceTestActionSheet;
import com.belrozo.videobox.confapp.meeting.confhelper.MyselfHelper;
import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;
import com.belrozo.videobox.confapp.meeting.moreactionhelper.SummaryEntranceHelper;
import com.belrozo.videobox.confapp.meeting.moreactionhelper.ZmMoreActionMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.premeeting.confIntent.ZMSwitchCallConfIntentWrapper;
import com.belrozo.videobox.conference.helper.ConfEventHelper;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.helper.ConfTipsHelper;
import com.belrozo.videobox.conference.jni.confinst.IConfContext;
import com.belrozo.videobox.conference.jni.confinst.IConfStatus;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfStatus;
import com.belrozo.videobox.conference.model.ZmDialogFragmentType;
import com.belrozo.videobox.conference.model.data.AudioStatusData;
import com.belrozo.videobox.conference.model.data.CallParticipantNotify;
import com.belrozo.videobox.conference.model.data.ConfAlertDialogData;
import com.belrozo.videobox.conference.model.data.ConfUserData;
import com.belrozo.videobox.conference.model.data.LiveTranscriptionRequest;
import com.belrozo.videobox.conference.model.data.LocalRecordPermissionRequest;
import com.belrozo.videobox.conference.model.data.SmartRecordingRequestData;
import com.belrozo.videobox.conference.model.data.ZmConfViewMode;
import com.belrozo.videobox.conference.model.message.ZmAlertDialogType;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.module.ConfModuleManager;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.multiinst.companionmode.CompanionModeHelper;
import com.belrozo.videobox.conference.ui.ZmBaseConfPermissionActivity;
import com.belrozo.videobox.conference.ui.bottomsheet.AiTipBottomSheet;
import com.belrozo.videobox.conference.ui.bottomsheet.VerifyCodeBottomSheet;
import com.belrozo.videobox.conference.ui.dialog.AllowTalkDialog;
import com.belrozo.videobox.conference.ui.dialog.ConfReadyDialog;
import com.belrozo.videobox.conference.ui.dialog.HostCannotTurnOffSmartRecordingDialog;
import com.belrozo.videobox.conference.ui.dialog.HostKeyVerifyFailedDialog;
import com.belrozo.videobox.conference.ui.dialog.LiveStreamDialog;
import com.belrozo.videobox.conference.ui.dialog.NewIncomingCallDialog;
import com.belrozo.videobox.conference.ui.dialog.ShareTipDialog;
import com.belrozo.videobox.conference.ui.dialog.SmartRecordingRequestDialog;
import com.belrozo.videobox.conference.ui.dialog.SwitchCallDialog;
import com.belrozo.videobox.conference.ui.dialog.WebinarRoleChangeDialog;
import com.belrozo.videobox.conference.ui.tip.ZmPhoneAudioTip;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfDialogLiveDataType;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.AudioSelectionModel;
import com.belrozo.videobox.conference.viewmodel.model.ConfToastViewModel;
import com.belrozo.videobox.conference.viewmodel.model.LiveTranscriptionViewModel;
import com.belrozo.videobox.conference.viewmodel.model.VideoViewModel;
import com.belrozo.videobox.conference.viewmodel.model.pip.PipAudioSelectionModel;
import com.belrozo.videobox.conference.viewmodel.model.pip.PipVideoViewModel;
import com.belrozo.videobox.conference.viewmodel.model.ui.ArchiveErrorData;
import com.belrozo.videobox.conference.viewmodel.model.ui.CallRoomFailParams;
import com.belrozo.videobox.conference.viewmodel.model.ui.DialogFragmentRequest;
import com.belrozo.videobox.conference.viewmodel.model.ui.NormalMessageTipData;
import com.belrozo.videobox.config.NewTipConfig;
import com.belrozo.videobox.dialog.AiCompanionDisclaimerDialog;
import com.belrozo.videobox.dialog.AiDisclaimerDialog;
import com.belrozo.videobox.dialog.AiTipDialog;
import com.belrozo.videobox.dialog.AiTurnOnAgainDialog;
import com.belrozo.videobox.dialog.ArchiveErrorDialog;
import com.belrozo.videobox.dialog.AskHostStartSummaryDialog;
import com.belrozo.videobox.dialog.BeforeUpgradeMmrDialog;
import com.belrozo.videobox.dialog.CannotStartVideoDialog;
import com.belrozo.videobox.dialog.CannotUnmuteDialog;
import com.belrozo.videobox.dialog.CmrStorageFullDialog;
import com.belrozo.videobox.dialog.FocusModeDialog;
import com.belrozo.videobox.dialog.FreeMeetingAlertDialog;
import com.belrozo.videobox.dialog.LiveStreamReminderDialog;
import com.belrozo.videobox.dialog.NdiBroadcastDialog;
import com.belrozo.videobox.dialog.PayerReminderDialog;
import com.belrozo.videobox.dialog.RealNameConfirmDialog;
import com.belrozo.videobox.dialog.RecordingReminderDialog;
import com.belrozo.videobox.dialog.ReminderTipDialog;
import com.belrozo.videobox.dialog.SharePronounsDialog;
import com.belrozo.videobox.dialog.ShareStartFailedDialog;
import com.belrozo.videobox.dialog.StopQueryDialog;
import com.belrozo.videobox.dialog.ThirdTimePayReminderDialog;
import com.belrozo.videobox.dialog.UpgradeFreeMeetingDialog;
import com.belrozo.videobox.dialog.conf.CloseOtherMeetingDialog;
import com.belrozo.videobox.dialog.conf.LiveTranscriptionRequestDialog;
import com.belrozo.videobox.dialog.conf.MeetingRegisterDialog;
import com.belrozo.videobox.dialog.conf.RemoteAdminDialog;
import com.belrozo.videobox.dialog.conf.WebinarLoginDialog;
import com.belrozo.videobox.dialog.conf.WebinarPromptDialog;
import com.belrozo.videobox.dialog.conf.WebinarRegisterDialog;
import com.belrozo.videobox.dialog.customizedDisclaimer.CommonDisclaimerDialog;
import com.belrozo.videobox.dialog.customizedDisclaimer.CustomizedDisclaimerDialog;
import com.belrozo.videobox.dialog.customizedDisclaimer.CustomizedDisclaimerWebViewDialog;
import com.belrozo.videobox.fragment.LocalRecordPermissionManager;
import com.belrozo.videobox.fragment.MessageDialogFragment;
import com.belrozo.videobox.fragment.RecordControlDialog;
import com.belrozo.videobox.ptapp.PTAppProtos;
import com.belrozo.videobox.sdk.SdkSettingsManager;
import com.belrozo.videobox.util.PTAwareMessenger;
import com.belrozo.videobox.utils.ZmUtils;
import com.belrozo.videobox.utils.meeting.MeetingAccessibilityHelper;
import com.belrozo.videobox.utils.meeting.MeetingUtil;
import com.belrozo.videobox.utils.meeting.TurnOnTipsHelper;
import com.belrozo.videobox.view.E2ECodeUpdateMessageTip;
import com.belrozo.videobox.view.LanguageInterpretationDialog;
import com.belrozo.videobox.view.tips.NormalMessageTip;
import com.belrozo.videobox.view.tips.TipType;
import com.belrozo.videobox.view.tips.ToastTip;
import com.belrozo.videobox.view.tips.ToastTipHelper;
import com.belrozo.videobox.view.tipsnew.NormalMessageTipNew;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import us.google.protobuf.InvalidProtocolBufferException;
import us.zoom.aicplus.conf.utils.AicTurnOnTipsUtils;
import us.zoom.aicplus.conf.utils.LiveNotesTipsUtils;
import us.zoom.aicplus.conf.viewmodel.AicPlusDisclaimerViewModel;
import us.zoom.component.blbase.blcore.messenger.messages.platform.ActionCallOutRoomParam;
import us.zoom.component.blbase.blcore.messenger.messages.platform.IZmPTAwareMessage;
import us.zoom.core.helper.LogHelper;
import us.zoom.feature.shareout.ShareOutModule;
import us.zoom.feature.shareout.di.SharePresenterDiContainer;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.ErrorReporter;
import us.zoom.libtools.utils.ParcelUtils;
import us.zoom.libtools.utils.PermissionUtils;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.meeting.advisory.data.message.AdvisoryMessage;
import us.zoom.meeting.advisory.helper.AdvisoryMessageHelper;
import us.zoom.meeting.advisory.intent.AdvisoryIntent;
import us.zoom.meeting.advisory.viewmodel.AdvisoryMessageCenterViewModel;
import us.zoom.switchscene.helper.SwitchSceneHelper;
import us.zoom.switchscene.ui.data.DriveInsideScene;
import us.zoom.switchscene.ui.data.PrincipleScene;
import us.zoom.switchscene.ui.data.SceneData;
import us.zoom.switchscene.viewmodel.SwitchSceneViewModel;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.uicommon.fragment.ZMTipFragment;
import us.zoom.uicommon.utils.DialogUtils;
import us.zoom.uicommon.utils.ParticipantNameFormatter;
import us.zoom.uicommon.utils.TipUtils;
import us.zoom.uicommon.widget.ToastUtils;
import us.zoom.videomeetings.R;

/**
 * Subclasses see the two dialog maps and startVideoDialog because they are protected; all other
 * state is private and is changed only by methods of this class, most of which run from live-data
 * observers or dialog click callbacks.
 */
public class ConfDialogUIProxy extends ConfUIProxy {
    /**
     * Logging tag, also returned by getTag.
     */
    private static final String TAG = "ZmConfDialogUIProxy";

    /**
     * Tracks the last ZmAlertDialog created for each ZmAlertDialogType. showAlertDialogData
     * removes and dismisses the old entry before storing the new one, and dismissAlertDialogType
     * removes the entry, so for example a second PROCTORING_MODE_STOPPED alert replaces the first
     * instead of stacking on top of it.
     */
    protected HashMap<ZmAlertDialogType, ZmAlertDialog> alertDialogs = new HashMap<>();

    /**
     * Tracks the last fragment dialog shown for each ZmDialogFragmentType. The usual sequence is
     * remove, dismiss if still showing, create, show, put; the isShowing checks matter because an
     * entry can outlive its dialog, since the only removals here are the explicit ones in these
     * helpers.
     */
    protected HashMap<ZmDialogFragmentType, BaseFragment> dialogFragments = new HashMap<>();
    /**
     * Non-null only while the progress dialog built by showHostKeyVerifyingDialog exists; the null
     * check there keeps a second progress dialog from opening, and both the cancel listener and
     * dismissHostKeyProgress reset it to null so the next verification can show one again.
     */
    private ProgressDialog hostKeyProgressDialog = null;
    /**
     * Built lazily by showUnableToRecordDialog on first use and then shown again rather than
     * rebuilt; handleSilentViewMode dismisses it and sets it back to null only when it is showing
     * at that moment.
     */
    private ZmAlertDialog unableRecordDialog;
    /**
     * Built by showStartVideoDialog with the title of the first msgId it receives; later calls
     * only show the same instance again while the field is non-null, and handleSilentViewMode
     * clears it when it is showing, so the next call builds it with the then current msgId.
     */
    protected ZmAlertDialog startVideoDialog;
    /**
     * Handler on the main looper; release removes every pending callback and message posted to it
     * before the base class releases.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void registerAllListeners(ZMActivity activity) {
        super.registerAllListeners(activity);
        registerAudioVideoCmdListeners(activity);
        registerConfDialogObservers(activity);
        registerTipObservers(activity);
        registerConfCmdHandlers(activity);
        registerMeetingStatusObservers(activity);
        registerUiCmdObservers(activity);
    }

    /**
     * Registers only the archive error observer, and it goes to
     * confLiveDataImpl.addDialogLiveData, while the tip observers in registerTipObservers go to
     * confDialogLiveDataImpl; both maps use ZmConfDialogLiveDataType keys but are handed to
     * different helpers.
     */
    private void registerConfDialogObservers(ZMActivity activity) {
        final HashMap<ZmConfDialogLiveDataType, Observer> dialogObservers = new HashMap<>();
        dialogObservers.put(ZmConfDialogLiveDataType.SHOW_ARCHIVE_ERROR_DIALOG, new Observer<ArchiveErrorData>() {
            @Override
            public void onChanged(ArchiveErrorData data) {
                // A null payload is reported and dropped; otherwise showArchiveErrorDialog decides
                // whether a dialog is needed, using the chat-disabled flag carried by the event
                // and the archive id as the error code.
                if (data == null) {
                    ErrorReporter.reportMessage("SHOW_ARCHIVE_ERROR_DIALOG");
                    return;
                }
                showArchiveErrorDialog(data.isChatDisabled(), data.getArchiveId());
            }
        });
        confLiveDataImpl.addDialogLiveData(activity, activity, dialogObservers);

    }


    /**
     * Collects the observers for tips, toasts and most one-off dialogs. Almost every entry follows
     * the same guard: a null payload or a null current activity is reported to ErrorReporter under
     * a label and the event is dropped, and for several Boolean payloads the value is only checked
     * for null and otherwise ignored.
     */
    private void registerTipObservers(ZMActivity activity) {
        final HashMap<ZmConfDialogLiveDataType, Observer> tipObservers = new HashMap<>();
        tipObservers.put(ZmConfDialogLiveDataType.SHOW_TOAST_TIP, new Observer<ToastTipData>() {
            @Override
            public void onChanged(ToastTipData value) {
                ZMActivity currentActivity = getActivity();
                // Both the payload and the current activity must be present; the message and
                // display duration come straight from ToastTipData, shown through the fragment
                // manager of the activity passed at registration.
                if (value == null || currentActivity == null) {
                    ErrorReporter.reportMessage("SHOW_TOAST_TIP");
                    return;
                }
                ToastTipHelper.showToastTip(activity.getSupportFragmentManager(), false,
                        value.getMessage(),
                        false,
                        value.getDuration());
            }
        });

        // The Integer payload is handed to ShareStartFailedDialog unchanged, together with the
        // current activity and its fragment manager; resetShareDialogs later closes this dialog
        // through ShareStartFailedDialog.dismissDialog.
        tipObservers.put(ZmConfDialogLiveDataType.SHOW_SHARE_START_FAILED, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                FragmentActivity currentActivity = getActivity();
                if (currentActivity == null || value == null) {
                    ErrorReporter.reportMessage("SHARE_START_FAILED");
                    return;
                }
                ShareStartFailedDialog.showDialog(currentActivity, currentActivity.getSupportFragmentManager(), value, true);
            }
        });

        tipObservers.put(ZmConfDialogLiveDataType.SHOW_NORMAL_MESSAGE_TIP, new Observer<NormalMessageTipData>() {
            @Override
            public void onChanged(NormalMessageTipData normalMessage) {
                FragmentActivity currentActivity = getActivity();
                if (normalMessage == null || currentActivity == null) {
                    ErrorReporter.reportMessage("SHOW_NORMAL_MESSAGE_TIP");
                    return;
                }
                FragmentManager fragmentManager = currentActivity.getSupportFragmentManager();
                // NewTipConfig picks between the two tip implementations; both receive the same
                // fragment manager and NormalMessageTipData, so the choice changes only which tip
                // class renders the message.
                boolean isFlexible = NewTipConfig.isNewTipEnabled(currentActivity);
                if (isFlexible) {
                    NormalMessageTipNew.show(fragmentManager, normalMessage);
                } else {
                    NormalMessageTip.show(fragmentManager, normalMessage);
                }
            }
        });

        tipObservers.put(ZmConfDialogLiveDataType.SHOW_POLLING_RETRIEVE_DOC_FAILED, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                // Only the polling id is needed here; showPollingReadDocFailedDialog fetches the
                // activity itself and routes the dialog through alertDialogs, so a second failure
                // replaces the first alert.
                if (value == null) {
                    ErrorReporter.reportMessage("SHOW_POLLING_RETRIEVE_DOC_FAILED");
                    return;
                }
                showPollingReadDocFailedDialog(value);
            }
        });

        tipObservers.put(ZmConfDialogLiveDataType.SHOW_SWITCH_CALL_DIALOG, new Observer<ZMSwitchCallConfIntentWrapper>() {
            @Override
            public void onChanged(ZMSwitchCallConfIntentWrapper intentWrapper) {
                FragmentActivity currentActivity = getActivity();
                if (intentWrapper == null || currentActivity == null) {
                    ErrorReporter.reportMessage("SHOW_SWITCH_CALL_DIALOG");
                    return;
                }
                // A new SwitchCallDialog is created for every event and receives all its inputs
                // through this bundle: screen name, URL action, start and reminder flags, the
                // meeting number under "reminderNum" and the confidence flag. It is added under
                // its class name as the fragment tag.
                SwitchCallDialog dialog = new SwitchCallDialog();
                Bundle bundle = new Bundle();
                bundle.putString("screenName", intentWrapper.getmScreenName());
                bundle.putString("urlAction", intentWrapper.getmUrlAction());
                bundle.putBoolean("isStart", intentWrapper.isStart());
                bundle.putBoolean("isReminder", intentWrapper.isReminderStart());
                bundle.putLong("reminderNum", intentWrapper.getMeetingNum());
                bundle.putBoolean("confidence", intentWrapper.isConfidence());
                dialog.setArguments(bundle);
                FragmentManager fm = currentActivity.getSupportFragmentManager();
                dialog.show(fm, SwitchCallDialog.class.getName());
            }
        });

        tipObservers.put(ZmConfDialogLiveDataType.SHOW_NEW_INCOMING_CALL_DIALOG, new Observer<PTAppProtos.InvitationItem>() {
            @Override
            public void onChanged(PTAppProtos.InvitationItem invitationItem) {
                ZMActivity currentActivity = getActivity();
                if (invitationItem == null || currentActivity == null) {
                    ErrorReporter.reportMessage("SHOW_NEW_INCOMING_CALL_DIALOG");
                    return;
                }
                // NewIncomingCallDialog gets the whole InvitationItem; the
                // HIDE_NEW_INCOMING_CALL_DIALOG observer and hideIncomingCallDialog later call
                // NewIncomingCallDialog.hideDialog with a number for the same dialog class.
                NewIncomingCallDialog.showDialog(currentActivity, invitationItem);
            }
        });

        tipObservers.put(ZmConfDialogLiveDataType.SHOW_CANNOT_UNMUTE_DIALOG, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                FragmentActivity currentActivity = getActivity();
                if (value == null || currentActivity == null) {
                    ErrorReporter.reportMessage("SHOW_CANNOT_UNMUTE_DIALOG");
                    return;
                }
                // The Boolean value itself is not used; any non-null value together with a live
                // activity shows the dialog.
                CannotUnmuteDialog.showDialog(currentActivity.getSupportFragmentManager());
            }
        });

        tipObservers.put(ZmConfDialogLiveDataType.SHOW_CMR_FULL_STORAGE_DIALOG, new Observer<CmrStorageFullInfo>() {
            @Override
            public void onChanged(CmrStorageFullInfo cmrStorageFullInfo) {
                FragmentActivity currentActivity = getActivity();
                if (cmrStorageFullInfo == null || currentActivity == null) {
                    ErrorReporter.reportMessage("SHOW_CMR_FULL_STORAGE_DIALOG");
                    return;
                }
                // The storage info is logged through toString, then a new CmrStorageFullDialog is
                // created and shown under its class name each time this fires; nothing here keeps
                // a reference to it.
                LogHelper.info("showCmrStorageFull", "showCmrStorageFull==" + cmrStorageFullInfo.toString());
                CmrStorageFullDialog dialog = new CmrStorageFullDialog();
                dialog.showDialog(currentActivity.getSupportFragmentManager(), CmrStorageFullDialog.class.getName(), cmrStorageFullInfo, true);
            }
        });

        tipObservers.put(ZmConfDialogLiveDataType.SHOW_CHECK_CMRPRIVILEGE_ERROR_MESSAGE, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                // The flag value is ignored; showCmrErrorDialog checks for an activity itself and
                // returns quietly when there is none.
                if (value == null) {
                    ErrorReporter.reportMessage("SHOW_CHECK_CMRPRIVILEGE_ERROR_MESSAGE");
                    return;
                }
                showCmrErrorDialog();
            }
        });

        tipObservers.put(ZmConfDialogLiveDataType.SHOW_START_CAMERA_FAILED_USING_TOAST, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                ZMActivity currentActivity = getActivity();
                if (value == null || currentActivity == null) {
                    ErrorReporter.reportMessage("SHOW_START_CAMERA_FAILED");
                    return;
                }
                // The toast position comes from the anchor offset of ConfToastViewModel; when the
                // view model cannot be found the toast is skipped without a report, unlike the
                // null checks above.
                ConfToastViewModel vm = (ConfToastViewModel) ConfViewModelHelper.getInstance()
                        .getViewModel(currentActivity, ConfToastViewModel.class.getName());
                if (vm == null) {
                    return;
                }
                ToastUtils.showToast(currentActivity.getString(R.string.zm_alert_start_camera_failed_title), 1, null, 0,
                        vm.getToastAnchor().getOffset());
            }
        });

        tipObservers.put(ZmConfDialogLiveDataType.SHOW_START_CAMERA_FAILED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                // The flag value is ignored; showCameraPermissionRequest either requests the
                // camera permission or, when it is already granted, shows the start-camera-failed
                // alert.
                if (value == null) {
                    ErrorReporter.reportMessage("SHOW_START_CAMERA_FAILED");
                    return;
                }
                showCameraPermissionRequest();
            }
        });

        tipObservers.put(ZmConfDialogLiveDataType.SHOW_CANNOT_START_VIDEO_DIALOG, new Observer<Integer>() {
            @Override
            public void onChanged(Integer abnormalStatus) {
                FragmentActivity currentActivity = getActivity();
                if (abnormalStatus == null || currentActivity == null) {
                    ErrorReporter.reportMessage("SHOW_CANNOT_START_VIDEO_DIALOG");
                    return;
                }
                // abnormalStatus is forwarded to CannotStartVideoDialog unchanged;
                // handleSilentViewMode closes this dialog through
                // CannotStartVideoDialog.dismissDialog.
                CannotStartVideoDialog.showDialog(currentActivity.getSupportFragmentManager(), abnormalStatus);
            }
        });
        tipObservers.put(ZmConfDialogLiveDataType.SHOW_DIALOG_FRAGMENT, new Observer<DialogFragmentRequest>() {

            @Override
            public void onChanged(DialogFragmentRequest showDialogFragmentRequest) {
                // The request carries a ZmDialogFragmentType and optional args;
                // showDialogFragmentByType closes any tracked dialog of that type before deciding
                // what to show.
                if (showDialogFragmentRequest == null) {
                    ErrorReporter.reportMessage("SHOW_DIALOG_FRAGMENT");
                } else {
                    showDialogFragmentByType(showDialogFragmentRequest);
                }
            }

        });


        tipObservers.put(ZmConfDialogLiveDataType.SHOW_ALERT_DIALOG, new Observer<ConfAlertDialogData>() {
            @Override
            public void onChanged(ConfAlertDialogData data) {
                // ConfAlertDialogData pairs a ready builder with a ZmAlertDialogType;
                // showAlertDialogData builds the dialog and keeps it in alertDialogs under that
                // type.
                if (data == null) {
                    ErrorReporter.reportMessage("SHOW_ALERT_DIALOG");
                } else {
                    showAlertDialogData(data);
                }
            }
        });
        tipObservers.put(ZmConfDialogLiveDataType.HIDE_NEW_INCOMING_CALL_DIALOG, new Observer<Long>() {
            @Override
            public void onChanged(Long bid) {
                ZMActivity currentActivity = getActivity();
                // The Long payload is passed to NewIncomingCallDialog.hideDialog;
                // hideIncomingCallDialog calls the same method with the meeting number of a parsed
                // invitation.
                if (bid == null || currentActivity == null) {
                    ErrorReporter.reportMessage("HIDE_NEW_INCOMING_CALL_DIALOG");
                    return;
                }
                NewIncomingCallDialog.hideDialog(currentActivity, bid);
            }
        });

        tipObservers.put(ZmConfDialogLiveDataType.SHOW_REAL_NAME_CONFIRM_DIALOG, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ZMActivity currentActivity = getActivity();
                if (aBoolean == null || currentActivity == null) {
                    ErrorReporter.reportMessage("SHOW_REAL_NAME_CONFIRM_DIALOG");
                    return;
                }
                // Only the presence of a value matters; the confirm dialog is built from the
                // current activity alone.
                RealNameConfirmDialog.showDialog(currentActivity);
            }
        });

        tipObservers.put(ZmConfDialogLiveDataType.SHOW_ALERT_FREE_MEETING_DIALOG, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showTip) {
                FragmentActivity activity = getActivity();
                if (showTip == null || activity == null) {
                    ErrorReporter.reportMessage("SHOW_ALERT_FREE_MEETING_DIALOG");
                } else {
                    // The Boolean is passed to FreeMeetingAlertDialog as showTip;
                    // onMeetingUpgradedDialog later closes this dialog through
                    // FreeMeetingAlertDialog.dismissDialog.
                    FreeMeetingAlertDialog.showDialog(activity.getSupportFragmentManager(), showTip);
                }
            }
        });

        tipObservers.put(ZmConfDialogLiveDataType.SHOW_PAYER_REMINDER_DIALOG, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showTip) {
                ZMActivity activity = getActivity();
                if (showTip == null || activity == null) {
                    ErrorReporter.reportMessage("SHOW_PAYER_REMINDER_DIALOG");
                } else {
                    // The activity is only checked here; showPayerReminder looks it up again and
                    // opens a new PayerReminderDialog with the flag every time.
                    showPayerReminder(showTip);
                }
            }
        });

        tipObservers.put(ZmConfDialogLiveDataType.SHOW_CONF_NOHOST_DIALOG, new Observer<Long>() {
            @Override
            public void onChanged(Long autoEndTime) {
                ZMActivity activity = getActivity();
                if (autoEndTime == null || activity == null) {
                    ErrorReporter.reportMessage("SHOW_CONF_NOHOST_DIALOG");
                    return;
                }
                // autoEndTime fills the placeholder of the no-host message, and the dialog is
                // tagged with the class name of MessageDialogFragment; nothing tracks it, so each
                // event opens another dialog.
                MessageDialogFragment.newInstanceWithMessage(activity.getString(R.string.zm_msg_conf_no_host, autoEndTime)).show(activity.getSupportFragmentManager(), MessageDialogFragment.class.getName());
            }
        });

        tipObservers.put(ZmConfDialogLiveDataType.SHOW_CLOSE_OTHER_MEETING_DIALOG, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean joinMeetingItem) {
                FragmentActivity activity = getActivity();
                if (joinMeetingItem == null || activity == null) {
                    ErrorReporter.reportMessage("SHOW_CLOSE_OTHER_MEETING_DIALOG");
                    return;
                }
                // The payload is only null-checked; CloseOtherMeetingDialog.showDialog gets just
                // the fragment manager.
                CloseOtherMeetingDialog.showDialog(activity.getSupportFragmentManager());
            }
        });

        tipObservers.put(ZmConfDialogLiveDataType.SHOW_CONF_KMS_KEY_NOT_READY_DIALOG, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean forceDownloadHostKeyEnabled) {
                // The flag value is ignored; showUnableToRecordDialog reuses its cached dialog, so
                // repeated events show at most that one instance.
                if (forceDownloadHostKeyEnabled == null) {
                    ErrorReporter.reportMessage("SHOW_CONF_KMS_KEY_NOT_READY_DIALOG");
                    return;
                }
                showUnableToRecordDialog();
            }
        });

        tipObservers.put(ZmConfDialogLiveDataType.SHOW_WAITING_DIALOG, new Observer<String>() {
            @Override
            public void onChanged(String tag) {
                // The tag is handed to WaitingDialogHelper along with the waiting message; the
                // HIDE_WAITING_DIALOG observer looks up a fragment by the same tag string, so a
                // show and a hide pair up only when their tags match.
                if (tag == null) {
                    ErrorReporter.reportMessage("SHOW_WAITING_DIALOG");
                    return;
                }

                showWaitingDialog(tag);
            }
        });
        tipObservers.put(ZmConfDialogLiveDataType.HIDE_WAITING_DIALOG, new Observer<String>() {
            @Override
            public void onChanged(String tag) {
                // dismissFragmentWithTag finds the fragment by this tag in the current activity's
                // fragment manager and closes it allowing state loss; a tag with no BaseFragment
                // behind it does nothing.
                if (tag == null) {
                    ErrorReporter.reportMessage("HIDE_WAITING_DIALOG");
                    return;
                }

                dismissFragmentWithTag(tag);
            }
        });

        tipObservers.put(ZmConfDialogLiveDataType.SHOW_VERIFY_HOST_KEY_DIALOG, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isOpen) {
                // The flag is ignored; showHostKeyVerifyingDialog opens the progress dialog unless
                // one already exists, and the handler registered under command key 124 closes it.
                if (isOpen == null) {
                    ErrorReporter.reportMessage("SHOW_VERIFY_HOST_KEY_DIALOG");
                    return;
                }

                showHostKeyVerifyingDialog();
            }
        });

        tipObservers.put(ZmConfDialogLiveDataType.SHOW_CONF_ALLOW_TALK_DIALOG, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean oldStatus) {
                ZMActivity activity = getActivity();
                if (oldStatus == null || activity == null) {
                    ErrorReporter.reportMessage("SHOW_VERIFY_HOST_KEY_DIALOG");
                    return;
                }

                // oldStatus becomes the isCoHost argument of showAllowTalkDialog: true shows the
                // allow-talk dialog, false the disallow-talk dialog. MY_VIEW_ONLY_TALK_CHANGED
                // reaches the same method with a flag derived from a caps value.
                showAllowTalkDialog(oldStatus);
            }
        });

        tipObservers.put(ZmConfDialogLiveDataType.SHOW_SELF_TELEPHONE_INFO, new Observer<String>() {
            @Override
            public void onChanged(String note) {
                // No null check here because showThirdPartyAudioTip returns on a null number
                // itself; the note is placed into the audio conference message.
                showThirdPartyAudioTip(note);
            }
        });

        tipObservers.put(ZmConfDialogLiveDataType.SHOW_CALL_ROOM_FAIL, new Observer<CallRoomFailParams>() {
            @Override
            public void onChanged(CallRoomFailParams params) {
                if (params == null) {
                    ErrorReporter.reportMessage("SHOW_CALL_ROOM_FAIL");
                    return;
                }
                // params keeps the room and call type needed if the user taps call back in the
                // dialog.
                showCallRoomFailDialog(params);
            }
        });

        tipObservers.put(ZmConfDialogLiveDataType.SHOW_LIVE_TRANSCRIPTION_REQUEST_DIALOG, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                ZMActivity currentActivity = getActivity();
                if (value == null || currentActivity == null) {
                    ErrorReporter.reportMessage("SHOW_LIVE_TRANSCRIPTION_REQUEST_DIALOG");
                    return;
                }
                // Shows a request dialog for every pending LiveTranscriptionRequest held by the
                // view model, then clears the returned list; with an empty list nothing is shown,
                // and without the view model the event is dropped silently.
                LiveTranscriptionViewModel vm = (LiveTranscriptionViewModel) ConfViewModelHelper.getInstance()
                        .getViewModel(currentActivity, LiveTranscriptionViewModel.class.getName());
                if (vm == null) {
                    return;
                }
                List<LiveTranscriptionRequest> msgs = vm.getPendingRequests();
                for (LiveTranscriptionRequest msg : msgs) {
                    LiveTranscriptionRequestDialog.showDialog(currentActivity, msg);
                }
                msgs.clear();
            }
        });

        tipObservers.put(ZmConfDialogLiveDataType.SHOW_ASK_START_VIDEO_DLG, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                if (value == null) {
                    ErrorReporter.reportMessage("SHOW_ASK_START_VIDEO_DLG");
                    return;
                }
                // The Integer is used as the title of the start video dialog; it only takes effect
                // when showStartVideoDialog builds that dialog for the first time.
                showStartVideoDialog(value);
            }
        });

        tipObservers.put(ZmConfDialogLiveDataType.SHOW_SHARE_MEETING_CHAT_TIP, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                if (data == null) {
                    ErrorReporter.reportMessage("SHOW_SHARE_MEETING_CHAT_TIP");
                    return;
                }
                LogHelper.info(TAG, "SHOW_SHARE_MEETING_CHAT_TIP: " + data);
                // The payload is logged before the suppression check, so suppressed tips still
                // leave a log line; the tip goes to the fragment manager of the activity passed at
                // registration.
                if (ConfHelper.shouldSuppressTips()) {
                    return;
                }
                FragmentManager fm = activity.getSupportFragmentManager();
                ToastTipHelper.showShareMeetingChatTip(fm, data);
            }
        });

        confDialogLiveDataImpl.addDialogLiveData(activity, activity, tipObservers);
    }

    /**
     * Shows or hides the remote admin notice. Nothing happens for a user in silent mode, without
     * an activity or when ConfHelper.isE2EEncMeeting() is true; otherwise an existing remote admin
     * opens RemoteAdminDialog with the "admin" tag, and when none exists and isDismissTip is true
     * that dialog is closed and a one-off leave tip may follow.
     */
    private void updateRemoteAdmin(boolean isDismissTip) {
        CmmUser myself = MyselfHelper.getMyself();
        if (myself != null && myself.inSilentMode()) {
            return;
        }
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (ConfHelper.isE2EEncMeeting()) {
            return;
        }
        IDefaultConfStatus dataModel = ConfInstManager.getInstance().getDefaultConfStatus();
        // A null conference status counts as no remote admin, which leads to the dismiss branch
        // when isDismissTip is true.
        boolean hasAdmin = dataModel == null ? false : dataModel.isRemoteAdminExisting();
        if (hasAdmin) {
            RemoteAdminDialog.showDialog(activity.getSupportFragmentManager(), "admin");
        } else if (isDismissTip) {
            RemoteAdminDialog.dismiss(activity.getSupportFragmentManager(), "admin");
            TipMessageType tipType = TipMessageType.TIP_REMOTE_ADMIN_LEFT;
            // The leave tip is keyed by the enum name, so it is not repeated while a tip with that
            // name is showing, and it is skipped entirely while GRMgr.isInGR() is true.
            if (!ZMTipFragment.isTipShown(tipType.name())
                    && !GRMgr.getInstance().isInGR()) {
                NormalMessageTipData normalMessage = new NormalMessageTipData.Builder(tipType.name())
                        .setMessage(activity.getString(R.string.zm_msg_meeting_remote_admin_leave_113385))
                        .build();
                NormalMessageTip.show(activity.getSupportFragmentManager(), normalMessage);
            }
        }
    }

    /**
     * Observers for UI commands keyed by ZmConfUICmdType, registered through addConfUICmdLiveData.
     * Several of them only log, and the smart recording entry is the one that forwards its payload
     * with no null check at all.
     */
    private void registerUiCmdObservers(ZMActivity activity) {
        final HashMap<ZmConfUICmdType, Observer> cmdObservers = new HashMap<>();
        cmdObservers.put(ZmConfUICmdType.ON_RECEIVE_REQUEST_TO_START_SMART_RECORDING, new Observer<SmartRecordingRequestData>() {
            @Override
            public void onChanged(SmartRecordingRequestData data) {
                // The payload goes straight to showSmartRecordingRequestDialog, which ignores it
                // when a smart recording request dialog is already showing.
                showSmartRecordingRequestDialog(data);
            }
        });

        cmdObservers.put(ZmConfUICmdType.PT_COMMON_EVENT, new Observer<PTCommonEventParam>() {
            @Override
            public void onChanged(PTCommonEventParam data) {
                if (data == null) {
                    ErrorReporter.reportMessage("PT_COMMON_EVENT");
                    return;
                }
                // onPtCommonEvent parses the event bytes and, depending on the event type, either
                // hides an incoming call dialog or shows an invitation timeout tip.
                onPtCommonEvent(data);
            }
        });

        cmdObservers.put(ZmConfUICmdType.MY_AUDIO_STATUS_CHANGED, new Observer<AudioStatusData>() {
            @Override
            public void onChanged(AudioStatusData data) {
                ZMActivity currentActivity = getActivity();
                if (data == null || currentActivity == null) {
                    ErrorReporter.reportMessage("MY_AUDIO_STATUS_CHANGED");
                    return;
                }
                // Announces the new audio state through MeetingAccessibilityHelper; no dialog is
                // shown.
                MeetingAccessibilityHelper.announceAudioStatus(currentActivity, data);
            }
        });

        cmdObservers.put(ZmConfUICmdType.MY_VIEW_ONLY_TALK_CHANGED, new Observer<Integer>() {
            @Override
            public void onChanged(Integer caps) {
                if (caps == null) {
                    ErrorReporter.reportMessage("MY_VIEW_ONLY_TALK_CHANGED");
                    return;
                }
                int value = caps;
                // Only an exact caps value of 32 counts as true; 0, 33 or 96 all give false, so
                // the disallow-talk dialog is shown unless the value is exactly 32.
                boolean oldStatus = value == 32;
                showAllowTalkDialog(oldStatus);
            }
        });
        cmdObservers.put(ZmConfUICmdType.JB_WEBINAR_NEED_REGISTER, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean autoMute) {
                if (autoMute == null) {
                    ErrorReporter.reportMessage("JB_WEBINAR_NEED_REGISTER");
                    return;
                }
                // The Boolean decides the flow in showWebinarRegisterFlowDialog: false goes
                // straight to the register dialog, true chooses between a prompt and a login
                // dialog from the login state.
                showWebinarRegisterFlowDialog(autoMute);
            }
        });

        cmdObservers.put(ZmConfUICmdType.JB_WEBINAR_LITE_REGREQUIRED, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    ErrorReporter.reportMessage("JB_WEBINAR_LITE_REGREQUIRED");
                } else {
                    // Goes straight to the register dialog, without the SDK setting and login
                    // checks that showWebinarRegisterFlowDialog applies.
                    showWebinarRegisterDialog();
                }
            }
        });

        cmdObservers.put(ZmConfUICmdType.JB_WEBINAR_NEED_INPUT_SCREEN_NAME, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    ErrorReporter.reportMessage("JB_WEBINAR_NEED_INPUT_SCREEN_NAME");
                } else {
                    // Only the presence of a value matters; showWebinarScreenNameDialog logs and
                    // asks for a screen name through WebinarRegisterDialog.
                    showWebinarScreenNameDialog();
                }
            }
        });

        cmdObservers.put(ZmConfUICmdType.CHANGE_WEBINAR_ROLE_RECEIVE, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isHost) {
                FragmentActivity currentActivity = getActivity();
                // isHost is only null-checked; the role change dialog is shown the same way for
                // either value.
                if (isHost == null || currentActivity == null) {
                    ErrorReporter.reportMessage("CHANGE_WEBINAR_ROLE_RECEIVE");
                    return;
                }
                WebinarRoleChangeDialog.showDialog(currentActivity.getSupportFragmentManager());
            }
        });

        cmdObservers.put(ZmConfUICmdType.UPGRADE_THIS_FREE_MEETING, new Observer<Integer>() {
            @Override
            public void onChanged(Integer lcm) {
                FragmentActivity currentActivity = getActivity();
                if (lcm == null || currentActivity == null) {
                    ErrorReporter.reportMessage("UPGRADE_THIS_FREE_MEETING");
                    return;
                }
                // The Integer is forwarded unchanged to UpgradeFreeMeetingDialog;
                // onMeetingUpgradedDialog closes that dialog when the meeting is upgraded.
                UpgradeFreeMeetingDialog.showDialog(currentActivity.getSupportFragmentManager(), lcm);
            }
        });

        cmdObservers.put(ZmConfUICmdType.PT_INVITATION_SENT, new Observer<String>() {
            @Override
            public void onChanged(String callNumber) {
                ZMActivity currentActivity = getActivity();
                if (callNumber == null || currentActivity == null) {
                    ErrorReporter.reportMessage("PT_INVITATION_SENT");
                    return;
                }
                // The string is used as the name in the waiting-to-join toast, which
                // showWaitingToJoinDialogTip skips when it is empty.
                showWaitingToJoinDialogTip(callNumber);
            }
        });
        cmdObservers.put(ZmConfUICmdType.HOST_BIND_TEL_NOTIFICATION, new Observer<CallParticipantNotify>() {
            @Override
            public void onChanged(CallParticipantNotify callParticipantNotify) {
                if (callParticipantNotify == null) {
                    ErrorReporter.reportMessage("HOST_BIND_TEL_NOTIFICATION");
                    return;
                }
                // showHostBindTel shows a tip only when the operator in the notification is the
                // local user.
                showHostBindTel(callParticipantNotify);
            }
        });
        cmdObservers.put(ZmConfUICmdType.ON_REQUEST_LOCAL_LIVESTREAM_PRIVILEGE_RECEIVED, new Observer<ConfAppProtos.ReqLocalLiveStreamParam>() {

            @Override
            public void onChanged(ConfAppProtos.ReqLocalLiveStreamParam res) {
                if (res == null) {
                    ErrorReporter.reportMessage("ON_REQUEST_LOCAL_LIVESTREAM_PRIVILEGE_RECEIVED");
                    return;
                }
                // The payload is checked before the activity, and only the payload case is
                // reported; a null activity drops the request silently.
                ZMActivity currentActivity = getActivity();
                if (currentActivity == null) {
                    return;
                }
                // No dialog is shown while in GR or when ConfHelper says live stream requests are
                // to be ignored; the requester is looked up in the current conference instance,
                // and an unknown user id drops the request.
                if (!GRMgr.getInstance().isInGR() && !ConfHelper.shouldIgnoreLiveStreamRequest()) {
                    CmmUser user = ConfInstManager.getInstance().getCurrentConfInst().getUserById(res.getUserId());
                    if (user == null) {
                        return;
                    }
                    Resources resources = currentActivity.getResources();
                    String alert = resources.getString(R.string.zm_on_request_local_livestream_privilege_received_alert_msg_426839,
                            StringUtil.safeString(user.getScreenName()), StringUtil.safeString(res.getReqId()));
                    String reqName = res.getReqName();
                    // The message gets the requester's screen name and request id, with null
                    // values turned into empty strings by safeString; a non-empty request name
                    // switches to the variant that also shows that name.
                    if (!StringUtil.isEmptyOrNull(reqName)) {
                        alert = resources.getString(R.string.zm_on_request_local_livestream_privilege_received_alert_msg_488724,
                                StringUtil.safeString(user.getScreenName()), StringUtil.safeString(res.getReqId()), reqName);
                    }
                    // Grant and deny both act on the main conference instance and pass the
                    // original request proto back, while the requester was looked up in the
                    // current instance.
                    ParticipantNameFormatter.showConfirmDialog(currentActivity,
                            resources.getString(R.string.zm_on_request_local_livestream_privilege_received_alert_title_426839),
                            alert,
                            R.string.zm_on_request_local_livestream_privilege_received_alert_grant_btn_426839,
                            R.string.zm_on_request_local_livestream_privilege_received_alert_deny_btn_426839,
                            true,
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    ConfInstManager.getInstance().getMainConfInst().grantLocalLiveStreamPrivilege(res);
                                }
                            }, new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    ConfInstManager.getInstance().getMainConfInst().rejectLocalLiveStreamPrivilege(res);
                                }
                            });
                }
            }


        });

        cmdObservers.put(ZmConfUICmdType.ON_PBX_COMPLIANT_MEETING_CALL_STATUS_CHANGED, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                FragmentActivity currentActivity = getActivity();
                if (status == null || currentActivity == null) {
                    ErrorReporter.reportMessage("ON_PBX_COMPLIANT_MEETING_CALL_STATUS_CHANGED");
                    return;
                }
                FragmentManager fragmentManager = currentActivity.getSupportFragmentManager();
                // Only refreshes a phone audio tip that is already present; the status value
                // itself is not passed on.
                ZmPhoneAudioTip.updateIfExists(fragmentManager);
            }
        });

        cmdObservers.put(ZmConfUICmdType.ON_LOCAL_RECORD_PERMISSION_REQ_RECEIVED, new Observer<LocalRecordPermissionRequest>() {
            @Override
            public void onChanged(LocalRecordPermissionRequest data) {
                FragmentActivity activity = getActivity();
                if (data == null || activity == null) {
                    ErrorReporter.reportMessage("ON_LOCAL_RECORD_PERMISSION_REQ_RECEIVED");
                    return;
                }

                // The request is logged, handed to LocalRecordPermissionManager, and marked
                // handled on the data object after the show call returns.
                LogHelper.info("OnLocalRecord", data.toString());
                LocalRecordPermissionManager
                        .getInstance().showRequest(activity.getSupportFragmentManager(), data);
                data.markHandled();
            }
        });

        cmdObservers.put(ZmConfUICmdType.ON_PROCTORING_MODE_SHARE_STOPPED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean movingToMainSession) {
                ZMActivity currentActivity = getActivity();
                if (movingToMainSession == null || currentActivity == null) {
                    ErrorReporter.reportMessage("ON_PROCTORING_MODE_SHARE_STOPED");
                    return;
                }
                // true shows an OK-only alert tracked as PROCTORING_MODE_STOPPED, replacing an
                // earlier one; false closes that same alert type if it is open.
                if (movingToMainSession) {
                    ZmAlertDialog.Builder dlgBuilder = new ZmAlertDialog.Builder(currentActivity)
                            .setTitle(R.string.zm_proctoring_mode_alert_stoped_458775)
                            .setPositiveButton(R.string.zm_btn_ok, null)
                            .setCancelable(true);

                    ConfAlertDialogData alertData = new ConfAlertDialogData(dlgBuilder, ZmAlertDialogType.PROCTORING_MODE_STOPPED);
                    showAlertDialogData(alertData);
                } else {
                    dismissAlertDialogType(ZmAlertDialogType.PROCTORING_MODE_STOPPED);
                }
            }
        });
        cmdObservers.put(ZmConfUICmdType.ON_COMMON_DISCLAIMER_RECEIVED, new Observer<ConfAppProtos.CommonDisclaimerReceivedProto>() {
            @Override
            public void onChanged(ConfAppProtos.CommonDisclaimerReceivedProto data) {
                if (data == null) {
                    ErrorReporter.reportMessage("ON_COMMON_DISCLAIMER_RECEIVED");
                    return;
                }
                FragmentActivity currentActivity = getActivity();
                if (currentActivity == null) {
                    return;
                }
                ConfAppProtos.CmmDisclaimerInfo disclaimer = data.getCmmDisclaimer();
                if (disclaimer == null) {
                    return;
                }

                LogHelper.info("ON_COMMON_DISCLAIMER_RECEI1",
                        "notice_id= " + data.getNoticeId() + " notice_status= " + data.getStatus() + " disclaimer= " + disclaimer + " ");
                // The advisory center is tried first with a CommonDisclaimer message, and its
                // callback sends ShowCommonDisclaimer to the center's view model; only when
                // showAdvisory returns false is the standalone CommonDisclaimerDialog shown.
                AdvisoryMessage.CommonDisclaimer messageType = new AdvisoryMessage.CommonDisclaimer(disclaimer);
                if (!AdvisoryMessageHelper.INSTANCE.showAdvisory(currentActivity, messageType, new Function1<AdvisoryMessageCenterViewModel, kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke(AdvisoryMessageCenterViewModel vm) {
                        vm.sendIntent(new AdvisoryIntent.ShowCommonDisclaimer(messageType));
                        return kotlin.Unit.INSTANCE;
                    }

                })) {
                    CommonDisclaimerDialog.showDialog(currentActivity.getSupportFragmentManager(),
                            disclaimer);
                }
            }


        });
        // Indicator app updates are only logged with their notice id and indicator app; no UI is
        // shown for this event.
        cmdObservers.put(ZmConfUICmdType.ON_INDICATOR_APP_STATUS_UPDATED, new Observer<ConfAppProtos.IndicatorAppStatusUpdatedProto>() {
            @Override
            public void onChanged(ConfAppProtos.IndicatorAppStatusUpdatedProto data) {
                if (data == null) {
                    ErrorReporter.reportMessage("ON_COMMON_DISCLAIMER_RECEIVED");
                    return;
                }
                FragmentActivity currentActivity = getActivity();
                if (currentActivity == null) {
                    return;
                }

                LogHelper.info("ON_COMMON_DISCLAIMER_RECEI2",
                        "notice_id= " + data.getNoticeId() + " disclaimer= " + data.getCmmIndicatorApp() + " ");

            }


        });

        cmdObservers.put(ZmConfUICmdType.ON_TOAST_STATUS_UPDATED, new Observer<ConfAppProtos.ToastStatusUpdatedProto>() {

            @Override
            public void onChanged(ConfAppProtos.ToastStatusUpdatedProto data) {
                if (data == null) {
                    ErrorReporter.reportMessage("ON_COMMON_DISCLAIMER_RECEIVED");
                    return;
                }
                FragmentActivity currentActivity = getActivity();
                if (currentActivity == null) {
                    return;
                }
                ConfAppProtos.CmmToast toast = data.getCmmToast();
                if (toast == null) {
                    return;
                }
                // The text for the current status is looked up in the toast's per-status map; a
                // status with no entry shows nothing.
                String tip = toast.getStatusToastCtx().get(data.getStatus());
                if (tip == null) {
                    return;
                }
                // The auto-disappear time arrives in seconds and is turned into milliseconds with
                // a long multiply, so 5 becomes 5000L; the log line is written after the tip is
                // shown.
                ToastTipHelper.showToastTip(currentActivity.getSupportFragmentManager(), false, tip, true, toast.getAutoDisappearSec() * 1000L);
                LogHelper.info("ON_COMMON_DISCLAIMER_RECEI3",
                        "notice_id= " + data.getNoticeId() + " notice_status= " + data.getStatus() + " disclaimer= " + data.getCmmToast() + " ");

            }

        });

        // Indicator tab events are only logged with their tab id; nothing is shown.
        cmdObservers.put(ZmConfUICmdType.ON_INDICATOR_TAB_RECEIVED, new Observer<ConfAppProtos.IndicatorTabReceivedProto>() {
            @Override
            public void onChanged(ConfAppProtos.IndicatorTabReceivedProto data) {
                if (data == null) {
                    ErrorReporter.reportMessage("ON_COMMON_DISCLAIMER_RECEIVED");
                    return;
                }
                FragmentActivity currentActivity = getActivity();
                if (currentActivity == null) {
                    return;
                }
                LogHelper.info("ON_COMMON_DISCLAIMER_RECEI4",
                        "notice_id= " + data.getTabId() + " ");

            }


        });

        confLiveDataImpl.addConfUICmdLiveData(activity, activity, cmdObservers);
    }

    /**
     * Closes the three free-meeting payment dialogs that may still be open and then shows one
     * message: the host variant when isOriginalHost is true, the non-host variant otherwise. Each
     * message uses its own fixed fragment tag.
     */
    private void onMeetingUpgradedDialog(boolean isOriginalHost) {
        LogHelper.info(TAG, "onConfMeetingUpgraded isOriginalHost=%b", isOriginalHost);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm == null) {
            return;
        }
        FreeMeetingAlertDialog.dismissDialog(fm);
        ThirdTimePayReminderDialog.dismissDialog(fm);
        UpgradeFreeMeetingDialog.dismissDialog(fm);

        if (isOriginalHost) {
            MessageDialogFragment.newInstanceWithIds(R.string.zm_meeting_upgrade_host_589192,
                    R.string.zm_msg_host_paid_title).show(fm, "SimpleMessageDialog.msg_conf_paid_meeting_start_reminder");
        } else {
            MessageDialogFragment.newInstanceWithIds(R.string.zm_meeting_upgrade_nonhost_589192,
                    R.string.zm_msg_host_paid_title).show(fm, "SimpleMessageDialog.msg_conf_host_paid_reminder");
        }
    }

    /**
     * Handlers keyed by integer command ids in a SparseArray, passed to addConfCmdLiveData at the
     * end. The AicPlusDisclaimerViewModel observers registered in the middle bypass this array:
     * they observe the view model's live data directly with the activity as lifecycle owner.
     */
    private void registerConfCmdHandlers(ZMActivity activity) {
        final SparseArray<Observer> cmdHandlers = new SparseArray<>();

        // Command key 190 re-evaluates the remote admin state with isDismissTip true, so a remote
        // admin leaving closes RemoteAdminDialog and may show the leave tip.
        cmdHandlers.put(190, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean isVisible) {
                if (isVisible == null) {
                    ErrorReporter.reportMessage("CMD_CONF_REMOTE_ADMIN_EXIST_STATUS_CHANGED");
                    return;
                }
                updateRemoteAdmin(true);
            }
        });
        // The view model is scoped to the activity through ViewModelProvider; each emission is
        // cast to Boolean and routed to the live notes or customized disclaimer handler, where
        // true shows and false dismisses.
        AicPlusDisclaimerViewModel vm = new ViewModelProvider(activity).get(AicPlusDisclaimerViewModel.class);
        vm.getLiveNotesData().observe(activity, (obj) ->
                handleLiveNotesDisclaimer((Boolean) obj));
        vm.getCustomizedDisclaimerData().observe(activity, (obj) ->
                handleCustomizedDisclaimer((Boolean) obj));
        // Command key 215 refreshes the assistant admin notice; showAssistantAdmin decides from
        // the current conference status, not from the payload.
        cmdHandlers.put(215, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean isVisible) {
                if (isVisible == null) {
                    ErrorReporter.reportMessage("CMD_CONF_ASSISTANT_ADMIN_EXIST_STATUS_CHANGED");
                    return;
                }
                showAssistantAdmin();
            }
        });

        cmdHandlers.put(39, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean autoMute) {

                ZMActivity currentActivity = getActivity();
                if (autoMute == null || currentActivity == null) {
                    ErrorReporter.reportMessage("CMD_AUTO_SHOW_AUDIO_SELECTION_DLG");
                } else {
                    // The join audio interceptor gets the first say: when it returns true the
                    // auto-show request ends here.
                    if (ConfModuleManager.getInstance().getJoinAudioInterceptor().interceptAutoShowJoinAudio(currentActivity)) {
                        return;
                    }
                    IDefaultConfContext confContext = ConfInstManager.getInstance().getDefaultConfContext();
                    boolean autoShowJoinAudioDialogEnabled;
                    // Without a conference context the dialog counts as enabled. The context's
                    // setting only survives in companion mode, since outside it the flag is forced
                    // to true: companion mode with the setting off yields false, while the same
                    // setting outside companion mode yields true.
                    if (confContext == null) {
                        autoShowJoinAudioDialogEnabled = true;
                    } else {
                        autoShowJoinAudioDialogEnabled = confContext.isAutoShowJoinAudioDialogEnabled();
                    }
                    if (!CompanionModeHelper.isInCompanionMode()) {
                        autoShowJoinAudioDialogEnabled = true;
                    }
                    // The view model is requested under the class name of AudioSelectionModel and
                    // used as a PipAudioSelectionModel; when it is absent the computed flag is not
                    // delivered.
                    PipAudioSelectionModel audioModel = (PipAudioSelectionModel) ConfViewModelHelper.getInstance()
                            .getViewModel(currentActivity, AudioSelectionModel.class.getName());
                    if (audioModel != null) {
                        audioModel.onAutoShowAudioSelection(autoShowJoinAudioDialogEnabled);
                    }

                }
            }
        });

        // Command key 194 refreshes an open verify-code sheet and shows the E2E code tip only when
        // ConfConnectionUtil says it is needed, because showForce is false.
        cmdHandlers.put(194, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean visible) {
                if (visible == null) {
                    ErrorReporter.reportMessage("CMD_CONF_E2E_SECURITY_CODE_CHANGED");
                    return;
                }
                updateE2ECodeTip(false);
            }
        });

        // Command key 231 shows either a tip or a dialog about focus mode ending, as chosen in
        // onVideoFocusModeEnding.
        cmdHandlers.put(231, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean event) {
                if (event == null) {
                    ErrorReporter.reportMessage("CMD_CONF_VIDEO_FOCUS_MODE_ENDING");
                    return;
                }
                onVideoFocusModeEnding();
            }
        });

        // Command key 52 shows an OK-only alert tracked as CMR_TIMEOUT_MESSAGE, so a repeated
        // event replaces the open alert instead of stacking a second one.
        cmdHandlers.put(52, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ZMActivity currentActivity = getActivity();

                if (aBoolean == null || currentActivity == null) {
                    ErrorReporter.reportMessage("CMD_CMR_START_TIMEOUT");
                    return;
                }
                ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(currentActivity)
                        .setTitle(R.string.zm_record_msg_start_cmr_timeout)
                        .setPositiveButton(R.string.zm_btn_ok,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                }).setCancelable(true);
                showAlertDialogData(
                        new ConfAlertDialogData(builder, ZmAlertDialogType.CMR_TIMEOUT_MESSAGE));
            }
        });
        // Command key 96 goes through showDialogFragmentByType with no args, so the recording
        // reminder follows the same turn-on tip, advisory and suppression checks as a
        // SHOW_DIALOG_FRAGMENT request.
        cmdHandlers.put(96, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ZMActivity currentActivity = getActivity();
                if (aBoolean == null || currentActivity == null) {
                    ErrorReporter.reportMessage("CMD_CONF_REMINDER_RECORDING");
                    return;
                }
                showDialogFragmentByType(new DialogFragmentRequest(ZmDialogFragmentType.RECORDING_REMINDER_DIALOG,
                        null));
            }
        });

        // Command key 90 does nothing when the SDK settings disable pay reminders; otherwise true
        // opens ThirdTimePayReminderDialog and false opens a payer reminder with showTip false.
        cmdHandlers.put(90, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean arg0) {
                FragmentActivity currentActivity = getActivity();
                if (arg0 == null || currentActivity == null) {
                    ErrorReporter.reportMessage("CMD_CONF_THIRDTIME_PAY_REMIND");
                    return;
                }

                if (SdkSettingsManager.getInstance().isPayReminderDisabled()) {
                    return;
                }

                if (arg0) {
                    ThirdTimePayReminderDialog.showDialog(currentActivity.getSupportFragmentManager());
                } else {
                    showPayerReminder(false);
                }
            }
        });

        // Command key 92 passes the original-host flag to onMeetingUpgradedDialog.
        cmdHandlers.put(92, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean isOriginalHost) {
                if (isOriginalHost == null) {
                    ErrorReporter.reportMessage("CMD_CONF_MEETING_UPGRADED");
                    return;
                }
                onMeetingUpgradedDialog(isOriginalHost);
            }
        });

        // Command key 122 announces a call-out status change for the given user id and shows
        // nothing.
        cmdHandlers.put(122, new Observer<Long>() {
            @Override
            public void onChanged(Long userId) {
                ZMActivity currentActivity = getActivity();
                if (userId == null || currentActivity == null) {
                    ErrorReporter.reportMessage("CMD_CONF_CALL_OUT_STATUS_CHANGED");
                    return;
                }
                MeetingAccessibilityHelper.announceCallOutStatus(currentActivity, userId);
            }
        });

        // Command key 67 forwards the Long to showBeforeUpgradeMmrDialog as the finalize time,
        // which updates an already open dialog in place.
        cmdHandlers.put(67, new Observer<Long>() {
            @Override
            public void onChanged(Long intValue) {
                if (intValue == null) {
                    ErrorReporter.reportMessage("CMD_CONF_BEFORE_UPGRADE_ON_MMR");
                    return;
                }
                showBeforeUpgradeMmrDialog(intValue);
            }
        });

        // Command key 8 runs three steps in order: ConfReadyDialog.onConfReady, a forced E2E code
        // tip when ConfHelper.isE2EEncMeeting() is true, and the simulive notice. The Boolean
        // payload is only null-checked.
        cmdHandlers.put(8, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isStart) {
                ZMActivity currentActivity = getActivity();
                if (isStart == null || currentActivity == null) {
                    ErrorReporter.reportMessage("CMD_CONF_READY");
                    return;
                }
                ConfReadyDialog.onConfReady(currentActivity, true);

                if (ConfHelper.isE2EEncMeeting()) {
                    updateE2ECodeTip(true);
                }

                // && binds tighter than ||, so the notice shows for a simulive webinar with
                // simulive enabled, or for a simulive meeting with simulive enabled while
                // GRMgr.isGREnable() is false; the webinar case ignores the GR check.
                if ((ConfHelper.isSimuliveWebinar() && SimuliveHelper.isSimuliveEnabled())
                        || ConfHelper.isSimuliveInMeeting() && SimuliveHelper.isSimuliveEnabled() && !GRMgr.getInstance().isGREnable()) {
                    String title = currentActivity.getString(R.string.zm_simulive_dialog_title_502727, ConfHelper.getMeetingTopic());
                    String msg;
                    // When ConfHelper.isQAHidden() is true the message variant without it is used.
                    if (ConfHelper.isQAHidden()) {
                        msg = currentActivity.getString(R.string.zm_simulive_dialog_msg_without_qa_761682);
                    } else {
                        msg = currentActivity.getString(R.string.zm_simulive_dialog_msg_502727);
                    }
                    ParticipantNameFormatter.showSimpleDialog(currentActivity, title, msg, currentActivity.getString(R.string.zm_btn_ok));

                }
            }
        });

        // Command key 124 passes its Long to dismissHostKeyAndPrompt as a result: 0 only closes
        // the progress dialog, while any other value, such as 1 or -5, also shows
        // HostKeyVerifyFailedDialog.
        cmdHandlers.put(124, new Observer<Long>() {
            @Override
            public void onChanged(Long userId) {
                ZMActivity currentActivity = getActivity();
                if (userId == null || currentActivity == null) {
                    ErrorReporter.reportMessage("CMD_CONF_VERIFY_HOSTKEY_STATUS");
                    return;
                }
                dismissHostKeyAndPrompt(userId);
            }
        });

        // Command key 24 shows the untracked non-annotation-joined alert; the flag is only
        // null-checked.
        cmdHandlers.put(24, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ZMActivity currentActivity = getActivity();
                if (aBoolean == null || currentActivity == null) {
                    ErrorReporter.reportMessage("CMD_USER_NOT_SUPPORT_ANNOTATION_JOINED");
                    return;
                }

                showNonAnnotationJoinedDialog();
            }
        });

        // Command key 40 opens the share pronouns dialog; the flag is only null-checked.
        cmdHandlers.put(40, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean visible) {
                FragmentActivity currentActivity = getActivity();
                if (visible == null || currentActivity == null) {
                    ErrorReporter.reportMessage("CMD_AUTO_SHOW_SHARE_PRONOUNS_DLG");
                    return;
                }

                SharePronounsDialog.showDialog(currentActivity.getSupportFragmentManager());
            }
        });

        // Command key 41 checks only the activity, not the payload, before opening the device test
        // action sheet.
        cmdHandlers.put(41, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean visible) {
                FragmentActivity currentActivity = getActivity();
                if (currentActivity == null) {
                    ErrorReporter.reportMessage("CMD_AUTO_SHOW_DEVICE_WIZARD");
                    return;
                }
                LogHelper.info(TAG, "CMD_AUTO_SHOW_DEVICE_WIZARD");
                DeviceTestActionSheet.show(currentActivity.getSupportFragmentManager());
            }
        });
        // Command key 264 opens the meeting register dialog prefilled from the cached email, if
        // any.
        cmdHandlers.put(264, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ZMActivity currentActivity = getActivity();
                if (aBoolean == null || currentActivity == null) {
                    ErrorReporter.reportMessage("CMD_CONF_COLLECT_CUSTOMER_EMAIL");
                    return;
                }
                showMeetingRegisterByCache();
            }
        });


        confLiveDataImpl.addConfCmdLiveData(activity, activity, cmdHandlers);
    }

    /**
     * Each call builds and shows a new untracked alert with a no-op OK button, so repeated events
     * show repeated dialogs.
     */
    private void showNonAnnotationJoinedDialog() {
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        ZmAlertDialog dialog = new ZmAlertDialog.Builder(activity)
                .setCancelable(true)
                .setMessage(R.string.zm_alert_non_annotation_joined)
                .setPositiveButton(R.string.zm_btn_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .create();
        dialog.show();
    }


    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * true selects the cannot-turn-on text and false the cannot-turn-off text; either is shown as
     * a toast tip for 4000 ms.
     */
    private void showAiCompanionStatusTipDialog(boolean disableAiCompanion) {
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        String tip = disableAiCompanion ? activity.getString(R.string.zm_ai_companion_host_cannot_turnon_680643) :
                activity.getString(R.string.zm_ai_companion_host_cannot_turnoff_647125);
        ToastTipHelper.showToastTip(activity.getSupportFragmentManager(), false, tip, true, 4000L);
    }

    /**
     * Replaces any tracked ask-host-start-summary dialog with a new one for isPrimary;
     * dismissAskHostStartSummaryDialog and silent view later close it through the same map entry.
     */
    private void showStartSummaryDialog(boolean isPrimary) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        BaseFragment dialog = dialogFragments.remove(ZmDialogFragmentType.ASK_HOST_START_SUMMARY);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        dialog = AskHostStartSummaryDialog.newInstance(isPrimary);
        dialog.show(activity.getSupportFragmentManager(), AskHostStartSummaryDialog.class.getName());
        dialogFragments.put(ZmDialogFragmentType.ASK_HOST_START_SUMMARY, dialog);
    }

    /**
     * With the bottom sheet option the sheet is shown without a map entry, so handleSilentViewMode
     * closes it through AiTipBottomSheet.dismissSheet; otherwise the AI_TIP dialog is replaced
     * through dialogFragments.
     */
    private void showAiTipDialog() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        final boolean useBottomSheet = ConfHelper.isAiTipBottomSheetEnabled();
        if (useBottomSheet) {
            AiTipBottomSheet.show(activity.getSupportFragmentManager());
        } else {
            BaseFragment dialog = dialogFragments.remove(ZmDialogFragmentType.AI_TIP);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = AiTipDialog.newInstance();
            dialog.show(activity.getSupportFragmentManager(), AiTipDialog.class.getName());
            dialogFragments.put(ZmDialogFragmentType.AI_TIP, dialog);
        }
    }



    /**
     * Shows the customized disclaimer for the audio/video case only when customized disclaimers
     * are enabled and MeetingAccessibilityHelper says one is needed there.
     */
    private void showCustomizedDisclaimerIfNeeded() {
        if (getActivity() == null) {
            return;
        }
        if (ConfHelper.isCustomizedDisclaimerEnabled() && MeetingAccessibilityHelper.isAicDisclaimerInAudioVideoNeeded()) {
            showCustomizedDisclaimerDialog(ZmDialogFragmentType.AIC_CUSTOMIZED_DISCLAIMER_IN_AUDIO_VIDEO_CASE);
        }
    }


    /**
     * Untracked alert: cancellable with back but not by touching outside, and OK does nothing
     * beyond closing it.
     */
    private void showCmrErrorDialog() {
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        ZmAlertDialog errorDlg = new ZmAlertDialog.Builder(activity)
                .setTitle(R.string.zm_record_msg_start_cmr_error_5537)
                .setPositiveButton(R.string.zm_btn_ok,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).create();
        errorDlg.setCancelable(true);
        errorDlg.setCanceledOnTouchOutside(false);
        errorDlg.show();
    }


    /**
     * The first call builds the dialog from the current activity, non-cancellable with a single OK
     * button; later calls show the same instance again only when it is not showing, so this method
     * never opens a second copy.
     */
    private void showUnableToRecordDialog() {
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (unableRecordDialog == null) {
            unableRecordDialog = new ZmAlertDialog.Builder(activity)
                    .setVerticalOptionStyle(true)
                    .setMessage(R.string.zm_msg_unable_to_record_114474)
                    .setTitle(R.string.zm_title_unable_to_record_114474)
                    .setCancelable(false)
                    .setPositiveButton(R.string.zm_btn_ok, null).create();

            unableRecordDialog.show();
        } else {
            if (!unableRecordDialog.isShowing()) {
                unableRecordDialog.show();
            }
        }
    }

    /**
     * Uses get instead of remove: while a tracked dialog of this type is showing the call does
     * nothing, otherwise a new one is shown and replaces the entry.
     */
    private void showHostCannotTurnOffSmartRecordingDialog() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        BaseFragment hostCanNotLeaveMeetingWhileSmartRecordingInProgressDialog = dialogFragments.get(ZmDialogFragmentType.HOST_CAN_NOT_TURN_OFF_SMART_RECORDING);
        if (hostCanNotLeaveMeetingWhileSmartRecordingInProgressDialog != null && hostCanNotLeaveMeetingWhileSmartRecordingInProgressDialog.isShowing()) {
            return;
        }
        BaseFragment f = HostCannotTurnOffSmartRecordingDialog.newInstance();
        f.show(activity.getSupportFragmentManager(), HostCannotTurnOffSmartRecordingDialog.class.getName());
        dialogFragments.put(ZmDialogFragmentType.HOST_CAN_NOT_TURN_OFF_SMART_RECORDING, f);
    }

    /**
     * Replaces the tracked LIVE_NOTES_DISCLAIMER dialog with a new live-notes AiDisclaimerDialog.
     */
    private void showLiveNotesDisclaimer() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        BaseFragment dialog = dialogFragments.remove(ZmDialogFragmentType.LIVE_NOTES_DISCLAIMER);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = AiDisclaimerDialog.newLiveNotesInstance();
        dialog.show(activity.getSupportFragmentManager(), AiDisclaimerDialog.class.getName());
        dialogFragments.put(ZmDialogFragmentType.LIVE_NOTES_DISCLAIMER, dialog);
    }

    /**
     * Decides how to present the live notes notice. Turn-on tips take priority and show nothing
     * here; with customized disclaimers the customized dialog is used under LIVE_NOTES_DISCLAIMER;
     * otherwise the advisory center is tried and the built-in disclaimer dialog is the fallback
     * when showAdvisory returns false.
     */
    private void showLiveNotesOrAdvisory() {
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (LiveNotesTipsUtils.needShowLiveNotesTurnOnTips()) {
            return;
        }
        if (ConfHelper.isCustomizedDisclaimerEnabled()) {
            showCustomizedDisclaimerDialog(ZmDialogFragmentType.LIVE_NOTES_DISCLAIMER);
        } else {
            if (!AdvisoryMessageHelper.INSTANCE.showAdvisory(activity,
                    AdvisoryMessage.AiCompanion.INSTANCE,
                    new Function1<AdvisoryMessageCenterViewModel, kotlin.Unit>() {
                        @Override
                        public kotlin.Unit invoke(AdvisoryMessageCenterViewModel vm) {
                            vm.sendIntent(AdvisoryIntent.ShowAiCompanion.INSTANCE);
                            return kotlin.Unit.INSTANCE;
                        }
                    })) {
                showLiveNotesDisclaimer();
            }
        }
    }


    /**
     * Reads the cached user name for a same-account meeting from the default conference context;
     * with no context or no cached entry the dialog gets null as the email.
     */
    private void showMeetingRegisterByCache() {
        ZmUtils.traceCall("showMeetingRegisterDialogByCache");
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        IDefaultConfContext confContext = ConfInstManager.getInstance().getDefaultConfContext();
        String meetingEmail = null;
        if (confContext != null) {
            ConfAppProtos.meetingCacheEmail meetingCacheEmail = confContext.getCachedNameForSameAccountMeeting();
            if (meetingCacheEmail != null) {
                meetingEmail = meetingCacheEmail.getUserName();
            }
        }
        MeetingRegisterDialog.showDialog(activity, meetingEmail);
    }


    /**
     * Replaces the tracked STOP_QUERY dialog with a new StopQueryDialog.
     */
    private void showStopQueryDialog() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        BaseFragment dialog = dialogFragments.remove(ZmDialogFragmentType.STOP_QUERY);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = StopQueryDialog.newInstance();
        dialog.show(activity.getSupportFragmentManager(), StopQueryDialog.class.getName());
        dialogFragments.put(ZmDialogFragmentType.STOP_QUERY, dialog);
    }

    /**
     * Replaces the tracked SUMMARY_DISCLAIMER dialog with a new summary AiDisclaimerDialog.
     */
    private void showSummaryDisclaimerDialog() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        BaseFragment dialog = dialogFragments.remove(ZmDialogFragmentType.SUMMARY_DISCLAIMER);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = AiDisclaimerDialog.newSummaryInstance();
        dialog.show(activity.getSupportFragmentManager(), AiDisclaimerDialog.class.getName());
        dialogFragments.put(ZmDialogFragmentType.SUMMARY_DISCLAIMER, dialog);
    }

    private void showWebinarScreenNameDialog() {
        LogHelper.info(TAG, "showWebinarNeedInPutScreenNameDialog");
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        WebinarRegisterDialog.showScreenNameDialog(activity);
    }

    /**
     * Creates an untracked WebinarPromptDialog on each call, guarded against a null fragment
     * manager.
     */
    private void showWebinarPromptDialog() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm != null) {
            WebinarPromptDialog webinarPromptDialog = new WebinarPromptDialog();
            webinarPromptDialog.show(fm, WebinarPromptDialog.class.getName());
        }
    }

    /**
     * Prefers the screen name from the conference context and falls back to the stored
     * "screen_name" preference, which defaults to an empty string, when the first is null or
     * empty.
     */
    private void showWebinarRegisterDialog() {
        ZmUtils.traceCall("showWebinarRegisterDialog");
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        IDefaultConfContext confContext = ConfInstManager.getInstance().getDefaultConfContext();
        String screen = null;
        if (confContext != null) {
            screen = confContext.getMyScreenName();
        }
        if (StringUtil.isEmptyOrNull(screen)) {
            screen = PreferenceUtil.readStringValue("screen_name", "");
        }
        WebinarRegisterDialog.showDialog(activity, screen);
    }

    /**
     * Opens the host key progress dialog once: the field check makes a second call a no-op while
     * one exists. requestWindowFeature comes before show because window features must be requested
     * before the dialog's content is installed.
     */
    public void showHostKeyVerifyingDialog() {
        Context context = getActivity();
        if (context == null) {
            return;
        }
        if (hostKeyProgressDialog != null) {
            return;
        }
        hostKeyProgressDialog = new ProgressDialog(context);
        hostKeyProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancelling with back clears the field so the next verification can open a fresh
                // dialog; touching outside does not cancel it.
                hostKeyProgressDialog = null;
            }

        });
        hostKeyProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        hostKeyProgressDialog.setMessage(context.getString(R.string.zm_msg_verifying_hostkey));
        hostKeyProgressDialog.setCanceledOnTouchOutside(false);
        hostKeyProgressDialog.setCancelable(true);
        hostKeyProgressDialog.show();
    }

    /**
     * Closes the tracked ASK_HOST_TURN_OFF_TURN_ON_AI dialog only when accept is true;
     * refreshDialogs passes whether the summary entrance is needed.
     */
    private void dismissTurnOffTurnOnAiDialog(final boolean accept) {
        if (!accept) {
            return;
        }
        BaseFragment dialog = dialogFragments.remove(ZmDialogFragmentType.ASK_HOST_TURN_OFF_TURN_ON_AI);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * FocusModeTipHelper decides between a focus-mode-ending message tip and FocusModeDialog.
     */
    private void onVideoFocusModeEnding() {
        LogHelper.info(TAG, "onVideoFocusModeEnding");
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (FocusModeTipHelper.shouldShowFocusModeTip()) {
            // show tip
            NormalMessageTipData normalMessage = new NormalMessageTipData.Builder(TipMessageType.TIP_FOCUS_MODE_ENDING.name())
                    .setMessage(activity.getString(R.string.zm_tip_focus_mode_is_ending_293661))
                    .build();
            NormalMessageTip.show(activity.getSupportFragmentManager(), normalMessage);
        } else {
            // show dialog
            FocusModeDialog.showDialog(activity.getSupportFragmentManager(), 4);
        }
    }

    /**
     * The Boolean is unboxed in the check, and a false value shows nothing; true shows the decline
     * toast for 4000 ms.
     */
    private void showStartSummaryDeclineToast(Boolean decline) {
        ZMActivity activity = getActivity();
        if (activity == null || !decline) {
            return;
        }
        ToastTipHelper.showToastTip(activity.getSupportFragmentManager(), false,
                activity.getString(R.string.zm_start_summary_decline_toast_576027),
                true, 4000L);
    }

    /**
     * Entering the drive scene closes the BANDWIDTH_LIMIT_DISABLE_VIDEO alert if it is tracked;
     * other scenes change nothing.
     */
    public void onSceneChanged(PrincipleScene scene, SceneData sceneParam) {
        if (scene == PrincipleScene.DriveScene) {
            dismissAlertDialogType(ZmAlertDialogType.BANDWIDTH_LIMIT_DISABLE_VIDEO);
        }
    }

    /**
     * Replaces the tracked TURN_ON_AGAIN dialog with a new one built from the AI companion status
     * proto.
     */
    private void showAiTurnOnAgainDialog(ConfAppProtos.AICompanionStatusWhenHostCohostJoin aiCompanionStatusWhenHostCohostJoin) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        BaseFragment dialog = dialogFragments.remove(ZmDialogFragmentType.TURN_ON_AGAIN);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = AiTurnOnAgainDialog.newInstance(aiCompanionStatusWhenHostCohostJoin);
        dialog.show(activity.getSupportFragmentManager(), AiTurnOnAgainDialog.class.getName());
        dialogFragments.put(ZmDialogFragmentType.TURN_ON_AGAIN, dialog);
    }


    /**
     * A null number shows nothing; otherwise an untracked alert shows the number inside the
     * third-party audio message.
     */
    private void showThirdPartyAudioTip(String number) {
        if (number == null) {
            return;
        }

        Context context = getActivity();
        if (context == null) {
            return;
        }
        new ZmAlertDialog.Builder(context)
                .setTitle(R.string.zm_title_audio_conference)
                .setMessageText(context.getString(R.string.zm_3rd_audio_tip_505152, number))
                .setCancelable(true)
                .setPositiveButton(R.string.zm_btn_ok,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).create().show();
    }

    /**
     * The activity must be a ZmBaseConfPermissionActivity; a null activity also fails the
     * instanceof test and is reported as a ClassCastException. Without the camera permission the
     * permission is requested; with it, the start-camera-failed alert is shown.
     */
    private void showCameraPermissionRequest() {
        ZMActivity activity = getActivity();
        if (!(activity instanceof ZmBaseConfPermissionActivity)) {
            ErrorReporter.reportException(new ClassCastException("activity =" + activity));
            return;
        }

        ZmBaseConfPermissionActivity confActivity = (ZmBaseConfPermissionActivity) activity;

        boolean granted = PermissionUtils.isPermissionGranted(confActivity, "android.permission.CAMERA");
        if (!granted) {
            confActivity.requestPermission("android.permission.CAMERA",
                    1015, 500L);
        } else {
            DialogUtils.showAlertDialog(confActivity, R.string.zm_alert_start_camera_failed_title,
                    R.string.zm_alert_start_camera_failed_msg, R.string.zm_btn_ok);
        }
    }


    /**
     * Observers keyed by ZmConfLiveDataType for meeting state: summary and query refreshes, AI
     * dialogs and disclaimers, view mode changes and live stream reminders, registered through
     * addConfLiveData.
     */
    private void registerMeetingStatusObservers(ZMActivity activity) {
        final HashMap<ZmConfLiveDataType, Observer> meetingStatusObservers = new HashMap<ZmConfLiveDataType, Observer>();
        meetingStatusObservers.put(ZmConfLiveDataType.MEETING_STATUS_REFRESH_SUMMARY, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                // Runs without a null check. The request-start-summary dialog is closed whenever
                // it is showing, since the ignore flag is true, and the ask-host dialog is closed
                // when the summary is off, its entrance is disabled or it was declined.
                dismissRequestStartSummaryDialog(true);
                dismissAskHostStartSummaryDialog();
            }
        });
        meetingStatusObservers.put(ZmConfLiveDataType.MEETING_STATUS_REFRESH_QUERY, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean queryDismissAll) {
                // With true, the stop query dialog is closed only when ConfHelper reports the
                // query stopped, though its map entry is removed either way.
                dismissStopQueryDialog(true);
            }
        });
        meetingStatusObservers.put(ZmConfLiveDataType.MY_VIDEO_STARTED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean muteState) {
                ZMActivity currentActivity = getActivity();
                if (muteState == null || currentActivity == null) {
                    ErrorReporter.reportMessage("MY_VIDEO_STARTED");
                    return;
                }
                // Announces that video started; the mute state is only null-checked and the value
                // passed to announceVideoStatus is the constant 1.
                MeetingUtil.announceVideoStatus(currentActivity, 1);
            }
        });
        meetingStatusObservers.put(ZmConfLiveDataType.SHOW_AI_TIP, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bShow) {
                ZMActivity currentActivity = getActivity();
                if (bShow == null || currentActivity == null) {
                    ErrorReporter.reportMessage("SHOW_AI_TIP");
                    return;
                }
                showAiTipDialog();
            }
        });
        meetingStatusObservers.put(ZmConfLiveDataType.SHOW_STOP_QUERY, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bShow) {
                ZMActivity currentActivity = getActivity();
                if (bShow == null || currentActivity == null) {
                    ErrorReporter.reportMessage("SHOW_QUERY_START_DLG");
                } else {
                    showStopQueryDialog();
                }
            }
        });
        meetingStatusObservers.put(ZmConfLiveDataType.SHOW_ASK_HOST_START_SUMMARY, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPrimary) {
                ZMActivity currentActivity = getActivity();
                if (isPrimary == null || currentActivity == null) {
                    ErrorReporter.reportMessage("SHOW_ASK_HOST_START_SUMMARY");
                    return;
                }
                // isPrimary selects the AskHostStartSummaryDialog variant; an open one is
                // replaced.
                showStartSummaryDialog(isPrimary);
            }
        });
        meetingStatusObservers.put(ZmConfLiveDataType.SHOW_HOST_OLD_CLIENT_TIP, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean merged) {
                ZMActivity currentActivity = getActivity();
                if (merged == null || currentActivity == null) {
                    ErrorReporter.reportMessage("SHOW_HOST_OLD_CLIENT_TIP");
                    return;
                }
                // merged becomes disableAiCompanion: true shows the cannot-turn-on toast and false
                // the cannot-turn-off toast.
                showAiCompanionStatusTipDialog(merged);
            }
        });
        meetingStatusObservers.put(ZmConfLiveDataType.SHOW_HOST_CAN_NOT_TURN_OFF_SMART_RECORDING, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean newMode) {
                ZMActivity currentActivity = getActivity();
                if (newMode == null || currentActivity == null) {
                    ErrorReporter.reportMessage("SHOW_HOST_CAN_NOT_TURN_OFF_SMART_RECORDING");
                    return;
                }
                // showHostCannotTurnOffSmartRecordingDialog leaves an already showing dialog of
                // this type in place.
                showHostCannotTurnOffSmartRecordingDialog();
            }
        });

        meetingStatusObservers.put(ZmConfLiveDataType.ON_CONF_VIEW_MODE_CHANGED, new Observer<ZmConfViewMode>() {
            @Override
            public void onChanged(ZmConfViewMode newMode) {
                ZMActivity currentActivity = getActivity();
                if (newMode == null || currentActivity == null) {
                    ErrorReporter.reportMessage("ON_CONF_VIEW_MODE_CHANGED");
                    return;
                }
                // Only SILENT_VIEW triggers anything; other view modes leave the dialogs as they
                // are.
                handleSilentViewMode(newMode);
            }
        });

        meetingStatusObservers.put(ZmConfLiveDataType.DISMISS_TEMP_TIPS, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                ZMActivity currentActivity = getActivity();
                if (value == null || currentActivity == null) {
                    ErrorReporter.reportMessage("DISMISS_TEMP_TIPS");
                    return;
                }
                // Closes share tips and share dialogs; the flag value is only null-checked.
                resetShareDialogs();
            }
        });
        meetingStatusObservers.put(ZmConfLiveDataType.SHOW_SUMMARY_DISCLAIMER, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                ZMActivity currentActivity = getActivity();
                if (show == null || currentActivity == null) {
                    ErrorReporter.reportMessage("SHOW_SUMMARY_DISCLAIMER");
                    return;
                }
                // The order is: turn-on tips win and show nothing here, then the customized
                // disclaimer if enabled, then the advisory center, and finally
                // SummaryDisclaimerDialog when showAdvisory returns false.
                if (AicTurnOnTipsUtils.needShowSummaryTurnOnTips()) {
                    LogHelper.info(TAG,
                            "onChanged: needShowSummaryTurnOnTipsInsteadOfDisclaimer");
                    return;
                }
                if (ConfHelper.isCustomizedDisclaimerEnabled()) {
                    showCustomizedDisclaimerDialog(ZmDialogFragmentType.SUMMARY_DISCLAIMER);
                } else {
                    if (!AdvisoryMessageHelper.INSTANCE.showAdvisory(currentActivity,
                            AdvisoryMessage.Summary.INSTANCE,
                            new Function1<AdvisoryMessageCenterViewModel, kotlin.Unit>() {
                                @Override
                                public kotlin.Unit invoke(AdvisoryMessageCenterViewModel vm) {
                                    vm.sendIntent(AdvisoryIntent.ShowSummary.INSTANCE);
                                    return kotlin.Unit.INSTANCE;
                                }
                            })) {
                        showSummaryDisclaimerDialog();
                    }
                }
            }

        });

        meetingStatusObservers.put(ZmConfLiveDataType.SHOW_AI_DISCLAIMER, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                ZMActivity currentActivity = getActivity();
                if (show == null || currentActivity == null) {
                    ErrorReporter.reportMessage("SHOW_AI_DISCLAIMER");
                    return;
                }
                // Same order as the summary case for the AI companion: turn-on tips, customized
                // disclaimer, advisory center, then AiCompanionDisclaimerDialog as the fallback.
                if (AicTurnOnTipsUtils.needShowAiCompanionTurnOnTips()) {
                    LogHelper.info(TAG,
                            "onChanged: needShowAICompinoinTurnOnTipsInsteadOfDisclaimer");
                    return;
                }
                if (ConfHelper.isCustomizedDisclaimerEnabled()) {
                    showCustomizedDisclaimerDialog(ZmDialogFragmentType.AI_DISCLAIMER);
                } else {
                    if (!AdvisoryMessageHelper.INSTANCE.showAdvisory(currentActivity,
                            AdvisoryMessage.AiCompanion.INSTANCE,
                            new Function1<AdvisoryMessageCenterViewModel, kotlin.Unit>() {
                                @Override
                                public kotlin.Unit invoke(AdvisoryMessageCenterViewModel vm) {
                                    vm.sendIntent(AdvisoryIntent.ShowAiCompanion.INSTANCE);
                                    return kotlin.Unit.INSTANCE;
                                }
                            }))
                        showAiDisclaimerDialog();
                }
            }
        });

        meetingStatusObservers.put(ZmConfLiveDataType.SHOW_AI_TURN_ON_AGAIN, new Observer<ConfAppProtos.AICompanionStatusWhenHostCohostJoin>() {
            @Override
            public void onChanged(ConfAppProtos.AICompanionStatusWhenHostCohostJoin data) {
                // Only the activity is checked; the status proto is passed on to
                // AiTurnOnAgainDialog.newInstance without a null check.
                if (getActivity() == null) {
                    ErrorReporter.reportMessage("SHOW_AI_TURN_ON_AGAIN");
                    return;
                }
                showAiTurnOnAgainDialog(data);
            }

        });

        meetingStatusObservers.put(ZmConfLiveDataType.KVS_LIVE_STREAM_REMINDER, new Observer<CustomizeInfo>() {

            @Override
            public void onChanged(CustomizeInfo data) {
                if (getActivity() == null) {
                    ErrorReporter.reportMessage("KVS_LIVE_STREAM_REMINDER");
                    return;
                }

                // needShow true skips the advisory center and goes straight to a reminder dialog,
                // unless the live stream turn-on toast takes over.
                showLiveStreamReminderDialog(data, true);
            }

        });

        meetingStatusObservers.put(ZmConfLiveDataType.LIVE_STREAM_REMINDER, new Observer<CustomizeInfo>() {

            @Override
            public void onChanged(CustomizeInfo data) {
                if (getActivity() == null) {
                    ErrorReporter.reportMessage("LIVE_STREAM_REMINDER");
                    return;
                }

                // needShow false tries the advisory center first and shows a reminder dialog only
                // when showAdvisory returns false.
                showLiveStreamReminderDialog(data, false);
            }

        });

        confLiveDataImpl.addConfLiveData(activity, activity, meetingStatusObservers);

    }

    /**
     * true runs the live notes presentation logic; false closes the tracked live notes disclaimer.
     * A live notes disclaimer shown as a customized dialog is stored under the same type, so it is
     * closed too.
     */
    private void handleLiveNotesDisclaimer(Boolean needShow) {
        if (needShow) {
            showLiveNotesOrAdvisory();
        } else {
            dismissDialogFragment(ZmDialogFragmentType.LIVE_NOTES_DISCLAIMER);
        }
    }

    /**
     * true shows the audio/video customized disclaimer when the two checks in
     * showCustomizedDisclaimerIfNeeded pass; false closes the one stored under the audio/video
     * type.
     */
    private void handleCustomizedDisclaimer(Boolean needShowCustomizedDisclaimerInAudioVideoCase) {
        if (needShowCustomizedDisclaimerInAudioVideoCase) {
            showCustomizedDisclaimerIfNeeded();
        } else {
            dismissDialogFragment(ZmDialogFragmentType.AIC_CUSTOMIZED_DISCLAIMER_IN_AUDIO_VIDEO_CASE);
        }
    }

    /**
     * Shared helper: drops the entry for the type and closes its dialog if it is still showing; a
     * type with no entry does nothing.
     */
    private void dismissDialogFragment(ZmDialogFragmentType type) {
        BaseFragment dialog = dialogFragments.remove(type);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * Several types store a CustomizedDisclaimerDialog, each under its own key. While any of them
     * is showing a new request is dropped, so an AI disclaimer arriving during the summary one is
     * not shown afterwards either. showNow adds the fragment immediately instead of scheduling the
     * transaction.
     */
    private void showCustomizedDisclaimerDialog(ZmDialogFragmentType type) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // only one customized disclaimer is shown at a time
        for (BaseFragment f : dialogFragments.values()) {
            if (f instanceof CustomizedDisclaimerDialog && f.isShowing()) {
                return;
            }
        }
        BaseFragment dialog = dialogFragments.remove(type);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new CustomizedDisclaimerDialog();
        dialog.showNow(activity.getSupportFragmentManager(), CustomizedDisclaimerDialog.class.getName());
        dialogFragments.put(type, dialog);
    }


    /**
     * Entering silent view closes a fixed list: the cached unable-to-record and start-video
     * alerts, each dialogFragments type named below, the AI tip sheet, all tips through
     * ConfTipsHelper and CannotStartVideoDialog. Types not named, such as RecordControl or
     * LIVE_NOTES_DISCLAIMER, stay open, and nothing in alertDialogs is touched.
     */
    private void handleSilentViewMode(ZmConfViewMode viewMode) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (viewMode == ZmConfViewMode.SILENT_VIEW) {

            // The field is reset only when the dialog was showing, so a built but hidden dialog is
            // kept and reused by showUnableToRecordDialog.
            if (unableRecordDialog != null && unableRecordDialog.isShowing()) {
                unableRecordDialog.dismiss();
                unableRecordDialog = null;
            }
            // Each block removes its entry whether or not the dialog is still showing, so after
            // silent view these types start with no tracked dialog.
            BaseFragment recordDialog = dialogFragments.remove(ZmDialogFragmentType.RECORDING_REMINDER_DIALOG);
            if (recordDialog != null && recordDialog.isShowing()) {
                recordDialog.dismiss();
            }
            BaseFragment summaryDisclaimerDialog = dialogFragments.remove(ZmDialogFragmentType.SUMMARY_DISCLAIMER);
            if (summaryDisclaimerDialog != null && summaryDisclaimerDialog.isShowing()) {
                summaryDisclaimerDialog.dismiss();
            }
            BaseFragment aiTipDialog = dialogFragments.remove(ZmDialogFragmentType.AI_TIP);
            if (aiTipDialog != null && aiTipDialog.isShowing()) {
                aiTipDialog.dismiss();
            }
            // The AI tip bottom sheet has no map entry, so it is closed through the fragment
            // manager.
            AiTipBottomSheet.dismissSheet(activity.getSupportFragmentManager());
            BaseFragment hostCanNotLeaveMeetingWhileSmartRecordingInProgressDialog = dialogFragments.remove(ZmDialogFragmentType.HOST_CAN_NOT_TURN_OFF_SMART_RECORDING);
            if (hostCanNotLeaveMeetingWhileSmartRecordingInProgressDialog != null && hostCanNotLeaveMeetingWhileSmartRecordingInProgressDialog.isShowing()) {
                hostCanNotLeaveMeetingWhileSmartRecordingInProgressDialog.dismiss();
            }
            BaseFragment requestSmartRecDialog = dialogFragments.remove(ZmDialogFragmentType.REQUEST_START_SUMMARY);
            if (requestSmartRecDialog != null && requestSmartRecDialog.isShowing()) {
                requestSmartRecDialog.dismiss();
            }
            BaseFragment dialog = dialogFragments.remove(ZmDialogFragmentType.RESPONSE_TURN_OFF_TURN_ON_AI);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            BaseFragment aiDisclaimerFragment = dialogFragments.remove(ZmDialogFragmentType.AI_DISCLAIMER);
            if (aiDisclaimerFragment != null && aiDisclaimerFragment.isShowing()) {
                aiDisclaimerFragment.dismiss();
            }
            BaseFragment ndiFragment = dialogFragments.remove(ZmDialogFragmentType.NDI_BROADCAST_STATUS_CHANGED);
            if (ndiFragment != null && ndiFragment.isShowing()) {
                ndiFragment.dismiss();
            }

            BaseFragment archiveReminderFragment = dialogFragments.remove(ZmDialogFragmentType.ARCHIVE_REMINDER);
            if (archiveReminderFragment != null && archiveReminderFragment.isShowing()) {
                archiveReminderFragment.dismiss();
            }

            BaseFragment acrReminderFragment = dialogFragments.remove(ZmDialogFragmentType.ACR_REMINDER);
            if (acrReminderFragment != null && acrReminderFragment.isShowing()) {
                acrReminderFragment.dismiss();
            }
            BaseFragment liveStreamDialog = dialogFragments.remove(ZmDialogFragmentType.LIVE_STREAM_REMINDER);
            if (liveStreamDialog != null && liveStreamDialog.isShowing()) {
                liveStreamDialog.dismiss();
            }
            BaseFragment liveStramWebViewDialog = dialogFragments.remove(ZmDialogFragmentType.LIVE_STREAM_REMINDER_WEBVIEW);
            if (liveStramWebViewDialog != null && liveStramWebViewDialog.isShowing()) {
                liveStramWebViewDialog.dismiss();
            }
            BaseFragment stopQueryFragment = dialogFragments.remove(ZmDialogFragmentType.STOP_QUERY);
            if (stopQueryFragment != null && stopQueryFragment.isShowing()) {
                stopQueryFragment.dismiss();
            }

            BaseFragment requestStartSummaryFragment = dialogFragments.remove(ZmDialogFragmentType.ASK_HOST_START_SUMMARY);
            if (requestStartSummaryFragment != null && requestStartSummaryFragment.isShowing()) {
                requestStartSummaryFragment.dismiss();
            }

            BaseFragment turnOnAgainFragment = dialogFragments.remove(ZmDialogFragmentType.TURN_ON_AGAIN);
            if (turnOnAgainFragment != null && turnOnAgainFragment.isShowing()) {
                turnOnAgainFragment.dismiss();
            }

            BaseFragment upgradeGRS = dialogFragments.remove(ZmDialogFragmentType.BEFORE_UPGRADE_MMR);
            if (upgradeGRS != null && upgradeGRS.isShowing()) {
                upgradeGRS.dismiss();
            }
            BaseFragment askHost = dialogFragments.remove(ZmDialogFragmentType.ASK_HOST_TURN_OFF_TURN_ON_AI);
            if (askHost != null && askHost.isShowing()) {
                askHost.dismiss();
            }

            ConfTipsHelper.dismissAllTips();
            // Same rule as the unable-to-record dialog: the field is cleared only when the dialog
            // was showing.
            if (startVideoDialog != null && startVideoDialog.isShowing()) {
                startVideoDialog.dismiss();
                startVideoDialog = null;
            }

            CannotStartVideoDialog.dismissDialog(activity.getSupportFragmentManager());
        }
    }

    /**
     * Turn-on tips have priority and appear as a 4000 ms toast instead of any dialog. After that,
     * needShow true goes straight to a dialog; with false the advisory center is tried first and a
     * dialog follows only if showAdvisory returns false.
     */
    private void showLiveStreamReminderDialog(CustomizeInfo customizeInfo, boolean needShow) {
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        boolean show = TurnOnTipsHelper.needShowLiveStreamTurnOnTips();
        if (show) {
            LogHelper.info(TAG,
                    "onChanged: needShowLiveStreamTurnOnTipsInsteadOfDisclaimer");
            ToastTipHelper.showToastTip(activity.getSupportFragmentManager(), false,
                    activity.getString(R.string.zm_Livestreaming_turned_on_toast_677202),
                    true, 4000L);
            return;
        }
        // || short-circuits, so with needShow true showAdvisory is never called.
        if (needShow || !AdvisoryMessageHelper.INSTANCE.showAdvisory(activity,
                AdvisoryMessage.LiveStream.INSTANCE,
                new Function1<AdvisoryMessageCenterViewModel, kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke(AdvisoryMessageCenterViewModel vm) {
                        vm.sendIntent(AdvisoryIntent.ShowLiveStream.INSTANCE);
                        return kotlin.Unit.INSTANCE;
                    }
                })) {
            // Without custom content, meaning a null info or an empty title or description, the
            // plain reminder replaces any tracked one. With both present, a web view dialog gets
            // the info in its arguments under "WebViewDialogListener", and an already showing one
            // is left alone instead.
            if (customizeInfo == null
                    || StringUtil.isEmptyOrNull(customizeInfo.getTitle())
                    || StringUtil.isEmptyOrNull(customizeInfo.getDescription())) {
                BaseFragment dialog = dialogFragments.remove(ZmDialogFragmentType.LIVE_STREAM_REMINDER);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = new LiveStreamReminderDialog();
                dialog.show(activity.getSupportFragmentManager(), LiveStreamReminderDialog.class.getName());
                dialogFragments.put(ZmDialogFragmentType.LIVE_STREAM_REMINDER, dialog);
            } else {
                BaseFragment dialog = dialogFragments.get(ZmDialogFragmentType.LIVE_STREAM_REMINDER_WEBVIEW);
                if (dialog != null && dialog.isShowing()) {
                    return;
                }
                dialog = new CustomizedDisclaimerWebViewDialog();
                Bundle bundle = new Bundle();
                bundle.putSerializable("WebViewDialogListener", customizeInfo);
                dialog.setArguments(bundle);
                dialog.showNow(activity.getSupportFragmentManager(), CustomizedDisclaimerWebViewDialog.class.getName());
                dialogFragments.put(ZmDialogFragmentType.LIVE_STREAM_REMINDER_WEBVIEW, dialog);
            }
        }
    }

    /**
     * Used when multiple CMA is enabled. It closes the archive description tip and shows the
     * archive error dialog whenever a conference status exists, without the archiving-failed check
     * and the chat flag comparison of showArchiveErrorDialog.
     */
    private void showArchiveErrorDialogCma(long archiveErrorCode) {
        LogHelper.info(TAG, "showArchiveErrorDialog_CMA");
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        String archiveDesTip = TipMessageType.TIP_ARCHIVE_DES.name();
        TipUtils.dismissTip(fm, archiveDesTip, StringUtil.isSameString(archiveDesTip, TipType.TIP_CHAT.name()));
        IConfStatus confStatus = ZmConfMultiInstHelper.getInstance().getConfStatusBySceneSetting();
        if (confStatus == null) {
            return;
        }
        ConfAppProtos.archiveOptionStatus archiveOptionStatus = confStatus.getArchiveStatus(archiveErrorCode);
        // A null archive option status counts as chat not disabled; isArchiveErrorForHost decides
        // whether the dialog gets the host variant.
        boolean isDisableMeetingChat = archiveOptionStatus == null ? false : archiveOptionStatus.getIsMeetingChatDisabledByArchiveingFailed();
        boolean isHost = MeetingAccessibilityHelper.isArchiveErrorForHost(activity, confStatus, archiveErrorCode, false);
        ArchiveErrorDialog.showDialog(activity, archiveErrorCode, isDisableMeetingChat, isHost);
    }

    /**
     * Closes the share tip and share start failed dialogs, then asks the share presenter, reached
     * through the ShareOutModule container cast to SharePresenterDiContainer, to close its share
     * tips.
     */
    private void resetShareDialogs() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        ShareTipDialog.dismissDialog(manager);
        ShareStartFailedDialog.dismissDialog(manager);
        ((SharePresenterDiContainer) ShareOutModule.instance.getDiContainer()).getSharePresenter().dismissShareTips();
    }

    /**
     * The tracked entry is removed in every case; the dialog itself is closed only when it is
     * showing and keepDlg is false. refreshDialogs passes whether the summary entrance is needed.
     */
    private void dismissReceiveSmartRecording(boolean keepDlg) {
        BaseFragment receiveSmartRecDialog = dialogFragments.remove(ZmDialogFragmentType.RECEIVE_REQUESTING_SMART_RECORDING);
        if (receiveSmartRecDialog != null && receiveSmartRecDialog.isShowing() && !keepDlg) {
            receiveSmartRecDialog.dismiss();
        }
    }


    /**
     * Chooses between the multiple CMA path and the single path from the scene's conference
     * context; without a context nothing happens. In the single path the dialog appears only while
     * archiving has failed.
     */
    private void showArchiveErrorDialog(boolean isMeetingChatDisabledByArchiveingFailed, long archiveErrorCode) {
        LogHelper.info(TAG, "showArchiveErrorDialog");
        IConfContext confContext = ZmConfMultiInstHelper.getInstance().getConfContextBySceneSetting();
        if (confContext == null) {
            return;
        }
        if (confContext.isMultipleCMAEnabled()) {
            showArchiveErrorDialogCma(archiveErrorCode);
            return;
        }
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        String archiveDesTip = TipMessageType.TIP_ARCHIVE_DES.name();
        TipUtils.dismissTip(fm, archiveDesTip, StringUtil.isSameString(archiveDesTip, TipType.TIP_CHAT.name()));
        IConfStatus confStatus = ZmConfMultiInstHelper.getInstance().getConfStatusBySceneSetting();
        if (confStatus == null) {
            return;
        }
        if (confStatus.isMeetingArchivingFailed()) {
            ConfAppProtos.archiveOptionStatus archiveOptionStatus = confStatus.getArchiveStatus(archiveErrorCode);
            boolean isDisableMeetingChat = archiveOptionStatus == null ? false : archiveOptionStatus.getIsMeetingChatDisabledByArchiveingFailed();
            // The dialog is skipped only when the event says chat is disabled but the archive
            // status says it is not: event true with status false returns, while event false with
            // any status, or both true, shows the dialog.
            if (!isDisableMeetingChat && isMeetingChatDisabledByArchiveingFailed) {
                return;
            }
            ArchiveErrorDialog.showDialog(activity, archiveErrorCode, isDisableMeetingChat,
                    MeetingAccessibilityHelper.isArchiveErrorForHost(activity, confStatus, archiveErrorCode, false));
        }
    }


    /**
     * A null or empty name shows nothing. The drive-scene flag passed to showToastTip is true only
     * in the default inside scene of DriveScene, and 0L is passed as the duration.
     */
    private void showWaitingToJoinDialogTip(String name) {
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (!StringUtil.isEmptyOrNull(name)) {
            ZMActivity currentActivity = getActivity();
            if (currentActivity == null){
                return;
            }
            SwitchSceneViewModel viewModel = SwitchSceneHelper.getViewModel(currentActivity);
            if (viewModel == null) {
                return;
            }
            boolean isDriveInsideScene = viewModel.isInScene(PrincipleScene.DriveScene, DriveInsideScene.DefaultScene);
            ToastTipHelper.showToastTip(activity.getSupportFragmentManager(), isDriveInsideScene,
                    activity.getString(R.string.zm_msg_conf_waiting_to_join, name),
                    false,
                    0L);
        }
    }

    /**
     * User command handlers keyed by integer command ids. Keys 1 and 53 ignore their payload and
     * only re-evaluate the summary and AI dialogs through refreshDialogs.
     */
    private void registerAudioVideoCmdListeners(ZMActivity activity) {
        final SparseArray<Observer> audioVideoHandlers = new SparseArray<>();


        audioVideoHandlers.put(1, new Observer<ConfUserData>() {
            @Override
            public void onChanged(ConfUserData data) {
                refreshDialogs();
            }
        });

        audioVideoHandlers.put(53, new Observer<ConfUserData>() {
            @Override
            public void onChanged(ConfUserData data) {
                refreshDialogs();
            }
        });

        audioVideoHandlers.put(76, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                ZMActivity currentActivity = getActivity();
                if (data == null || currentActivity == null) {
                    ErrorReporter.reportMessage("CMD_VIDEO_PARTICIPANT_UNMUTE_LATE");
                    return;
                }
                // Key 76 formats the user name into a will-start-video-later toast positioned by
                // the anchor offset of ConfToastViewModel; without the view model the toast is
                // skipped.
                String msg = currentActivity.getString(R.string.zm_msg_video_xxx_will_start_video_later,
                        data);
                ConfToastViewModel vm = (ConfToastViewModel) ConfViewModelHelper.getInstance()
                        .getViewModel(currentActivity, ConfToastViewModel.class.getName());
                if (vm == null) {
                    return;
                }
                ToastUtils.showToast(msg, 1, null, 0,
                        vm.getToastAnchor().getOffset());
            }
        });
        audioVideoHandlers.put(94, new Observer<ConfUserData>() {
            @Override
            public void onChanged(ConfUserData data) {
                if (data == null) {
                    ErrorReporter.reportMessage("CMD_USER_PROMPT_RECLAIM_HOST");
                    return;
                }
                // Key 94 asks ConfEventHelper to show the reclaim host dialog for the user id in
                // the payload.
                showReclaimHostDialog(data.getUserId());
            }
        });
        audioVideoHandlers.put(49, new Observer<ConfUserData>() {
            @Override
            public void onChanged(ConfUserData data) {
                if (data == null) {
                    ErrorReporter.reportMessage("CMD_USER_NAME_CHANGED");
                    return;
                }

                LogHelper.info(TAG, "CMD_USER_NAME_CHANGED");
                ZmUtils.traceCall("CMD_USER_NAME_CHANGED");
                // Key 49 reacts only when the renamed user is the local user. It compares the
                // stored temporary screen name with the new one: "Ann" against "Bob" shows a
                // name-changed tip and clears the stored name to "", while equal names show
                // nothing.
                if (ConfHelper.isMyself(data.getConfInstType(), data.getUserId())) {

                    ZMActivity currentActivity = getActivity();

                    CmmUser newUser = ConfInstManager.getInstance().getDefaultConfInst().getUserById(data.getUserId());
                    // The user is looked up in the default conference instance; no user, no
                    // activity or suppressed tips skip the tip and leave the stored name
                    // unchanged.
                    if (newUser != null && currentActivity != null && !ConfHelper.shouldSuppressTips()) {
                        String myTempScreenname = ConfMultiInstStorageManagerForJava.getSharedStorage().getTempScreenName();
                        String newScreenname = newUser.getScreenName();
                        if (!StringUtil.isSameString(myTempScreenname, newScreenname)) {
                            String msgInfo = currentActivity.getString(R.string.zm_tip_title_name_is_changed_338890,
                                    StringUtil.safeString(newScreenname));
                            NormalMessageTipData normalMessage = new NormalMessageTipData.Builder(TipMessageType.TIP_CHANGE_NAME.name())
                                    .setTitle(msgInfo).build();
                            NormalMessageTip.show(currentActivity.getSupportFragmentManager(), normalMessage);
                            ConfMultiInstStorageManagerForJava.getSharedStorage().setTempScreenName("");
                        }
                    }
                }
            }
        });
        confLiveDataImpl.addUserCmdLiveData(activity, activity, audioVideoHandlers);
    }

    /**
     * Logs the user id and delegates to ConfEventHelper with the current fragment manager.
     */
    private void showReclaimHostDialog(long userId) {
        LogHelper.info(TAG, "sinkReclaimHost, userId=%d", userId);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        ConfEventHelper.showReclaimHostDialog(userId, activity.getSupportFragmentManager());
    }

    /**
     * The entry is removed in every case; a showing dialog is closed when
     * bIgnoreSmartRecordingDeclined is true or ConfHelper reports the summary declined.
     * refreshDialogs passes false, the summary refresh passes true.
     */
    private void dismissRequestStartSummaryDialog(boolean bIgnoreSmartRecordingDeclined) {
        BaseFragment requestSmartRecDialog = dialogFragments.remove(ZmDialogFragmentType.REQUEST_START_SUMMARY);
        if (requestSmartRecDialog != null && requestSmartRecDialog.isShowing() && (bIgnoreSmartRecordingDeclined || ConfHelper.isSummaryDeclined())) {
            requestSmartRecDialog.dismiss();
        }
    }

    /**
     * The entry is removed in every case; a showing dialog is closed when bIgnoreQueryStopped is
     * false, or when it is true and the query has stopped. So refreshDialogs, passing false,
     * always closes it, and the query refresh closes it only after the query stopped.
     */
    private void dismissStopQueryDialog(boolean bIgnoreQueryStopped) {
        BaseFragment startQueryDialog = dialogFragments.remove(ZmDialogFragmentType.STOP_QUERY);
        if (startQueryDialog != null && startQueryDialog.isShowing() && (!bIgnoreQueryStopped || ConfHelper.isQueryStopped())) {
            startQueryDialog.dismiss();
        }
    }

    /**
     * The dialog stays open unless the summary is off, the summary entrance is disabled or the
     * summary was declined; its entry is removed either way.
     */
    private void dismissAskHostStartSummaryDialog() {
        BaseFragment askHostRecDialog = dialogFragments.remove(ZmDialogFragmentType.ASK_HOST_START_SUMMARY);
        if (askHostRecDialog != null && askHostRecDialog.isShowing()) {
            if (!ConfHelper.isSummaryOn() || !ZmMoreActionMultiInstHelper.getInstance().isSummaryEntranceEnabled() || ConfHelper.isSummaryDeclined()) {
                askHostRecDialog.dismiss();
            }
        }
    }

    /**
     * Runs for user command keys 1 and 53. When the summary entrance is not needed or the summary
     * is off, the request-start-summary and stop query dialogs close; then the ask-host check
     * runs, and needSummaryEntrance true closes the ask-host AI dialog while false closes the
     * response AI dialog and the smart recording request.
     */
    private void refreshDialogs() {
        boolean needSummaryEntrance = SummaryEntranceHelper.isSummaryEntranceNeeded();
        if (!needSummaryEntrance || !ConfHelper.isSummaryOn()) {
            dismissRequestStartSummaryDialog(false);
            dismissStopQueryDialog(false);
        }
        dismissAskHostStartSummaryDialog();
        dismissReceiveSmartRecording(needSummaryEntrance);
        dismissTurnOffTurnOnAiDialog(needSummaryEntrance);
        dismissResponseTurnOffTurnOnAi(needSummaryEntrance);
    }

    /**
     * Shared storage can turn the alert off entirely. An open BeforeUpgradeMmrDialog gets the new
     * finalize time in place; otherwise a new one is shown and stored, replacing any stale entry.
     */
    private void showBeforeUpgradeMmrDialog(long finalizeTime) {
        boolean showGrsUpdateAlert = ConfMultiInstStorageManagerForJava.getSharedStorage().getCanShowMmrUpdateAlert();
        if (!showGrsUpdateAlert) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        BaseFragment f = dialogFragments.get(ZmDialogFragmentType.BEFORE_UPGRADE_MMR);
        if (f instanceof BeforeUpgradeMmrDialog && f.isShowing()) {
            ((BeforeUpgradeMmrDialog) f).updateFinalizeTime(finalizeTime);
        } else {
            f = BeforeUpgradeMmrDialog.newInstance(finalizeTime);
            f.show(activity.getSupportFragmentManager(), BeforeUpgradeMmrDialog.class.getName());
            dialogFragments.remove(ZmDialogFragmentType.BEFORE_UPGRADE_MMR);
            dialogFragments.put(ZmDialogFragmentType.BEFORE_UPGRADE_MMR, f);
        }
    }

    /**
     * Reports a null activity, unlike most helpers, and shows the allow-talk dialog for true and
     * the disallow-talk dialog for false.
     */
    private void showAllowTalkDialog(boolean isCoHost) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            ErrorReporter.reportMessage("showAllowTalkDialog");
            return;
        }
        if (isCoHost) {
            AllowTalkDialog.showAllowTalk(activity.getSupportFragmentManager());
        } else {
            AllowTalkDialog.showDisallowTalk(activity.getSupportFragmentManager());
        }
    }

    /**
     * While a smart recording request dialog is showing, later requests are dropped rather than
     * queued; otherwise a new SmartRecordingRequestDialog for the data is shown and tracked.
     */
    private void showSmartRecordingRequestDialog(SmartRecordingRequestData data) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        BaseFragment receiveSmartRecDialog = dialogFragments.get(ZmDialogFragmentType.RECEIVE_REQUESTING_SMART_RECORDING);
        if (receiveSmartRecDialog != null && receiveSmartRecDialog.isShowing()) {
            return;
        }
        BaseFragment requestStartSummaryDialog = SmartRecordingRequestDialog.newInstance(data);
        requestStartSummaryDialog.show(activity.getSupportFragmentManager(), SmartRecordingRequestDialog.class.getName());
        dialogFragments.put(ZmDialogFragmentType.RECEIVE_REQUESTING_SMART_RECORDING, requestStartSummaryDialog);
    }

    /**
     * Mirror of dismissTurnOffTurnOnAiDialog: it closes the tracked RESPONSE_TURN_OFF_TURN_ON_AI
     * dialog only when accept is false.
     */
    private void dismissResponseTurnOffTurnOnAi(final boolean accept) {
        if (accept) {
            return;
        }
        BaseFragment dialog = dialogFragments.remove(ZmDialogFragmentType.RESPONSE_TURN_OFF_TURN_ON_AI);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Request type 2 counts as visible when the summary entrance or smart summary is enabled; any
     * other type defers to the smart recording entrance check of MeetingAccessibilityHelper.
     */
    private boolean isSummaryEntranceVisible(SmartRecordingRequestData data) {
        if (data.getRequestType() == 2) {
            return ZmMoreActionMultiInstHelper.getInstance().isSummaryEntranceEnabled() || ConfHelper.isSmartSummaryEnabled();
        } else {
            return MeetingAccessibilityHelper.isSmartRecordingEntranceVisible();
        }
    }

    /**
     * Both handled event types carry a serialized InvitationItem in the event data. A parse
     * failure is logged and null is passed on, which both callees treat as nothing to do; other
     * event types are ignored.
     */
    private void onPtCommonEvent(PTCommonEventParam event) {
        LogHelper.info(TAG, "onPtCommonEvent ptCommonEventParam=%s ", event.toString());
        switch (event.getEventType()) {
            case 1:
                PTAppProtos.InvitationItem item = null;
                try {
                    item = PTAppProtos.InvitationItem.parseFrom(event.getData());
                } catch (InvalidProtocolBufferException e) {
                    LogHelper.error(TAG, e, "parse InvitationItem failed!");
                }
                hideIncomingCallDialog(item);
                break;
            case 2:
                PTAppProtos.InvitationItem item2 = null;
                try {
                    item2 = PTAppProtos.InvitationItem.parseFrom(event.getData());
                } catch (InvalidProtocolBufferException e) {
                    LogHelper.error(TAG, e, "parse InvitationItem failed!");
                }
                showInvitationTimeoutTip(item2);
                break;
            default:
                break;
        }

    }

    /**
     * A null item or an empty sender name shows nothing. A timed-out invitation uses the
     * timeout-decline text, any other the did-not-answer text, shown as a 10000 ms toast with the
     * drive-scene flag.
     */
    private void showInvitationTimeoutTip(PTAppProtos.InvitationItem invitationItem) {
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (invitationItem == null) {
            return;
        }
        ZMActivity currentActivity = getActivity();
        if (currentActivity == null){
            return;
        }
        SwitchSceneViewModel viewModel = SwitchSceneHelper.getViewModel(currentActivity);
        if (viewModel == null) {
            return;
        }
        boolean isDriveInsideScene = viewModel.isInScene(PrincipleScene.DriveScene, DriveInsideScene.DefaultScene);
        String name = invitationItem.getFromUserScreenName();
        if (!StringUtil.isEmptyOrNull(name)) {
            String msgInfo;
            if (invitationItem.getIsTimeOut()) {
                msgInfo = activity.getString(R.string.zm_msg_xxx_is_timeout_decline_134181, name);
            } else {
                msgInfo = activity.getString(R.string.zm_msg_xxx_did_not_answer_93541, name);
            }
            ToastTipHelper.showToastTip(activity.getSupportFragmentManager(), isDriveInsideScene, msgInfo,
                    false,
                    10000L);
        }
    }

    /**
     * The dialog is created from the builder each time and stored under its type after any open
     * dialog of that type is closed, so only the newest alert per type stays tracked.
     */
    private void showAlertDialogData(ConfAlertDialogData alertData) {
        ZmAlertDialog oldDialog = alertDialogs.remove(alertData.getType());
        if (oldDialog != null && oldDialog.isShowing()) {
            oldDialog.dismiss();
        }
        ZmAlertDialog dialog = alertData.getBuilder().create();
        dialog.show();
        alertDialogs.put(alertData.getType(), dialog);
    }


    /**
     * Removes the entry for the type and closes the dialog if it is still showing; an untracked
     * type does nothing.
     */
    private void dismissAlertDialogType(ZmAlertDialogType type) {
        Dialog dialog = alertDialogs.remove(type);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Hides the incoming call dialog for the invitation's meeting number; a null item, as after a
     * failed parse, is ignored.
     */
    private void hideIncomingCallDialog(PTAppProtos.InvitationItem item) {
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (item == null) {
            return;
        }
        NewIncomingCallDialog.hideDialog(activity, item.getMeetingNumber());
    }

    /**
     * Every request first removes and closes the tracked dialog of its type. RecordControl,
     * LiveStreamDialog and NdiBroadcastDialog are then shown and tracked,
     * LanguageInterpretationDialog is shown but not tracked, and a type not handled below shows
     * nothing after the old one is closed.
     */
    private void showDialogFragmentByType(DialogFragmentRequest request) {
        ZMActivity activity = getActivity();
        if (activity == null) {
            ErrorReporter.reportMessage("showDialogFragment");
            return;
        }
        ZmDialogFragmentType type = request.getType();
        BaseFragment dialog = dialogFragments.remove(type);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (type == ZmDialogFragmentType.RecordControl) {
            RecordControlDialog recordControlDialgo = RecordControlDialog.showDialog(activity.getSupportFragmentManager());
            dialogFragments.put(type, recordControlDialgo);
        } else if (type == ZmDialogFragmentType.LiveStreamDialog) {
            LiveStreamDialog liveStreamDialog = LiveStreamDialog.showDialog(activity);
            dialogFragments.put(type, liveStreamDialog);
        } else if (type == ZmDialogFragmentType.LanguageInterpretationDialog) {
            LanguageInterpretationDialog.showDialog(activity);
        } else if (type == ZmDialogFragmentType.NDI_BROADCAST_STATUS_CHANGED) {
            NdiBroadcastDialog ndiDialog = NdiBroadcastDialog.showDialog(activity);
            dialogFragments.put(type, ndiDialog);
        } else if (type == ZmDialogFragmentType.RECORDING_REMINDER_DIALOG) {
                // Recording reminder order: turn-on tips win and show nothing, then the advisory
                // center, and only when showAdvisory returns false and tips are not suppressed
                // does RecordingReminderDialog open.
                if (TurnOnTipsHelper.needShowSmartRecordingTurnOnTips()) {
                    LogHelper.info(TAG,
                            "showDialogFragment: needShowSmartRecordingTurnOnTipsInsteadOfDisclaimer");
                } else if (AdvisoryMessageHelper.INSTANCE.showAdvisory(activity,
                        AdvisoryMessage.SmartRecording.INSTANCE, new Function1<AdvisoryMessageCenterViewModel, kotlin.Unit>() {
                            @Override
                            public kotlin.Unit invoke(AdvisoryMessageCenterViewModel vm) {
                                vm.sendIntent(AdvisoryIntent.ShowSmartRecording.INSTANCE);
                                return kotlin.Unit.INSTANCE;
                            }
                        })) {
                    // the advisory message center shows it instead
                } else {
                    if (!ConfHelper.shouldSuppressTips()) {
                        BaseFragment recordReminderDialog = dialogFragments.remove(ZmDialogFragmentType.RECORDING_REMINDER_DIALOG);
                        if (recordReminderDialog != null && recordReminderDialog.isShowing()) {
                            recordReminderDialog.dismiss();
                        }

                        recordReminderDialog = RecordingReminderDialog.newInstance();
                        recordReminderDialog.show(activity.getSupportFragmentManager(), RecordingReminderDialog.class.getName());
                        dialogFragments.put(ZmDialogFragmentType.RECORDING_REMINDER_DIALOG, recordReminderDialog);
                    }
                }
        } else if (type == ZmDialogFragmentType.ACR_REMINDER) {
            // ACR and archive reminders need a String argument; any other args value shows
            // nothing, although the previous dialog of that type was already closed above. The two
            // differ only in the tip type name given to ReminderTipDialog.
            Object args = request.getArgs();
            if (args instanceof String) {
                ReminderTipDialog df = ReminderTipDialog.showDialog(activity, TipMessageType.TIP_ZOOM_PHONE_ACR_DES.name(), (String) args);
                dialogFragments.put(type, df);
            }
        } else if (type == ZmDialogFragmentType.ARCHIVE_REMINDER) {
            Object args = request.getArgs();
            if (args instanceof String) {
                ReminderTipDialog df = ReminderTipDialog.showDialog(activity, TipMessageType.TIP_NORMAL_ARCHIVE_DES.name(), (String) args);
                dialogFragments.put(type, df);
            }
        }
    }

    /**
     * The polling id fills the title placeholder; the OK-only alert is tracked as
     * POLLING_RETRIEVE_DOC_FAILED, so a second failure replaces the first.
     */
    private void showPollingReadDocFailedDialog(int pollingId) {
        Context context = getActivity();
        if (context == null) {
            ErrorReporter.reportMessage("showPollingReadDocFailed");
            return;
        }
        String title = context.getString(R.string.zm_polling_msg_failed_to_fetch_poll, pollingId);
        ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(context)
                .setTitleText(title)
                .setCancelable(true).setPositiveButton(R.string.zm_btn_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

        showAlertDialogData(
                new ConfAlertDialogData(builder, ZmAlertDialogType.POLLING_RETRIEVE_DOC_FAILED));
    }

    /**
     * dismissAllowingStateLoss lets this run even after the activity has saved its state, where a
     * plain dismiss can throw; fragments that are not BaseFragment are left alone.
     */
    private void dismissFragmentWithTag(String tag) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        if (supportFragmentManager == null) {
            return;
        }
        Fragment dialog = supportFragmentManager.findFragmentByTag(tag);
        if (dialog instanceof BaseFragment) {
            BaseFragment f = (BaseFragment) dialog;
            f.dismissAllowingStateLoss();
        }
    }

    /**
     * Closes any toast tip first, then shows a non-cancellable alert. Call back shows the
     * waiting-to-join toast with the room's display name and sends ACTION_CALL_OUT_ROOM_SYSTEM
     * with the marshalled room address and call type, a null address being sent as an empty
     * string.
     */
    private void showCallRoomFailDialog(CallRoomFailParams params) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        ToastTip.dismiss(activity.getSupportFragmentManager());
        new ZmAlertDialog.Builder(activity)
                .setCancelable(false)
                .setTitle(R.string.zm_sip_callout_failed_27110)
                .setMessage(R.string.zm_msg_call_back_103311)
                .setPositiveButton(R.string.zm_lbl_context_menu_call_back, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showWaitingToJoinDialogTip(params.getRoom().getDisplayName());
                        ActionCallOutRoomParam param = new ActionCallOutRoomParam(StringUtil.safeString(params.getRoom().getAddress()), params.getCallType());
                        PTAwareMessenger.getInstance().sendMessage(IZmPTAwareMessage.ACTION_CALL_OUT_ROOM_SYSTEM.ordinal(), ParcelUtils.marshall(param));
                    }
                })
                .setNegativeButton(R.string.zm_btn_cancel, null)
                .create()
                .show();
    }

    /**
     * msgId is the title; the first call builds and shows the dialog, later calls show it again
     * only when hidden. The start button runs startVideo(false) on the video view model looked up
     * at click time, and the start-later button calls handleUserCmd(76, 0L) on the default
     * conference instance.
     */
    private void showStartVideoDialog(int msgId) {
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (startVideoDialog == null) {
            startVideoDialog = new ZmAlertDialog.Builder(activity)
                    .setTitle(msgId)
                    .setCancelable(false)
                    .setPositiveButton(R.string.zm_btn_start_my_video, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            PipVideoViewModel pipModel = (PipVideoViewModel) ConfViewModelHelper.getInstance()
                                    .getViewModel(getActivity(), VideoViewModel.class.getName());
                            if (pipModel != null) {
                                pipModel.startVideo(false);
                            }
                        }
                    })
                    .setNegativeButton(R.string.zm_btn_start_my_video_later, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ConfInstManager.getInstance().getDefaultConfInst().handleUserCmd(76, 0L);
                        }
                    })
                    .create();
            startVideoDialog.show();
        } else {
            if (!startVideoDialog.isShowing()) {
                startVideoDialog.show();
            }
        }
    }

    /**
     * Reads the assistant admin state before checking the activity, then applies the same skips as
     * updateRemoteAdmin in a different order. Without an assistant admin it always closes the
     * "assistant" dialog and may show the leave tip, as there is no isDismissTip flag here.
     */
    private void showAssistantAdmin() {
        IDefaultConfStatus dataModel = ConfInstManager.getInstance().getDefaultConfStatus();
        boolean hasAssistantAdmin = dataModel == null ? false : dataModel.isAssistantAdminExisting();
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (ConfHelper.isE2EEncMeeting()) {
            return;
        }
        CmmUser myself = MyselfHelper.getMyself();
        if (myself != null && myself.inSilentMode()) {
            return;
        }
        if (hasAssistantAdmin) {
            RemoteAdminDialog.showDialog(activity.getSupportFragmentManager(), "assistant");
        } else {
            RemoteAdminDialog.dismiss(activity.getSupportFragmentManager(), "assistant");
            TipMessageType tipType = TipMessageType.TIP_ASSISTANT_LEFT;
            if (!ZMTipFragment.isTipShown(tipType.name())
                    && !GRMgr.getInstance().isInGR()) {
                NormalMessageTipData normalMessage = new NormalMessageTipData.Builder(tipType.name())
                        .setMessage(activity.getString(R.string.zm_remote_assistant_leave_304234)).build();
                NormalMessageTip.show(activity.getSupportFragmentManager(), normalMessage);
            }
        }
    }

    /**
     * Shows a merge or separate tip only when the operator is the local user. Host and co-host on
     * the affected user, each merged or separated, give four messages; a user who is neither
     * leaves msg empty and no tip is shown, and a tip with the same id already showing is not
     * repeated.
     */
    private void showHostBindTel(CallParticipantNotify callParticipantNotify) {

        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        CmmUserList userList = ConfInstManager.getInstance().getConfInst(callParticipantNotify.getConfInstType()).getUserList();
        if (userList == null) {
            return;
        }
        // The affected user and the operator are both built from the same user list, from the ids
        // in the notification.
        CmmUser user = new CmmUser(userList, callParticipantNotify.getUserId());
        CmmUser host = new CmmUser(userList, callParticipantNotify.getOperatorId());
        boolean isMe = ConfHelper.isMyself(1, host.getNodeId());
        String id = "";
        String msg = "";
        if (isMe) {
            if (callParticipantNotify.isMerged() && user.isHost()) {
                id = TipMessageType.TIP_AUDIO_MERGED_BY_HOST.name();
                msg = activity.getString(R.string.zm_msg_audio_merged_by_host_116180);
            } else if (callParticipantNotify.isMerged() && user.isCoHost()) {
                id = TipMessageType.TIP_AUDIO_MERGED_BY_COHOST.name();
                msg = activity.getString(R.string.zm_msg_audio_merged_by_cohost_116180,
                        user.getScreenName());
            } else if (!callParticipantNotify.isMerged() && user.isHost()) {
                id = TipMessageType.TIP_AUDIO_SEPARATED_BY_HOST.name();
                msg = activity.getString(R.string.zm_msg_audio_separate_by_host_116180);
            } else if (!callParticipantNotify.isMerged() && user.isCoHost()) {
                id = TipMessageType.TIP_AUDIO_SEPARATED_BY_COHOST.name();
                msg = activity.getString(R.string.zm_msg_audio_separate_by_cohost_116180,
                        user.getScreenName());
            }
            if (!"".equals(msg) && !ZMTipFragment.isTipShown(id)) {
                NormalMessageTipData normalMessage = new NormalMessageTipData.Builder(id)
                        .setMessage(msg).build();
                NormalMessageTip.show(activity.getSupportFragmentManager(),
                        normalMessage);
            }
        }

    }

    /**
     * An open verify-code sheet found under its fragment tag is refreshed first. The E2E code tip
     * then shows when forced, as after the command key 8 handler, or when ConfConnectionUtil says
     * it is needed, as after command key 194.
     */
    private void updateE2ECodeTip(boolean showForce) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        VerifyCodeBottomSheet bottomSheetFragment =
                (VerifyCodeBottomSheet) activity.getSupportFragmentManager()
                        .findFragmentByTag("ZmNewInMeetingVerifyCodeSheet");
        if (bottomSheetFragment != null
                && bottomSheetFragment.isAdded()) {
            bottomSheetFragment.refreshCode();
        }

        if (showForce || ConfConnectionUtil.isE2ECodeTipNeeded()) {
            E2ECodeUpdateMessageTip.show(activity.getSupportFragmentManager(),
                    showForce);
        }
    }

    /**
     * Shows the waiting dialog with the given tag through WaitingDialogHelper, guarded against a
     * null activity or fragment manager.
     */
    private void showWaitingDialog(String tag) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm == null) {
            return;
        }
        WaitingDialogHelper.showWaitingDialog(R.string.zm_msg_waiting, true, fm, tag);
    }

    /**
     * SDK settings can switch the whole flow off. With autoMute false the register dialog opens
     * directly; with true, a null context or a logged-in user gets the prompt dialog and anyone
     * else the login dialog.
     */
    private void showWebinarRegisterFlowDialog(boolean autoMute) {
        if (SdkSettingsManager.getInstance().isWebinarRegisterDialogDisabled()) {
            LogHelper.info(TAG, "isShowWebinarRegisterDialog false");
            return;
        }
        if (!autoMute) {
            showWebinarRegisterDialog();
            return;
        }
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        IDefaultConfContext confContext = ConfInstManager.getInstance().getDefaultConfContext();
        if (confContext == null || confContext.isConfUserLogin() || confContext.isPTLogin()) {
            showWebinarPromptDialog();
        } else {
            WebinarLoginDialog.showDialog(activity);
        }
    }


    /**
     * Not tracked: each call opens a new PayerReminderDialog under its class name.
     */
    private void showPayerReminder(boolean showTip) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        PayerReminderDialog.newInstance(showTip).show(activity.getSupportFragmentManager(), PayerReminderDialog.class.getName());
    }

    /**
     * Replaces the tracked AI_DISCLAIMER dialog with a new AiCompanionDisclaimerDialog.
     */
    private void showAiDisclaimerDialog() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        BaseFragment dialog = dialogFragments.remove(ZmDialogFragmentType.AI_DISCLAIMER);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = AiCompanionDisclaimerDialog.newInstance();
        dialog.show(activity.getSupportFragmentManager(), AiCompanionDisclaimerDialog.class.getName());
        dialogFragments.put(ZmDialogFragmentType.AI_DISCLAIMER, dialog);
    }

    /**
     * Closes the progress dialog first so the failure dialog does not open above it; a result of 0
     * ends there.
     */
    private void dismissHostKeyAndPrompt(long result) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        dismissHostKeyProgress();
        if (result != 0) {
            HostKeyVerifyFailedDialog.showDialog(activity.getSupportFragmentManager());
        }
    }

    /**
     * Copies the field, dismisses that dialog and clears the field, letting
     * showHostKeyVerifyingDialog open a new one later; with no dialog it returns.
     */
    private void dismissHostKeyProgress() {
        Dialog dialog = hostKeyProgressDialog;
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
        hostKeyProgressDialog = null;
    }

    /**
     * Pending main-handler work is dropped before the base class releases its own resources.
     */
    @Override
    public void release() {
        mainHandler.removeCallbacksAndMessages(null);
        super.release();
    }
}
