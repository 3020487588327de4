package us.zoom.uicommon.interfaces;

import android.content.Context;

/** A choice in a settings list: its label, an optional description, and whether it is the chosen one. */
public interface SelectableItem {
    String getLabel();

    String getDescription();

    boolean isSelected();

    /** Reads what the item needs from the context before it is shown. */
    void init(Context context);
}
