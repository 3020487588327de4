/*
 * Base for meeting dialog fragments. Subclasses name a dialog type and may build their own dialog.
 * The fragment registers with the dialog manager under that type when its dialog is built and
 * unregisters on destroy. On create it observes the view mode from the fragment-scoped meeting UI
 * view model and dismisses itself once the meeting enters silent view.
 */
package us.zoom.aicplus.conf.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.model.data.ZmConfViewMode;

import us.zoom.aicplus.base.viewmodel.ViewModelRegistry;
import us.zoom.aicplus.conf.data.AicDialogFragmentType;
import us.zoom.aicplus.conf.mgr.AicDialogManager;
import us.zoom.aicplus.conf.viewmodel.AicPlusMeetingUiLayerViewModel;
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingHandle;
import us.zoom.uicommon.fragment.BaseFragment;

public abstract class BaseAicDialogFragment extends BaseFragment {
    @Nullable
    protected MeetingHandle meetingApi;

    private void onViewModeChanged(ZmConfViewMode zmConfViewMode) {
        // The isAdded check keeps a detached fragment from being dismissed, and allowing state
        // loss lets the dismissal run even after the host has saved its state.
        if (zmConfViewMode == ZmConfViewMode.SILENT_VIEW && isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    public abstract AicDialogFragmentType getDialogType();

    @Nullable
    public abstract Dialog createDialog(@Nullable Bundle bundle);

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Dismiss the dialog once the meeting switches to silent view
        ((AicPlusMeetingUiLayerViewModel) ViewModelRegistry.getInstance().createViewModel(this, AicPlusMeetingUiLayerViewModel.class))
                .getModeViewData().observe(this,
                        mode -> onViewModeChanged((ZmConfViewMode) mode));
    }

    @Override
    @NonNull
    public final Dialog onCreateDialog(@Nullable Bundle bundle) {
        // A null from the subclass falls back to the superclass's default dialog, so the method
        // never returns null and registration still happens.
        Dialog createDialog = createDialog(bundle);
        if (createDialog == null) {
            createDialog = super.onCreateDialog(bundle);
        }
        AicDialogManager.getInstance().register(getDialogType(), this);
        return createDialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AicDialogManager.getInstance().unregister(getDialogType());
    }
}
