/*
 * Hosts three dynamic panels in the content view (the FECC panel, the companion mode state panel
 * and the device test state panel) and shows or hides them in response to meeting events. initView
 * registers observers on command, conference, conference UI command and share live data. It then
 * initialises the shared panel factory for the current instance type and finally sets up device
 * test handling. The observers react by calling showContainer, hideContainer or refresh methods on
 * that factory. FECC control requests from other users are either approved at once or answered
 * through a non-cancelable approve/decline dialog per user, and releaseView dismisses those
 * dialogs and releases the factory.
 */
package com.belrozo.videobox.conference.ui.container.content.dynamic;

import android.app.Dialog;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.belrozo.nydus.camera.ZMCameraMgr;
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;
import com.belrozo.videobox.conference.helper.ConfEventHelper;
import com.belrozo.videobox.conference.model.data.ZmConfViewMode;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.multiinst.companionmode.CompanionModeHelper;
import com.belrozo.videobox.conference.ui.container.BaseContainer;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmShareLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.ConfFeccViewModel;
import com.belrozo.videobox.conference.viewmodel.model.ui.FeccControlRequest;
import com.belrozo.videobox.conference.viewmodel.model.ui.FeccUiState;
import com.belrozo.videobox.utils.CameraStateUtil;
import com.belrozo.videobox.utils.MeetingFeatureUtil;

import java.util.ArrayList;
import java.util.HashMap;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.AccessibilityHelper;
import us.zoom.libtools.utils.ErrorReporter;
import us.zoom.share.base.ShareComponent;
import us.zoom.share.base.utils.CommonShareUtilImpl;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.videomeetings.R;

public class DynamicContentContainer extends BaseContainer {

    /**
     * Open control request dialogs keyed by requesting user id; an entry makes a repeat request
     * from the same user a no-op, and each dialog's dismiss listener removes its own entry.
     */
    private final HashMap<Long, ZmAlertDialog> dialogMap = new HashMap<>();
    /**
     * Shared by every observer below; initView initialises it just before initDeviceTestLiveData,
     * which may show the device test panel immediately.
     */
    private ContainerFactory containerFactory = new ContainerFactory();
    /**
     * Latest request dialog created; silent view dismisses it, and its dismiss listener clears
     * this field only if it still points at that dialog, so an older dialog closing never drops a
     * newer one.
     */
    private ZmAlertDialog dialog;

    /**
     * Every dynamic panel of this container is hosted in the content view.
     */
    private class ContainerFactory extends BaseContainerFactory {

        @Override
        public ViewGroup getHostView() {
            return mContentView;
        }

        /**
         * Returns null and reports an error when mContainerLayouts maps the id to 0 or the id is
         * not one of the three hosted panel layouts; otherwise all three share the content view as
         * parent.
         */
        @Override
        public ViewGroup getContainer(int containerId) {
            if (mContainerLayouts.get(containerId) == 0) {
                ErrorReporter.report("ZmDynamicContentContainerFactory getViewGroup");
                return null;
            }
            if (containerId != R.layout.zm_dynamic_fecc_panel
                && containerId != R.layout.zm_conf_state_companion_mode
                && containerId != R.layout.zm_dynamic_view_device_test_state_panel) {
                ErrorReporter.report("ZmDynamicContentContainerFactory getViewGroup");
                return null;
            }
            return mContentView;
        }

        @NonNull
        @Override
        public String getHostName() {
            return "ZmDynamicContentContainers";
        }
    }

