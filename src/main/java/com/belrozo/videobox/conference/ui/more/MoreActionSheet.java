/*
 * Bottom sheet of extra meeting actions that keeps its menu in step with conference state. Each
 * observe* override first calls its superclass version. It then registers a map of observers,
 * keyed by event type or integer command, with a live-data helper scoped to the hosting activity
 * and an owner key derived from this fragment. Most observers report a null payload and otherwise
 * call updateIfExists, while a few call refreshMenu, which runs updateMenu directly. updateMenu
 * dismisses the sheet when the conference is disconnected or the local user or default status is
 * missing, and otherwise rebuilds items through updateMenuItems.
 */
package com.belrozo.videobox.conference.ui.more;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.UserHelper;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfConnectionUtil;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfStatus;
import com.belrozo.videobox.conference.model.data.ConfUserData;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.bottomsheet.BottomSheetBase;
import com.belrozo.videobox.conference.ui.dialog.MeetingDialogHelper;
import com.belrozo.videobox.conference.ui.dialog.WebinarDialogHelper;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmAnnotationLiveDataType;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.ui.ChatMessagesEvent;
import com.belrozo.videobox.utils.meeting.MeetingAccessibilityHelper;

import java.util.HashMap;

import us.zoom.libtools.utils.DimensionUtils;
import us.zoom.libtools.utils.ErrorReporter;
import us.zoom.module.data.model.PollingStatusEvent;
import us.zoom.uicommon.fragment.SheetFragmentUtils;
import us.zoom.videomeetings.R;

public class MoreActionSheet extends BottomSheetBase {

    /**
     * Serves as the fragment tag in showSheet and dismissSheet and as the value of getSheetTag, so
     * one constant ties the lookup and the display together.
     */
    private static final String TAG = "ZmMobileMoreActionSheet";

    /**
     * Checks run from connection to user to status, and a failure in any of them dismisses the
     * sheet, since updateMenuItems needs all three values.
     */
    private void updateMenu() {
        if (!ConfConnectionUtil.isConfConnected()) {
            dismiss();
            return;
        }

        CmmUser user = UserHelper.getMyself();
        if (user == null) {
            dismiss();
            return;
        }

        IDefaultConfStatus confStatusObj = ConfInstManager.getInstance().getDefaultConfStatus();
        if (confStatusObj == null) {
            dismiss();
            return;
        }

        Context ctx = getContext();
        // A null context means the fragment is not attached, and a null mMenuAdapter means there
        // is no list to fill yet; both return without dismissing, so a later event can still
        // rebuild the menu.
        if (ctx == null || this.mMenuAdapter == null) {
            return;
        }

        updateMenuItems(ctx, user, confStatusObj);
    }

    /**
     * Picks the webinar or meeting dialog helper from ConfHelper.isWebinar and shows it on the
     * parent fragment manager rather than this sheet's child manager.
     */
    @Override
    public void showConfDialog() {
        if (ConfHelper.isWebinar()) {
            WebinarDialogHelper.show(getParentFragmentManager());
        } else {
            MeetingDialogHelper.show(getParentFragmentManager());
        }
    }

    @Override
    public String getSheetTag() {
        return TAG;
    }

