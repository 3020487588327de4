/*
 * Names each annotation toolbar item. Declaration order matches the thirteen-item list built by
 * AnnoToolbarDataFactory, and getEntries returns a cached EnumEntries list.
 */
package com.belrozo.annotate.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 批注工具栏item 枚举
 */
public enum ToolbarViewName {
    selectBtn,
    textBtn,
    penBtn,
    stampBtn,
    spotLightBtn,
    eraserBtn,
    pickColorBtn,
    undoBtn,
    redoBtn,
    deleBtn,
    saveBtn,
    divider,
    closeBtn;

    private static final EnumEntries<ToolbarViewName> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ToolbarViewName> getEntries() {
        return $ENTRIES;
    }
}
