package com.belrozo.videobox.repository.other;

/** A value posted through live data, wrapped so that posting an equal value still notifies. */
public class LabelIndexValue<T> {
    private final T content;

    public LabelIndexValue(T content) {
        this.content = content;
    }

    public T getContent() {
        return content;
    }
}
