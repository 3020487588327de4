/*
 * Routes conference toolbar clicks to one shared ConfButtonListener held by a lazily created
 * singleton. A click is identified either by view id or by bottom bar item type, and each maps to
 * one listener callback whose boolean result is passed back. With no listener set, or an input
 * that matches no case, both paths return false.
 */
package com.belrozo.videobox.sdk;

import com.belrozo.videobox.view.btrecycle.ZmBottomRecyclerItemType;

import us.zoom.videomeetings.R;

public class SdkToolbarController {
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile SdkToolbarController sInstance = null;
    private ConfButtonListener listener;

    public SdkToolbarController(){
    }

    public static SdkToolbarController getInstance() {
        if (sInstance == null) {
            synchronized (SdkToolbarController.class) {
                if (sInstance == null) {
                    sInstance = new SdkToolbarController();
                }
            }
        }
        return sInstance;
    }

    public void setListener(ConfButtonListener listener) {
        this.listener = listener;
    }

    public boolean handleButtonId(int buttonId){
        // Reads the listener from the shared instance, not from this object, so a listener set on
        // a separately constructed instance is not used here.
        ConfButtonListener l = SdkToolbarController.getInstance().getListener();
        if (l == null) return false;

        if (buttonId == R.id.btnAudio) {
            return l.onClickAudioButton();
        }  else if (buttonId == R.id.btnVideo) {
            return l.onClickVideoButton();
        }  else if (buttonId == R.id.btnLeave) {
            return l.onClickEndButton();
        }  else if (buttonId == R.id.btnPList) {
            return l.onClickParticipantsButton();
        }  else if (buttonId == R.id.btnShare) {
            return l.onClickShareButton();
        }  else if (buttonId == R.id.btnMore) {
            return l.onClickMoreButton();
        }
        return false;
    }

    public boolean handleButtonType(ZmBottomRecyclerItemType type){
        ConfButtonListener l = SdkToolbarController.getInstance().getListener();
        if (l == null) return false;
        // Switching on a null type throws NullPointerException, but only after a listener is
        // found; with no listener a null type returns false.
        switch (type) {
            case TYPE_AUDIO:
                return l.onClickAudioButton();
            case TYPE_VIDEO:
                return l.onClickVideoButton();
            case TYPE_PARTICIPANTS:
                return l.onClickParticipantsButton();
            case TYPE_SHARE:
                return l.onClickShareButton();
            case TYPE_MORE:
                return l.onClickMoreButton();
        }
        return false;
    }

    public ConfButtonListener getListener() {
        return listener;
    }
}