    /**
     * Command 274 (per the comment below, the companion mode session image download result) makes
     * the factory refresh its containers; a null value is only reported.
     */
    private void initDownloadResultLiveData(@NonNull final ZMActivity activity) {
        SparseArray<Observer> observerSparseArray = new SparseArray<Observer>();

        // 274: companion mode session image download result
        observerSparseArray.put(274,
            new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean value) {
                    if (value == null) {
                        ErrorReporter.report("CMD_CONF_DOWNLOAD_ZE_COMPANION_MODE_SESSION_IMAGE_RESULT");
                        return;
                    }
                    containerFactory.refreshContainers();
                }
            });

        mConfObserverRegistry.addCmdObservers(activity, activity,
                observerSparseArray);
    }

    /**
     * Both FECC UI commands look the FECC view model up by class name when the event arrives
     * rather than caching it, and do nothing when the lookup returns null.
     */
    private void initConfUICmdLiveData(@NonNull final ZMActivity activity) {
        HashMap<ZmConfUICmdType, Observer> hashMap = new HashMap<>();

        hashMap.put(ZmConfUICmdType.VIDEO_FECC_CMD, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                if (value == null) {
                    ErrorReporter.report("initConfUICmdLiveData VIDEO_FECC_CMD");
                    return;
                }
                ConfFeccViewModel confFeccViewModel = (ConfFeccViewModel) ConfViewModelHelper.getInstance().getViewModel(getActivity(),
                        ConfFeccViewModel.class.getName());
                if (confFeccViewModel != null) {
                    confFeccViewModel.onFeccCmd();
                }
            }
        });

        hashMap.put(ZmConfUICmdType.VIDEO_FECC_GROUP_CHANGED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                if (value == null) {
                    ErrorReporter.report("initConfUICmdLiveData VIDEO_FECC_GROUP_CHANGED");
                    return;
                }
                ConfFeccViewModel confFeccViewModel = (ConfFeccViewModel) ConfViewModelHelper.getInstance().getViewModel(getActivity(),
                        ConfFeccViewModel.class.getName());
                if (confFeccViewModel != null) {
                    confFeccViewModel.onFeccGroupChanged();
                }
            }
        });

        mConfObserverRegistry.addConfUICmdObservers(activity, activity, hashMap);
    }

    /**
     * Command 41 shows the device test panel each time it fires; separately, if shared storage
     * already reports device test mode, the panel is shown straight away, before the observer is
     * registered.
     */
    private void initDeviceTestLiveData(@NonNull final ZMActivity activity) {
        LogHelper.e("ZmDynamicContentContainers", "CMD_AUTO_SHOW_DEVICE_WIZARD initDeviceTestLiveData");
        SparseArray<Observer> observerSparseArray = new SparseArray<Observer>();

        // 41: auto show device wizard
        observerSparseArray.put(41,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean value) {
                        if (value == null) {
                            ErrorReporter.report("CMD_AUTO_SHOW_DEVICE_WIZARD");
                            return;
                        }
                        LogHelper.e("ZmDynamicContentContainers", "CMD_AUTO_SHOW_DEVICE_WIZARD");
                        showDeviceTestPanel();
                    }
                });

        if (ConfMultiInstStorageManagerForJava
                .getSharedStorage().isInDeviceTestMode()) {
            showDeviceTestPanel();
        }

        mConfObserverRegistry.addCmdObservers(activity, activity, observerSparseArray);
    }

    @Override
    public void refreshView() {

    }

    /**
     * Another user's share status change recomputes companion panel visibility, treating the
     * meeting as in share if the local share or camera check holds or the event value is true.
     */
    private void initShareLiveData(@NonNull final ZMActivity activity) {
        HashMap<ZmShareLiveDataType, Observer> hashMap1 = new HashMap<>();
        hashMap1.put(ZmShareLiveDataType.SHARE_EVENT_OTHER_SHARE_STATUS_CHANGED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                if (value == null) {
                    ErrorReporter.report("SHARE_EVENT_OTHER_SHARE_STATUS_CHANGED");
                    return;
                }

                // Example: value false, nothing shared and camera inactive gives
                // updateCompanionMode(false), which may show the companion panel; value true hides
                // it regardless of local state.
                updateCompanionMode(isShareSupported() || value);
            }
        });
        mShareObserverRegistry.addShareLiveDataObservers(activity,
                activity,
                hashMap1);
    }

    private void initConfLiveData(@NonNull final ZMActivity activity) {
        HashMap<ZmConfLiveDataType, Observer> hashMap1 = new HashMap<>();
        // Leaving companion mode uses the same rule as the share event: the value is ORed with the
        // local share or camera check before deciding visibility.
        hashMap1.put(ZmConfLiveDataType.ON_LEAVE_VIDEO_COMPANION_MODE, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                if (value == null) {
                    ErrorReporter.report("ON_LEAVE_VIDEO_COMPANION_MODE");
                    return;
                }

                updateCompanionMode(isShareSupported() || value.booleanValue());
            }
        });

        hashMap1.put(ZmConfLiveDataType.FECC_SWITCH_CAMERA_AX, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSwitchToFrontCamera) {
                ZMActivity activity = getActivity();
                if (isSwitchToFrontCamera == null || activity == null) {
                    ErrorReporter.report("FECC_SWITCH_CAMERA_AX");
                    return;
                }
                // Announces only when accessibility is enabled; true selects the front camera
                // message, false the back camera message.
                if (AccessibilityHelper.isEnabled(activity)) {
                    AccessibilityHelper.announce(mContentView, isSwitchToFrontCamera ? R.string.zm_accessibility_selected_front_camera_23059 : R.string.zm_accessibility_selected_back_camera_23059);
                }
            }
        });

        hashMap1.put(ZmConfLiveDataType.REFRESH_FECC_UI, new Observer<FeccUiState>() {
            @Override
            public void onChanged(FeccUiState feccUiState) {
                if (feccUiState == null) {
                    ErrorReporter.report("REFRESH_FECC_UI");
                    return;
                }
                ZMActivity acti = getActivity();
                if (acti == null) {
                    return;
                }
                // A hidden state removes the FECC panel; a shown state shows it first so the
                // factory has a container, then pushes the state's info into it if that container
                // is a FeccPanelContainer.
                if (!feccUiState.isShow()) {
                    containerFactory.hideContainer(R.layout.zm_dynamic_fecc_panel);
                } else {
                    containerFactory.showContainer(activity, R.layout.zm_dynamic_fecc_panel);
                    BaseContainer fecContainer = containerFactory.getDynamicContainer(R.layout.zm_dynamic_fecc_panel);
                    if (fecContainer instanceof FeccPanelContainer) {
                        ((FeccPanelContainer) fecContainer).updateInfo(feccUiState.getInfo());
                    }
                }
            }
        });

        hashMap1.put(ZmConfLiveDataType.FECC_USER_REQEST_CONTROL_MY_CAM, new Observer<FeccControlRequest>() {
            @Override
            public void onChanged(FeccControlRequest feccControlRequest) {
                if (feccControlRequest == null) {
                    ErrorReporter.report("FECC_USER_REQEST_CONTROL_MY_CAM");
                    return;
                }
                // Null requests are reported and dropped; everything else goes through the
                // auto-approve or dialog logic in handleControlRequest.
                handleControlRequest(feccControlRequest);
            }
        });

        hashMap1.put(ZmConfLiveDataType.ON_CONF_VIEW_MODE_CHANGED, new Observer<ZmConfViewMode>() {
            @Override
            public void onChanged(ZmConfViewMode zmConfViewMode) {
                ZMActivity activity = getActivity();
                if (zmConfViewMode == null || activity == null) {
                    ErrorReporter.report("ON_CONF_VIEW_MODE_CHANGED");
                    return;
                }

                // Returning to the normal conference view re-evaluates the companion panel from
                // the current share and camera state alone.
                if (zmConfViewMode == ZmConfViewMode.CONF_VIEW) {
                    updateCompanionMode(isShareSupported());
                }

                // Silent view dismisses only the latest request dialog; its dismiss listener then
                // removes it from dialogMap and clears the field.
                if (zmConfViewMode == ZmConfViewMode.SILENT_VIEW) {
                    Dialog dialog = DynamicContentContainer.this.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }
        });
        mConfObserverRegistry.addConfLiveDataObservers(activity,
                activity,
                hashMap1);
    }

    @Override
    public void initView(ViewGroup root) {
        // Base setup runs first; without an activity no observers are registered and the factory
        // stays uninitialised.
        super.initView(root);
        final ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        initDownloadResultLiveData(activity);
        initConfLiveData(activity);
        initConfUICmdLiveData(activity);
        initShareLiveData(activity);
        // Factory init comes after the observers are registered but before device test setup,
        // since that step can show a panel on the spot.
        containerFactory.init(ConfInstManager.getInstance().getCurrentInst().getInstType());
        initDeviceTestLiveData(activity);
    }

    /**
     * Passes visibility for all hosted panels to the factory.
     */
    public void showContainers(boolean show) {
        containerFactory.setVisible(show);
    }

    @NonNull
    @Override
    public String getTag() {
        return "ZmDynamicContentContainers";
    }

    @Override
    public void releaseView() {
        // Panels are released first, then every open request dialog is dismissed without sending a
        // reply.
        containerFactory.release();
        // Iterates over a copy of the values because each dialog's dismiss listener removes its
        // own entry from dialogMap.
        for (ZmAlertDialog openDialog : new ArrayList<>(dialogMap.values())) {
            openDialog.dismiss();
        }
        dialogMap.clear();
        dialog = null;
        super.releaseView();
    }

    /**
     * A requester with user status 1 whose request type is 1 is approved at once with no dialog;
     * e.g. status 1 with type 2 falls through to the dialog path. A user who already has an open
     * dialog is ignored. Otherwise a dialog is built, kept as the latest dialog and in dialogMap
     * under the user id, and shown.
     */
    private void handleControlRequest(@NonNull FeccControlRequest request) {
        ZMActivity zmActivity = getActivity();
        if (zmActivity == null) {
            return;
        }
        if (MeetingFeatureUtil.hasUserStatus(1, request.getUserId())) {
            if (request.getRequestType() == 1L) {
                ConfFeccViewModel confFeccViewModel = (ConfFeccViewModel) ConfViewModelHelper.getInstance().getViewModel(zmActivity,
                        ConfFeccViewModel.class.getName());
                if (confFeccViewModel != null) {
                    confFeccViewModel.replyControlRequest(true, request.getUserId());
                }
                return;
            }
        }
        // Duplicate check runs after the auto-approve branch, so an auto-approvable repeat request
        // is approved again even while that user's dialog is open.
        if (dialogMap.containsKey(request.getUserId())) {
            return;
        }
        String confirmText = ConfEventHelper.getControlRequestMessage(zmActivity, request);
        dialog = new ZmAlertDialog.Builder(zmActivity)
                .setMessage(confirmText)
                .setPositiveButton(R.string.zm_fecc_btn_approve, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both buttons resolve the view model at click time, so a reply is sent
                        // only if it still exists then.
                        ConfFeccViewModel confFeccViewModel = (ConfFeccViewModel) ConfViewModelHelper.getInstance().getViewModel(getActivity(),
                                ConfFeccViewModel.class.getName());
                        if (confFeccViewModel != null) {
                            confFeccViewModel.replyControlRequest(true, request.getUserId());
                        }
                    }
                })
                .setNegativeButton(R.string.zm_fecc_btn_decline, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ConfFeccViewModel confFeccViewModel = (ConfFeccViewModel) ConfViewModelHelper.getInstance().getViewModel(getActivity(),
                                ConfFeccViewModel.class.getName());
                        if (confFeccViewModel != null) {
                            confFeccViewModel.replyControlRequest(false, request.getUserId());
                        }
                    }
                })
                .create();
        // Listener set before show so every close, by button, silent view or release, clears this
        // user's entry and allows a later request to open a new dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogMap.remove(request.getUserId());
                if (DynamicContentContainer.this.dialog == dialog) {
                    DynamicContentContainer.this.dialog = null;
                }
            }
        });
        // Back and outside taps cannot close it; it closes through approve, decline or an explicit
        // dismiss from code.
        dialog.setCancelable(false);
        dialogMap.put(request.getUserId(), dialog);
        dialog.show();
    }

    /**
     * Asks for microphone permission, plus camera permission only when at least one camera is
     * reported, under request code 2101, and shows the panel without waiting for the result; e.g.
     * zero cameras gives a request for RECORD_AUDIO only.
     */
    private void showDeviceTestPanel() {
        LogHelper.e("ZmDynamicContentContainers", "showDeviceTest, ");
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        boolean hasCamera = ZMCameraMgr.getNumberOfCameras() > 0;
        String[] perms = hasCamera ?
                new String[]{
                        "android.permission.CAMERA",
                        "android.permission.RECORD_AUDIO"
                } :
                new String[]{
                        "android.permission.RECORD_AUDIO"
                };
        activity.zm_requestPermissions(perms, 2101);
        containerFactory.showContainer(activity, R.layout.zm_dynamic_view_device_test_state_panel);
    }

    /**
     * Not in share with companion mode on or pending shows and refreshes the companion panel; in
     * share hides it; not in share with neither state leaves the panel as it is.
     */
    public void updateCompanionMode(boolean inShare) {
        if (!inShare && CompanionModeHelper.isCompanionModeOn()) {
            containerFactory.showContainer(getActivity(), R.layout.zm_conf_state_companion_mode);
            BaseContainer container = containerFactory.getDynamicContainer(R.layout.zm_conf_state_companion_mode);
            if (container != null) {
                container.refreshView();
            }
        } else if (!inShare && CompanionModeHelper.isCompanionModePending()) {
            containerFactory.showContainer(getActivity(), R.layout.zm_conf_state_companion_mode);
            BaseContainer container = containerFactory.getDynamicContainer(R.layout.zm_conf_state_companion_mode);
            if (container != null) {
                container.refreshView();
            }
        } else if (inShare) {
            containerFactory.hideContainer(R.layout.zm_conf_state_companion_mode);
        }
    }

    /**
     * True when the share util reports sharing for its current instance type or the camera state
     * reports active; callers pass this as the in-share flag.
     */
    private boolean isShareSupported() {
        CommonShareUtilImpl shareUtil = ShareComponent.Companion.getShareUtil();
        boolean inZEDecodeShare = shareUtil.isSharing(shareUtil.getShareInstType());
        return inZEDecodeShare || CameraStateUtil.isActive();
    }
}
