/*
 * Holds one compose-box shortcut's fixed id, label resource, icon resource, label text and app id,
 * plus an icon path and extra data that stay changeable. Nothing here checks which kind of
 * shortcut it is or which fields are filled; each value is stored exactly as given.
 */
package us.zoom.zmsg.view.adapter.composeBox.vos;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * One shortcut of the compose box: a local one (label and icon from resources) or an app's (label
 * text, icon file and the app's id).
 */
public class ShortcutOptItem {
    private final int id;
    @StringRes
    private final int labelRes;
    @DrawableRes
    private final int iconRes;
    @Nullable
    private final String label;
    /**
     * Not final, unlike the label: setLocalIcon can replace it after construction.
     */
    @Nullable
    private String localIcon;
    @Nullable
    private final String zoomAppId;
    /**
     * The constructor does not set it, so it stays null until setExtData. Its type is whatever the
     * caller stores.
     */
    @Nullable
    private Object extData;

    public ShortcutOptItem(int id, @StringRes int labelRes, @DrawableRes int iconRes, @Nullable String label,
                           @Nullable String localIcon, @Nullable String zoomAppId) {
        this.id = id;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.label = label;
        this.localIcon = localIcon;
        this.zoomAppId = zoomAppId;
    }

    public int getId() {
        return id;
    }

    public int getLabelRes() {
        return labelRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    @Nullable
    public String getLabel() {
        return label;
    }

    @Nullable
    public String getLocalIcon() {
        return localIcon;
    }

    public void setLocalIcon(@Nullable String localIcon) {
        this.localIcon = localIcon;
    }

    @Nullable
    public String getZoomAppId() {
        return zoomAppId;
    }

    @Nullable
    public Object getExtData() {
        return extData;
    }

    public void setExtData(@Nullable Object extData) {
        this.extData = extData;
    }
}
