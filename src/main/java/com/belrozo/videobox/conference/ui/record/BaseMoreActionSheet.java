/*
 * Builds the meeting's scrolling "more" menu from the current user, and closes the sheet once that
 * user or the meeting connection is gone. initDataSet creates the adapter and fills it through
 * setData and refreshItems, and updateRecordStatus refills it the same way. A tap hands the chosen
 * item to MoreMenu.perform, along with a way to open the meeting dialog, and then closes the
 * sheet.
 */
package com.belrozo.videobox.conference.ui.record;

import android.content.Context;
import android.view.View;

import com.belrozo.videobox.UserHelper;
import com.belrozo.videobox.adapter.ZmBaseMenuActionSheetAdapter;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfConnectionUtil;
import com.belrozo.videobox.conference.ui.bottomsheet.MoreMenu;
import com.belrozo.videobox.conference.ui.dialog.MeetingDialogHelper;
import com.belrozo.videobox.fragment.ActionSheetFragment;

import us.zoom.uicommon.model.ActionSheetItem;
import us.zoom.videomeetings.R;

/** The scrolling "more" menu of the meeting screen; its subclass says which events refresh it. */
public abstract class BaseMoreActionSheet extends ActionSheetFragment {

    @Override
    public int onGetlayout() {
        return R.layout.zm_scroll_more_action_sheet;
    }

    @Override
    public void initDataSet() {
        Context context = getContext();
        if (context != null) {
            mMenuAdapter = new ZmBaseMenuActionSheetAdapter<ActionSheetItem>(context);
            setData(context);
        }
    }

    @Override
    public void setData(Context context) {
        refreshItems();
    }

    /** Reads the meeting again and rebuilds the menu; out of the meeting the sheet closes. */
    @SuppressWarnings("unchecked")
    public void refreshItems() {
        Context context = getContext();
        CmmUser me = UserHelper.getMyself();
        // Before initDataSet has made the adapter, or once the sheet is detached, nothing is
        // rebuilt and the sheet stays as it is.
        if (context == null || mMenuAdapter == null) {
            return;
        }
        // The checks above return quietly, but this one closes the sheet, so no menu is built for
        // a user the meeting no longer has.
        if (me == null || !ConfConnectionUtil.isConfConnected()) {
            dismiss();
            return;
        }
        mMenuAdapter.setData(MoreMenu.build(context, me));
    }

    /** The recording changed: its menu items follow. */
    public void updateRecordStatus() {
        refreshItems();
    }

    @Override
    public void onItemClick(View view, int position) {
        Object item = mMenuAdapter == null ? null : mMenuAdapter.getDataAtPosition(position);
        if (item instanceof ActionSheetItem) {
            MoreMenu.perform((ActionSheetItem) item, () -> MeetingDialogHelper.show(getParentFragmentManager()));
        }
        // The sheet closes after every tap, including when the adapter is absent or the position
        // gives no ActionSheetItem.
        dismiss();
    }
}
