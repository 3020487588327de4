// Stand-in for the messenger engine's buddy object (a JNI handle in the product): a contact's jid
// and screen name, held in memory.
package us.zoom.zmsg.ptapp.jnibean;

import androidx.annotation.NonNull;

public class ZoomBuddy {
    private final String jid;
    private final String screenName;
    private String phoneNumber = "";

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

    /** The contact's phone number, empty when none is known. */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber == null ? "" : phoneNumber;
    }
}
