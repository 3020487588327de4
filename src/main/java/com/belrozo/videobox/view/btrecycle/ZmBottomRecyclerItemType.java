package com.belrozo.videobox.view.btrecycle;

/** Kinds of items of the meeting's bottom toolbar. */
public enum ZmBottomRecyclerItemType {
    TYPE_AUDIO,
    TYPE_VIDEO,
    TYPE_PARTICIPANTS,
    TYPE_SHARE,
    TYPE_MORE,
}
