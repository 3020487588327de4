package us.zoom.uicommon.model;

/** One entry of a menu or list sheet: its label, the action it stands for and what it carries. */
public class UiCommonBaseModel {
    protected String label;
    protected int action;
    protected boolean disable;
    protected Object extraData;

    public UiCommonBaseModel(String label, int action) {
        this.label = label;
        this.action = action;
    }

    public String getLabel() {
        return label;
    }

    public int getAction() {
        return action;
    }

    public boolean isDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    public Object getExtraData() {
        return extraData;
    }

    public void setExtraData(Object extraData) {
        this.extraData = extraData;
    }

    @Override
    public String toString() {
        return label;
    }
}
