package us.zoom.common;

import androidx.annotation.NonNull;

import com.belrozo.videobox.confapp.qa.ZoomQABuddy;

import java.io.Serializable;

/** A webinar attendee in the attendee list (kept in a dialog's arguments). */
public class ConfChatAttendeeItem implements Serializable {
    public final long nodeID;
    public final String jid;
    public final String name;

    public ConfChatAttendeeItem(@NonNull ZoomQABuddy buddy) {
        nodeID = buddy.getNodeID();
        jid = buddy.getJID();
        name = buddy.getName();
    }
}
