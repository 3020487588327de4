package us.zoom.uicommon.model;

import androidx.annotation.Nullable;

/**
 * One entry of a menu or list: its id (often the action it stands for), label, whether it can be
 * picked, its icon (-1 for none) and the data it carries.
 */
public class UiCommonBaseModel {
    /** The save icon of a menu entry. */
    public static final int ICON_SAVE = 1;

    protected int id;
    @Nullable
    protected String label;
    protected boolean enable;
    protected int iconRes;
    @Nullable
    protected Object extraData;

    public UiCommonBaseModel() {
        this(0, null, true, -1, null);
    }

    public UiCommonBaseModel(@Nullable String label, @Nullable Object extraData) {
        this(0, label, true, -1, extraData);
    }

    /** A sheet entry standing for action. */
    public UiCommonBaseModel(@Nullable String label, int action) {
        this(action, label, true, -1, null);
    }

    public UiCommonBaseModel(int id, @Nullable String label, boolean enable, int iconRes) {
        this(id, label, enable, iconRes, null);
    }

    public UiCommonBaseModel(int id, @Nullable String label, boolean enable, int iconRes, @Nullable Object extraData) {
        this.id = id;
        this.label = label;
        this.enable = enable;
        this.iconRes = iconRes;
        this.extraData = extraData;
    }

    public int getId() {
        return id;
    }

    /** The action the entry stands for: its id. */
    public int getAction() {
        return id;
    }

    @Nullable
    public String getLabel() {
        return label;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isDisable() {
        return !enable;
    }

    public void setDisable(boolean disable) {
        this.enable = !disable;
    }

    public int getIconRes() {
        return iconRes;
    }

    @Nullable
    public Object getExtraData() {
        return extraData;
    }

    public void setExtraData(@Nullable Object extraData) {
        this.extraData = extraData;
    }

    @Override
    public String toString() {
        return label;
    }
}
