// Stand-in for the messenger engine's buddy object (a JNI handle in the product): a contact's jid
// and screen name, held in memory.
package us.zoom.zmsg.ptapp.jnibean;

import androidx.annotation.NonNull;

public class ZoomBuddy {
    private final String jid;
    private final String screenName;

    public ZoomBuddy(@NonNull String jid, String screenName) {
        this.jid = jid;
        this.screenName = screenName;
    }

    @NonNull
    public String getJid() {
        return jid;
    }

    public String getScreenName() {
        return screenName;
    }
}
