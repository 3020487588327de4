package com.belrozo.videobox.conference.model.data;

/** One item a conference message is about (e.g. a chat message id) and a number with it. */
public class ConfDataItem {
    private final String id;
    private final int value;

    public ConfDataItem(String id, int value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public int getValue() {
        return value;
    }
}
