package us.zoom.uicommon.interfaces;

/** What a reactions panel asks of its owner: the full emoji list, closing, and my hand. */
public interface ReactionCallback {
    void onMoreEmojiClick();

    void onPanelDismiss();

    /** Raises (true) or lowers my hand; false when nothing was changed. */
    boolean onRaiseHand(boolean raised);
}
