package com.belrozo.videobox.conference.viewmodel.model;

/** Where the meeting screen's toasts sit: their offset from the bottom (px), above the toolbar. */
public class ConfToastViewModel {
    private final ToastAnchor toastAnchor = new ToastAnchor();

    public ToastAnchor getToastAnchor() {
        return toastAnchor;
    }

    public static class ToastAnchor {
        private int offset;

        public int getOffset() {
            return offset;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }
    }
}
