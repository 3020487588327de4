/*
 * Wraps one ShortcutOptItem with the list state the compose box needs: an optional tap listener,
 * whether the item starts a group, and an item type. The option is fixed when the item is built;
 * the other three can be changed afterwards.
 */
package us.zoom.zmsg.view.adapter.composeBox.vos;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A shortcut as the compose box lists it: its option, where its group starts, and what a tap does. */
public class ComposeShortcutItem {
    /** What a tap on the shortcut does. */
    public interface OnShortcutOptClickListener {
        void onClick();
    }

    @NonNull
    private final ShortcutOptItem optItem;
    @Nullable
    private OnShortcutOptClickListener clickListener;
    /**
     * False until setFirstInGroup is called; nothing in this class works it out.
     */
    private boolean firstInGroup;
    /**
     * Stays 0 until setItemType is called.
     */
    private int itemType;

    public ComposeShortcutItem(@NonNull ShortcutOptItem optItem) {
        this.optItem = optItem;
    }

    public ComposeShortcutItem(@NonNull ShortcutOptItem optItem, @Nullable OnShortcutOptClickListener clickListener) {
        this.optItem = optItem;
        this.clickListener = clickListener;
    }

    @NonNull
    public ShortcutOptItem getOptItem() {
        return optItem;
    }

    public void setShortcutOptClickListener(@Nullable OnShortcutOptClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Nullable
    public OnShortcutOptClickListener getShortcutOptClickListener() {
        return clickListener;
    }

    public boolean isFirstInGroup() {
        return firstInGroup;
    }

    public void setFirstInGroup(boolean firstInGroup) {
        this.firstInGroup = firstInGroup;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
