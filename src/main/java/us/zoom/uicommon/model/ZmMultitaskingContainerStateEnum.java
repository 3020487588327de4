package us.zoom.uicommon.model;

/** How much of the meeting screen the multitasking container takes. */
public enum ZmMultitaskingContainerStateEnum {
    HIDDEN,
    HALF_SCREEN,
    FULL_SCREEN,
    /** No state reported yet. */
    NONE
}
