/*
 * Shows a bottom action sheet listing the active meeting's call-in numbers, so the user can pick
 * the caller ID for call-out or fall back to the default number. showSheet passes an optional
 * country ID in the arguments. initDataSet builds the adapter and setData fills it from the active
 * meeting's country codes, filtered by that ID. The current choice comes from the conference app's
 * stored caller ID. A tap writes the choice back, tells the main fragment of a SimpleActivity host
 * through CallerIdSelectListener, and closes the sheet.
 */
package com.belrozo.videobox.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.adapter.ZmBaseMenuActionSheetAdapter;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.ptapp.ZmPTApp;

import java.util.ArrayList;
import java.util.List;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.uicommon.fragment.FragmentHelper;
import us.zoom.uicommon.model.ActionSheetItem;
import us.zoom.videomeetings.R;

/**
 * Action sheet for choosing the caller ID used for call-out.
 */
public class CallerIdSelectSheet extends ActionSheetFragment {
    /**
     * Doubles as the fragment tag, which FragmentHelper.shouldShow checks so a second sheet is not
     * stacked on a visible one.
     */
    private static final String TAG = "CallerIdSelectSheet";
    private static final String KEY_COUNTRY_ID = "keyCountryId"; 

    /**
     * countryId may be null or empty, which setData treats as "show every country code".
     */
    public static void showSheet(FragmentManager fm, String countryId) {
        if (FragmentHelper.shouldShow(fm, TAG, null)) {
            CallerIdSelectSheet selectActionSheet = new CallerIdSelectSheet();
            Bundle bundle = new Bundle();
            bundle.putString(KEY_COUNTRY_ID, countryId);
            selectActionSheet.setArguments(bundle);
            selectActionSheet.showNow(fm, TAG);
        }
    }

    @Override
    public int onGetlayout() {
        return R.layout.zm_plist_invite_action_sheet;
    }

    @Override
    public void initDataSet() {
        final Context context = getContext();
        if (context == null) {
            return;
        }
        // The adapter must exist before setData runs, because setData returns early when
        // mMenuAdapter is null.
        mMenuAdapter = new ZmBaseMenuActionSheetAdapter<>(context);
        setData(context);
    }

    @Override
    public void setData(final Context context) {
        if (mMenuAdapter == null) {
            return;
        }
        // Missing arguments or a missing key both end up as an empty or null ID, and either way no
        // filtering is applied.
        Bundle bundle = getArguments();
        String countryId = "";
        if (bundle != null) {
            countryId = bundle.getString(KEY_COUNTRY_ID);
        }
        final MeetingInfoProtos.MeetingInfoProto meetingItem = ZmPTApp.getInstance().getConfApp().getActiveMeetingItem();
        // Without an active meeting the adapter is left untouched, so not even the default-number
        // row is added.
        if (meetingItem == null) {
            return;
        }
        List<MeetingInfoProtos.CountryCode> list = meetingItem.getEnhancedCallinCountryCodesList();
        List<ActionSheetItem> actionItems = new ArrayList<>();
        // An empty or null caller ID means the default number is in use; otherwise it is compared
        // with each entry's display number to mark the selected row.
        String selected = ZmPTApp.getInstance().getConfApp().getCallOutCallerID();
        for (MeetingInfoProtos.CountryCode countryCode : list) {
            LogHelper.e(TAG, "setData: countryCode = " + countryCode.getDisplaynumber() + ", "
                    + countryCode.getCode() + ", " + countryCode.getNumber() + ", " + countryCode.getName() + ", " + countryCode.getId());
            // Keeps every code when no country is given; otherwise only codes whose ID equals it,
            // e.g. ID "US" keeps just the entries with getId() "US".
            if (StringUtil.isEmptyOrNull(countryId) || countryId.equals(countryCode.getId())) {
                actionItems.add(new ActionSheetItem(countryCode.getDisplaynumber(), 90, StringUtil.isSameString(selected, countryCode.getDisplaynumber()), 
                        R.drawable.ic_domains_selected, countryCode));
            }
        }

        // The default-number row is always appended last, which onItemClick relies on: with two
        // matching codes the rows are 0, 1 and the default at 2.
        actionItems.add(new ActionSheetItem(getString(R.string.zm_invite_by_zoom_phone_default_number_240490), 90, StringUtil.isEmptyOrNull(selected), 
                R.drawable.ic_domains_selected));

        mMenuAdapter.setData(actionItems);
    }

    @Override
    public void onItemClick(View view, int position) {
        ActionSheetItem actionItem = mMenuAdapter != null ? (ActionSheetItem) mMenuAdapter.getDataAtPosition(position) : null;
        // The last position is the default row, so the stored caller ID is cleared to "" instead
        // of being set to the row's label.
        if (position == mMenuAdapter.getItemCount() - 1) {
            ZmPTApp.getInstance().getConfApp().setCallOutCallerID("");
        } else if (actionItem != null) {
            // Stores the row's label, which is the code's display number, so setData can match it
            // against getDisplaynumber() next time.
            ZmPTApp.getInstance().getConfApp().setCallOutCallerID(actionItem.getLabel());
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof SimpleActivity) {
            Fragment mainFragment = ((SimpleActivity) activity).findMainFragment();
            // The listener gets the tapped item, including the default row's item, so it can tell
            // the two cases apart.
            if (mainFragment instanceof CallerIdSelectListener) {
                ((CallerIdSelectListener) mainFragment).onCallerIdSelected(actionItem);
            }
        }
        dismiss();
    }

    @Override
    public boolean onActionClick(Object action) {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView header = (TextView) view.findViewById(R.id.header);
        // The layout must contain a TextView with id header, which is given the caller-ID title
        // here.
        header.setText(R.string.zm_invite_by_zoom_phone_caller_id_240490);
    }
}
