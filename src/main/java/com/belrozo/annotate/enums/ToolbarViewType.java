/*
 * Kind of view used for a toolbar item. The factory gives SHAPE_ICON to eleven items, DIVIDER to
 * one and IMAGEVIEW to the close button.
 */
package com.belrozo.annotate.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 批注工具栏view 类型
 */
public enum ToolbarViewType {
    SHAPE_ICON,
    DIVIDER,
    IMAGEVIEW;

    private static final EnumEntries<ToolbarViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ToolbarViewType> getEntries() {
        return $ENTRIES;
    }
}
