/*
 * Three display states for the annotation toolbar: hidden, expanded bar, or collapsed to a point.
 * isGone, isBar and isPoint each test for exactly one constant, and getEntries returns a cached
 * EnumEntries list.
 */
package com.belrozo.annotate.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnnotateUIState {
    SHOW_NONE,
    /**
     * 批注工具栏展开状态
     */
    SHOW_BAR,
    /**
     * 收起到一点时的状态
     */
    SHOW_POINT;

    private static final EnumEntries<AnnotateUIState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AnnotateUIState> getEntries() {
        return $ENTRIES;
    }

    private AnnotateUIState() {
    }

    public final boolean isGone() {
        return this == SHOW_NONE;
    }

    public final boolean isBar() {
        return this == SHOW_BAR;
    }

    public final boolean isPoint() {
        return this == SHOW_POINT;
    }
}
