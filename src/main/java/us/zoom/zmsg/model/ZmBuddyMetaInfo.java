package us.zoom.zmsg.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

/** A contact as the chat and meeting screens pass it between them: its messenger id. */
public class ZmBuddyMetaInfo implements Serializable {
    @NonNull
    private final String jid;

    public ZmBuddyMetaInfo(@NonNull String jid) {
        this.jid = jid;
    }

    @NonNull
    public String getJid() {
        return jid;
    }
}
