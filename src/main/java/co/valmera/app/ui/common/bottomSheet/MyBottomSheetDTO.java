package co.valmera.app.ui.common.bottomSheet;

import androidx.annotation.DrawableRes;

/**
 * One option of an options sheet: its text, an optional icon on its left and the id its caller acts on.
 * The batch filter lists read the title as the row's name and keep whether the row is ticked.
 */
public class MyBottomSheetDTO {
    private final String title;
    @DrawableRes
    private final Integer icon;
    private final int id;
    private boolean selected;

    public MyBottomSheetDTO(String title, @DrawableRes Integer icon, int id) {
        this.title = title;
        this.icon = icon;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public Integer getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIsSelected(boolean selected) {
        this.selected = selected;
    }
}
