package com.belrozo.videobox.fragment;

import androidx.annotation.Nullable;

import us.zoom.uicommon.model.ActionSheetItem;

/** A page told which caller ID was chosen (null: the default number). */
public interface CallerIdSelectListener {
    void onCallerIdSelected(@Nullable ActionSheetItem item);
}
