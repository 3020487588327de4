package com.belrozo.videobox.view.sip;

import us.zoom.uicommon.model.UiCommonBaseModel;

/** A row of the block-reason menu: its text and the reason it stands for (0 spam, 1 threat, 2 other). */
public class BlockReasonItem extends UiCommonBaseModel {
    private int reasonType;

    public void setLabel(String label) {
        this.label = label;
    }

    public int getReasonType() {
        return reasonType;
    }

    public void setReasonType(int reasonType) {
        this.reasonType = reasonType;
    }

    public boolean isDisabled() {
        return isDisable();
    }

    public void setTitle(String title) {
        setLabel(title);
    }

    public int getType() {
        return reasonType;
    }

    public void setType(int type) {
        reasonType = type;
    }
}
