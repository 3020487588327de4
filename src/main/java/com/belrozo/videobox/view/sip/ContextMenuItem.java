package com.belrozo.videobox.view.sip;

import us.zoom.uicommon.model.UiCommonBaseModel;

/** A row of a phone screen's context menu: its text and the action id the screen acts on. */
public class ContextMenuItem extends UiCommonBaseModel {
    public static final int ACTION_SAVE = 1;
    public static final int ACTION_OPEN = 2;

    public ContextMenuItem(String label, int action) {
        super(label, action);
    }

    public void setDisabled(boolean disabled) {
        setDisable(disabled);
    }
}
