// Stand-in for the phone engine's phone-tab record (a call, voicemail or fax entry of the history
// lists): what the lists read of every record.
package com.belrozo.videobox.sip.server;

public interface PhoneTabItem {
    String getId();

    /** False for records the account may not delete (they are skipped by select-all and drags). */
    boolean isAllowDelete();
}
