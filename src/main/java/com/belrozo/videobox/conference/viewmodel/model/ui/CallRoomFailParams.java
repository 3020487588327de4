package com.belrozo.videobox.conference.viewmodel.model.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A call out to a room system failed: the room and the call type. */
public class CallRoomFailParams {
    @NonNull
    private final Room room;
    private final int callType;

    public CallRoomFailParams(@NonNull Room room, int callType) {
        this.room = room;
        this.callType = callType;
    }

    @NonNull
    public Room getRoom() {
        return room;
    }

    public int getCallType() {
        return callType;
    }

    /** A room system: its name and address. */
    public static class Room {
        private final String displayName;
        private final String address;

        public Room(String displayName, @Nullable String address) {
            this.displayName = displayName;
            this.address = address;
        }

        public String getDisplayName() {
            return displayName;
        }

        @Nullable
        public String getAddress() {
            return address;
        }
    }
}
