package us.zoom.uicommon.interfaces;

/** Hears which button of a confirm dialog was pressed. */
public interface ConfirmDialogListener {
    void onPositiveClick();

    void onNegativeClick();
}
