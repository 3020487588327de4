/*
 * Starts transfers of a PBX call and reports success through a listener. Each public entry point
 * fixes an integer transfer type (0 from transferCallBlind, 1 from transferCall, 2 from
 * transferCallInMeeting) and leads into transferCallWithConfirm, which may first show a
 * confirmation dialog and then calls doTransfer. doTransfer asks PBXFeatureChecker to transfer. On
 * success it shows a loading tip, notifies the listener and records the transfer; on failure it
 * shows an error notification. These steps share the context and listener, which release clears.
 */
package com.belrozo.videobox.view.sip.util;

import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.dialog.ConfirmDialogHelper;
import com.belrozo.videobox.dialog.MessageDialogHelper;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.sip.server.ISIPCallConfigration;
import com.belrozo.videobox.sip.server.PBXFeatureChecker;
import com.belrozo.videobox.sip.server.SipCallRecordManager;
import com.belrozo.videobox.sip.server.SipNotificationManager;
import com.belrozo.videobox.sip.server.PBXCallerIdManager;
import com.belrozo.videobox.sip.server.SipMeetingManager;

import us.zoom.core.helper.LogHelper;
import us.zoom.uicommon.interfaces.ConfirmDialogListener;
import us.zoom.uicommon.interfaces.PositiveClickListener;
import us.zoom.videomeetings.R;

public class PBXTransferHelper {

    /**
     * Called only after PBXFeatureChecker reports success, with the same type code 0, 1 or 2 that
     * the entry point chose.
     */
    public interface TransferListener {
        void onTransferSuccess(int transferType);
    }

    private static final String TAG = "PBXTransferHelper";

    private Context context;
    private TransferListener listener;

    private static final int TIMEOUT_MS = 9000;

