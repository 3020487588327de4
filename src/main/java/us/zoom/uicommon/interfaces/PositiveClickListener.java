package us.zoom.uicommon.interfaces;

/** Hears the positive button of a notice. */
public interface PositiveClickListener {
    void onPositiveClick();
}
