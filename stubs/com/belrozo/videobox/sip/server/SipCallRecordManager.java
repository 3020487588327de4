// Stand-in for the phone engine's call record store: the transfers made from each call, in memory.
package com.belrozo.videobox.sip.server;

import java.util.ArrayList;
import java.util.List;

public class SipCallRecordManager {
    private static final SipCallRecordManager sInstance = new SipCallRecordManager();
    private final List<String> transfers = new ArrayList<>();

    public static SipCallRecordManager getInstance() {
        return sInstance;
    }

    public synchronized void recordTransfer(String callId, String destination) {
        transfers.add(callId + "->" + destination);
    }

    /** "callId->destination" for each transfer made, oldest first. */
    public synchronized List<String> getTransfers() {
        return new ArrayList<>(transfers);
    }
}
