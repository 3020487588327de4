/*
 * Builds the menu list from MoreMenu into an adapter when the data set is first set up, and again
 * on each call to updateIfExists. A tapped item goes to MoreMenu.perform and the sheet then
 * closes. The two live-data hubs are left to subclasses to fill through the observe hooks after
 * the view exists. They are emptied in onDestroyView before the superclass tears the view down.
 */
package com.belrozo.videobox.conference.ui.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.UserHelper;
import com.belrozo.videobox.adapter.ZmBaseMenuActionSheetAdapter;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfConnectionUtil;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfStatus;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.viewmodel.livedata.AnnotationLiveDataHub;
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataHub;
import com.belrozo.videobox.fragment.ActionSheetFragment;

import us.zoom.uicommon.model.ActionSheetItem;

/**
 * The in-meeting "more" menu as a bottom sheet: the meeting's info, my hand, and for the host and
 * co-hosts the recording controls. Subclasses say which events refresh it (the observe* hooks,
 * run when its view is made) and how the meeting's info is shown.
 */
public abstract class BottomSheetBase extends ActionSheetFragment {

    /**
     * Observers placed in these hubs by the observe hooks are removed in onDestroyView, so each
     * new view starts with none carried over.
     */
    protected final ConfLiveDataHub confLiveDataHelper = new ConfLiveDataHub();
    protected final AnnotationLiveDataHub annotationLiveDataHelper = new AnnotationLiveDataHub();

    public abstract void showConfDialog();

    public abstract String getSheetTag();

    public boolean isDraggable() {
        return true;
    }

    public void observeAnnotation() {
    }

    public void observeConfCommands() {
    }

    public void observeConfLiveData() {
    }

    public void observeUiCommands() {
    }

    public void observeHostChanges() {
    }

    @Override
    public void initDataSet() {
        Context context = getContext();
        // Without a context the adapter is not created here, so updateIfExists and onItemClick
        // find no adapter and do nothing.
        if (context == null) {
            return;
        }
        mMenuAdapter = new ZmBaseMenuActionSheetAdapter<ActionSheetItem>(context);
        setData(context);
    }

    @Override
    public void setData(Context context) {
        updateIfExists();
    }

    /** Rebuilds the menu while I am in the meeting; out of it, nothing is shown. */
    public void updateIfExists() {
        Context context = getContext();
        CmmUser me = UserHelper.getMyself();
        IDefaultConfStatus status = ConfInstManager.getInstance().getDefaultConfStatus();
        // If any piece is missing (context, adapter, my own user, conference status or a live
        // connection), this returns before the adapter is touched.
        if (context == null || mMenuAdapter == null || me == null || status == null || !ConfConnectionUtil.isConfConnected()) {
            return;
        }
        updateMenuItems(context, me, status);
    }

    @SuppressWarnings("unchecked")
    public void updateMenuItems(@NonNull Context context, @NonNull CmmUser me, @NonNull IDefaultConfStatus status) {
        // The whole list is replaced on each call, so the hand and recording items match the state
        // read at that moment.
        mMenuAdapter.setData(MoreMenu.build(context, me));
    }

    @Override
    public void onItemClick(View view, int position) {
        // With no adapter the item is null, and the tap only closes the sheet.
        Object item = mMenuAdapter == null ? null : mMenuAdapter.getDataAtPosition(position);
        if (item instanceof ActionSheetItem) {
            // Meeting info goes back to the subclass through showConfDialog; every other action is
            // carried out inside MoreMenu.
            MoreMenu.perform((ActionSheetItem) item, this::showConfDialog);
        }
        // The sheet closes after every tap, whether or not an action ran.
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run after super, so the view already exists when they register; each default
        // body does nothing.
        observeAnnotation();
        observeConfCommands();
        observeConfLiveData();
        observeUiCommands();
        observeHostChanges();
    }

    @Override
    public void onDestroyView() {
        // The hubs are cleared before super.onDestroyView, so no observer outlives the view it
        // updates.
        confLiveDataHelper.removeObservers();
        annotationLiveDataHelper.removeObservers();
        super.onDestroyView();
    }
}
