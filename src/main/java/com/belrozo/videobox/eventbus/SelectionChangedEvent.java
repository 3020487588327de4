package com.belrozo.videobox.eventbus;

/** A phone-tab list's selection changed: how many are selected and whether all or none are. */
public class SelectionChangedEvent {
    /** Some but not all deletable items are selected. */
    public static final int STATE_PARTIAL = 0;
    public static final int STATE_ALL = 2;
    public static final int STATE_NONE = 3;

    private int selectedCount;
    private boolean allSelected;
    private int selectState = STATE_NONE;

    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    /** True when nothing in the list can be deleted (so nothing is left to select). */
    public boolean isAllSelected() {
        return allSelected;
    }

    public void setAllSelected(boolean allSelected) {
        this.allSelected = allSelected;
    }

    public int getSelectState() {
        return selectState;
    }

    public void setSelectState(int selectState) {
        this.selectState = selectState;
    }
}
