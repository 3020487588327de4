package com.belrozo.videobox.fragment;

import androidx.annotation.NonNull;

import com.belrozo.videobox.confapp.meeting.PromoteOrDowngradeItem;
import com.belrozo.videobox.conference.helper.PromoteDialogHelper;

import us.zoom.uicommon.fragment.BaseFragment;

/** The page that promotes attendees and moves panelists back; it takes the request when it is on screen. */
public class PromoteOrDowngradeFragment extends BaseFragment {
    public void onPromoteOrDowngrade(@NonNull PromoteOrDowngradeItem item) {
        if (isAdded()) {
            PromoteDialogHelper.show(getParentFragmentManager(), item);
        }
    }
}
