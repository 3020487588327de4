/*
 * An immutable tip value that can only be built through the nested Builder, because its
 * constructor is private. The Builder's constructor takes the required tip id. Title and message
 * stay null unless they are set. Each build call copies all three values into a new object, so one
 * builder can produce several tips.
 */
package com.belrozo.videobox.conference.viewmodel.model.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A message tip: its id (the tag it is shown under), a title and a message. */
public class NormalMessageTipData {
    @NonNull
    private final String tipId;
    @Nullable
    private final String title;
    @Nullable
    private final String message;

    /**
     * Reads the builder's fields once, so later setter calls on the same builder do not change
     * this object.
     */
    private NormalMessageTipData(Builder builder) {
        tipId = builder.tipId;
        title = builder.title;
        message = builder.message;
    }

    @NonNull
    public String getTipId() {
        return tipId;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    public static class Builder {
        private final String tipId;
        private String title;
        private String message;

        public Builder(@NonNull String tipId) {
            this.tipId = tipId;
        }

        public Builder setTitle(@Nullable String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(@Nullable String message) {
            this.message = message;
            return this;
        }

        public NormalMessageTipData build() {
            return new NormalMessageTipData(this);
        }
    }
}