    public PBXTransferHelper(Context context, TransferListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void transferCallBlind(String sessionId, String destination,
                                  String displayName, int otherCallStatus) {
        transferCallWithConfirm(sessionId, destination, displayName, otherCallStatus,
                0);
    }

    public void transferCall(String sessionId, String destination, String displayName,
                             int otherCallStatus) {
        transferCallWithConfirm(sessionId, destination, displayName, otherCallStatus,
                1);
    }

    public void transferCallInMeeting(final String sessionId, final String destination,
                                      final String displayName, final int otherCallStatus) {
        // The in-meeting notice appears only when PBX is active, a meeting is running and a
        // context is still held. Otherwise type 2 goes straight to the usual path. Accepting the
        // notice re-enters transferCallWithConfirm, so a prompt for *67 or *mp numbers can still
        // follow.
        if (CmmSIPCallManager.getInstance().isPbxActive()
                && SipMeetingManager.getInstance().isInMeeting() && context != null) {
            MessageDialogHelper.show(context,
                    context.getString(R.string.zm_sip_callpeer_inmeeting_title_108086),
                    context.getString(R.string.zm_sip_transfer_inmeeting_msg_108086),
                    new PositiveClickListener() {
                        @Override
                        public void onPositiveClick() {
                            forwardConfirmedTransfer(PBXTransferHelper.this,
                                    sessionId, destination, displayName, otherCallStatus,
                                    2);
                        }
                    });
        } else {
            transferCallWithConfirm(sessionId, destination, displayName, otherCallStatus,
                    2);
        }

    }


    private void transferCallWithConfirm(final String sessionId, final String destination,
                                         final String displayName, final int otherCallStatus,
                                         final int transferType) {
        // After release the context is null, so the transfer is dropped here without a listener
        // call or error notice.
        if (context == null) {
            return;
        }
        final ISIPCallConfigration config = PBXFeatureChecker.getCallConfiguration();
        // Only destinations starting with *67 or *mp can trigger the prompt, and destination must
        // be non-null because startsWith is called on it. Any other number transfers at once.
        if (destination.startsWith("*67") || destination.startsWith("*mp")) {
            boolean needConfirmTransfer;
            // The caller-id feature decides which flag counts. When it is enabled the code reads
            // isShowTransferPrompt, and when it is disabled it reads the inverse of
            // isSkipTransferPrompt. A null configuration means no prompt in both cases.
            if (PBXCallerIdManager.getInstance().isCallerIdFeatureEnabled()) {
                needConfirmTransfer = config != null && config.isShowTransferPrompt();
            } else {
                needConfirmTransfer = config != null && !config.isSkipTransferPrompt();
            }
            if (needConfirmTransfer) {
                ConfirmDialogHelper.show(context, new ConfirmDialogListener() {
                    @Override
                    public void onPositiveClick() {
                        // Both buttons go on with the transfer. The positive one first turns the
                        // show-prompt flag off, so later calls with the caller-id feature enabled
                        // skip the dialog.
                        config.setShowTransferPrompt(false); // 设置之后不再显示
                        forwardTransfer(PBXTransferHelper.this,
                                sessionId, destination, displayName, otherCallStatus,
                                transferType);
                    }

                    @Override
                    public void onNegativeClick() {
                        forwardTransfer(PBXTransferHelper.this,
                                sessionId, destination, displayName, otherCallStatus, transferType);
                    }
                });
                // Returning here keeps the transfer from running twice; the dialog callbacks start
                // it instead.
                return;
            }
        }
        doTransfer(sessionId, destination, displayName, otherCallStatus, transferType);
    }

    /**
     * Dialog callbacks can reach this method after release. The transfer still runs and is still
     * recorded, but showTransferLoading returns on the null context and the listener call is
     * skipped.
     */
    private void doTransfer(String sessionId, String destination, String displayName,
                            int otherCallStatus, int transferType) {
        LogHelper.e(TAG, "doTransfer, type:%d", transferType);
        boolean success = PBXFeatureChecker.transferCall(sessionId, destination, displayName,
                otherCallStatus, transferType);
        if (success) {
            // Types 0 and 1 show the loading tip; type 2 notifies and records without it.
            if (transferType == 1 || transferType == 0) {
                showTransferLoading(context);
            }
            if (listener != null) {
                listener.onTransferSuccess(transferType);
            }
            SipCallRecordManager.getInstance().recordTransfer(sessionId, destination);
        } else {
            showTransferFailure(sessionId, transferType, destination);
            LogHelper.e(TAG, "transfer fail, type:%d", transferType);
        }
    }

    private static void forwardTransfer(PBXTransferHelper pbxTransferHelper, String sessionId,
                                        String dest, String displayName, int status, int transferType) {
        pbxTransferHelper.doTransfer(sessionId, dest, displayName, status, transferType);
    }

    private static void forwardConfirmedTransfer(PBXTransferHelper pbxTransferHelper,
                                                 String sessionId, String dest, String displayName,
                                                 int status, int transferType) {
        pbxTransferHelper.transferCallWithConfirm(sessionId, dest, displayName, status, transferType);
    }

    public static void showTransferLoading(Context context) {
        if(context == null) {
            return;
        }
        // The drawable is sized to a square of the zm_padding_normal dimension and tinted before
        // being handed to showTip. A null context or drawable shows no tip at all.
        Drawable drawable = (AnimatedVectorDrawable)context.getDrawable(R.drawable.zm_ic_loading_animated);
        if(drawable == null) {
            return;
        }
        int size = context.getResources().getDimensionPixelSize(R.dimen.zm_padding_normal);
        drawable.setBounds(0, 0, size, size);
        drawable.setTint(context.getResources().getColor(R.color.zm_v2_alert_view_loading_bg));
        CmmSIPCallManager.getInstance().showTip(context.getString(R.string.zm_sip_transferring_31432),
                TIMEOUT_MS, false, drawable);
    }

    /**
     * Reads the message from the application, not the held context, so it still works after
     * release. Type 0 sends error code 16, 2 sends 13, 1 sends 17, and any other type keeps 0.
     */
    private void showTransferFailure(String sessionId, int transferType, String destination) {
        String hintStr =  VideoBoxApplication.getNonNullInstance().getString(R.string.zm_third_party_res_transfer_failed_410246);
        int errCode = 0;
        if(transferType == 0) {
            errCode = 16;
        }  else if(transferType == 2) {
            errCode = 13;
        } else if(transferType == 1) {
            errCode = 17;
        }
        SipNotificationManager.INSTANCE.showErrorMessage(sessionId, errCode, false, hintStr, destination);
    }

    /**
     * Drops both references, so later entry calls return early and pending dialog callbacks
     * transfer without tip or listener.
     */
    public void release() {
        context = null;
        listener = null;
    }

}