    @Override
    public void observeAnnotation() {
        super.observeAnnotation();

        // Only one annotation event is watched; the map key selects the live data and the value
        // handles its changes.
        HashMap<ZmAnnotationLiveDataType, Observer> hashMap = new HashMap<>();
        hashMap.put(ZmAnnotationLiveDataType.ANNOTATE_STATUS_CHANGED, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean event) {
                // A null payload is reported and ignored, so the menu is only rebuilt for real
                // status changes.
                if (event == null) {
                    ErrorReporter.report("ANNOTATE_STATUS_CHANGED");
                    return;
                }
                updateIfExists();
            }
        });

        annotationLiveDataHelper.observe(getActivity(), DimensionUtils.getOwnerKey(this), hashMap);
    }

    @Override
    public void observeConfCommands() {
        super.observeConfCommands();

        // Despite its name, the map is a SparseArray keyed by integer command codes; the inline
        // labels match the strings reported when a payload is null.
        SparseArray<Observer> hashMap = new SparseArray<>();
        hashMap.put(177/*CMD_CONF_LIVE_TRANSCRIPTION_STATUS_CHANGED*/, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean event) {
                if (event == null) {
                    ErrorReporter.report("CMD_CONF_LIVE_TRANSCRIPTION_STATUS_CHANGED");
                    return;
                }

                // Transcription status changes refresh the menu only while live transcription is
                // enabled; otherwise the event is dropped after the null check.
                if (!MeetingAccessibilityHelper.isLiveTranscriptionEnabled()) {
                    return;
                }

                updateIfExists();
            }
        });

        hashMap.put(259/*CMD_CONF_MEETING_QA_STATUS_CHANGED*/, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean event) {
                if (event == null) {
                    ErrorReporter.report("CMD_CONF_MEETING_QA_STATUS_CHANGED");
                    return;
                }
                updateIfExists();
            }
        });
        confLiveDataHelper.observeConfCmds(getActivity(), DimensionUtils.getOwnerKey(this), hashMap);
    }

    @Override
    public void observeConfLiveData() {
        super.observeConfLiveData();

        HashMap<ZmConfLiveDataType, Observer> hashMap = new HashMap<>();
        // Polling status and received chat messages both only trigger updateIfExists; the payload
        // contents are never read beyond the null check.
        hashMap.put(ZmConfLiveDataType.ON_POLLING_STATUS_CHANGED, new Observer<PollingStatusEvent>() {
            @Override
            public void onChanged(@Nullable PollingStatusEvent pair) {
                if (pair == null) {
                    ErrorReporter.report("ON_POLLING_STATUS_CHANGED");
                    return;
                }
                updateIfExists();
            }
        });
        hashMap.put(ZmConfLiveDataType.CHAT_MESSAGES_RECEIVED, new Observer<ChatMessagesEvent>() {
            @Override
            public void onChanged(@Nullable ChatMessagesEvent event) {
                if (event == null) {
                    ErrorReporter.report("CHAT_MESSAGES_RECEIVED");
                    return;
                }
                updateIfExists();
            }
        });
        // This observer ignores its payload entirely, null included, and calls refreshMenu, which
        // runs updateMenu at once with all its dismissal checks.
        hashMap.put(ZmConfLiveDataType.CENTER_HIDE_RECORD_STATUS_VIEW, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isHideRecordingStatusView) {
                refreshMenu(MoreActionSheet.this);
            }
        });
        confLiveDataHelper.observeConfLiveData(getActivity(), DimensionUtils.getOwnerKey(this), hashMap);
    }

    @Override
    public void observeUiCommands() {
        super.observeUiCommands();

        HashMap<ZmConfUICmdType, Observer> hashMap = new HashMap<>();

        // Both UI commands ignore their payloads, null included; the talk change goes through
        // refreshMenu, while a deleted chat message uses updateIfExists.
        hashMap.put(ZmConfUICmdType.MY_VIEW_ONLY_TALK_CHANGED, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer data) {
                refreshMenu(MoreActionSheet.this);
            }
        });
        hashMap.put(ZmConfUICmdType.CHAT_MESSAGE_DELETED, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean pair) {
                updateIfExists();
            }
        });

        confLiveDataHelper.observeUiCmds(getActivity(), DimensionUtils.getOwnerKey(this), hashMap);
    }

    @Override
    public void observeHostChanges() {
        super.observeHostChanges();

        // User commands keyed by integer codes, each identified only by the label it reports on a
        // null payload; all three then refresh the menu the same way.
        SparseArray<Observer> hashMap = new SparseArray<>();
        hashMap.put(1, new Observer<ConfUserData>() {
            @Override
            public void onChanged(@Nullable ConfUserData data) {
                if (data == null) {
                    ErrorReporter.report("CMD_HOST_CHANGED");
                    return;
                }
                updateIfExists();
            }
        });

        hashMap.put(29, new Observer<ConfUserData>() {
            @Override
            public void onChanged(@Nullable ConfUserData data) {
                if (data == null) {
                    ErrorReporter.report("CMD_BO_MODERATOR_CHANGED");
                    return;
                }
                updateIfExists();
            }
        });

        hashMap.put(53, new Observer<ConfUserData>() {
            @Override
            public void onChanged(@Nullable ConfUserData data) {
                if (data == null) {
                    ErrorReporter.report("CMD_USER_ASSIGNCOHOST");
                    return;
                }
                updateIfExists();
            }
        });

        confLiveDataHelper.observeUserCmds(getActivity(), DimensionUtils.getOwnerKey(this), hashMap);
    }

    @Override
    public int getExtraHeight() {
        return 0;
    }

    @Override
    public boolean isDraggable() {
        return true;
    }

    @Override
    public int onGetlayout() {
        return R.layout.zm_scroll_more_action_sheet;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);    }

    /**
     * Static entry that forces an immediate rebuild of a given sheet instance; because it goes
     * through updateMenu, it can dismiss the sheet instead of updating it.
     */
    public static void refreshMenu(MoreActionSheet moreSheetFragment) {
        moreSheetFragment.updateMenu();
    }

    /**
     * Returns the result of SheetFragmentUtils.dismiss for the fragment tagged TAG in the given
     * manager.
     */
    public static boolean dismissSheet(FragmentManager manager) {
        return SheetFragmentUtils.dismiss(manager, TAG);
    }

    public static void showSheet(FragmentManager manager) {
        // A new sheet is created only when SheetFragmentUtils.shouldShow allows it for TAG;
        // showNow commits synchronously, so the fragment is in the manager when this method
        // returns.
        if (SheetFragmentUtils.shouldShow(manager, TAG, null)) {
            MoreActionSheet fragment = new MoreActionSheet();
            fragment.showNow(manager, TAG);
        }
    }

}
