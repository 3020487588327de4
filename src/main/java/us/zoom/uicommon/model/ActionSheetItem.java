/*
 * An unchangeable row for an action sheet. The constructors fill every field once, and the getters
 * only read them back, so an item never changes after it is built.
 */
package us.zoom.uicommon.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.belrozo.videobox.adapter.ZmBaseMenuActionSheetAdapter;

/** One row of an action sheet: its label, action id, whether it is the chosen one, its mark and the data it stands for. */
public class ActionSheetItem implements ZmBaseMenuActionSheetAdapter.MenuItem {
    private final String label;
    private final int action;
    private final boolean selected;
    /**
     * A drawable resource id, stored as given and never checked here.
     */
    @DrawableRes
    private final int selectedIcon;
    @Nullable
    private final Object data;

    public ActionSheetItem(String label, int action, boolean selected, @DrawableRes int selectedIcon) {
        // With this form, getData returns null.
        this(label, action, selected, selectedIcon, null);
    }

    public ActionSheetItem(String label, int action, boolean selected, @DrawableRes int selectedIcon, @Nullable Object data) {
        this.label = label;
        this.action = action;
        this.selected = selected;
        this.selectedIcon = selectedIcon;
        this.data = data;
    }

    @Override
    public String getLabel() {
        return label;
    }

    /**
     * The id a sheet can switch on when the row is picked.
     */
    public int getAction() {
        return action;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }

    @Nullable
    public Object getData() {
        return data;
    }
}
