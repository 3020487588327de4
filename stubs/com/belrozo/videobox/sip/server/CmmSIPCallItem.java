// Stand-in for the phone engine's call item: one call with the number it is connected to, when it
// started and ended, the parties of a conference or merged call, and the billing the engine keeps
// for the call (billable time that starts, pauses and resumes; client code, notes, bill-to). It is
// a record of the phone tab's call history (PhoneTabItem).
package com.belrozo.videobox.sip.server;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class CmmSIPCallItem implements PhoneTabItem {
    public static final int BILLING_NONE = 0;
    public static final int BILLING_STARTED = 1;
    public static final int BILLING_PAUSED = 2;
    public static final int BILLING_RESUMED = 3;

    /** One party of a conference call. */
    public static class ConferenceParticipant {
        private final String number;
        private final boolean myself;

        public ConferenceParticipant(String number, boolean myself) {
            this.number = number;
            this.myself = myself;
        }

        public String getNumber() {
            return number;
        }

        public boolean getIsmyself() {
            return myself;
        }
    }

    /** The parties of a conference call. */
    public static class ConferenceNode {
        private final List<ConferenceParticipant> participants;

        ConferenceNode(List<ConferenceParticipant> participants) {
            this.participants = participants;
        }

        public List<ConferenceParticipant> getParticipants() {
            return new ArrayList<>(participants);
        }
    }

    private final String callId;
    private final String number;
    private final long startElapsed = SystemClock.elapsedRealtime();
    private long endElapsed = -1;
    private ConferenceNode conferenceNode;
    private final List<String> mergedNumbers = new ArrayList<>();

    private int billingState = BILLING_NONE;
    private long billingFrom;
    private long pausedAt;
    private long pausedTotal;
    private Long billableHours;
    private String clientCode;
    private String notes;
    private String billTo;
    private String billToContactId;
    private boolean billingSubmitted;

    public CmmSIPCallItem(String callId, String number) {
        this.callId = callId;
        this.number = number;
        this.billTo = number;
    }

    public String getCallID() {
        return callId;
    }

    public String getPeerNumber() {
        return number;
    }

    /** A record of the phone tab's call history, under the call's id. */
    @Override
    public String getId() {
        return callId;
    }

    /** A call still in progress can't be deleted from the history. */
    @Override
    public synchronized boolean isAllowDelete() {
        return endElapsed >= 0;
    }

    public synchronized boolean isEnded() {
        return endElapsed >= 0;
    }

    synchronized void end() {
        if (endElapsed < 0) {
            endElapsed = SystemClock.elapsedRealtime();
            if (billingState == BILLING_PAUSED) {
                pausedTotal += endElapsed - pausedAt;
                pausedAt = endElapsed;
            }
        }
    }

    private long now() {
        return endElapsed >= 0 ? endElapsed : SystemClock.elapsedRealtime();
    }

    /** How long the call has lasted (until it ended), in ms. */
    public synchronized long getCallDuration() {
        return now() - startElapsed;
    }

    /** Engine side: the call became a conference with these parties. */
    public synchronized void setConferenceParticipants(List<ConferenceParticipant> participants) {
        conferenceNode = new ConferenceNode(new ArrayList<>(participants));
    }

    public synchronized boolean isConferenceCall() {
        return conferenceNode != null;
    }

    public synchronized ConferenceNode getConferenceNode() {
        return conferenceNode;
    }

    /** Engine side: another call's party was merged into this call. */
    public synchronized void addMergedNumber(String number) {
        mergedNumbers.add(number);
    }

    public synchronized boolean isMergedCall() {
        return !mergedNumbers.isEmpty();
    }

    /** The parties of a merged call: this call's own, then those merged in. */
    public synchronized List<String> getMergedNumbers() {
        List<String> all = new ArrayList<>();
        if (!mergedNumbers.isEmpty()) {
            all.add(number);
            all.addAll(mergedNumbers);
        }
        return all;
    }

    /** Billing starts from the call's beginning, or from now. */
    public synchronized boolean startBilling(boolean fromBeginning) {
        if (billingState != BILLING_NONE || isEnded()) {
            return false;
        }
        billingState = BILLING_STARTED;
        billingFrom = fromBeginning ? startElapsed : SystemClock.elapsedRealtime();
        return true;
    }

    public synchronized boolean pauseBilling() {
        if (billingState != BILLING_STARTED && billingState != BILLING_RESUMED) {
            return false;
        }
        billingState = BILLING_PAUSED;
        pausedAt = now();
        return true;
    }

    public synchronized boolean resumeBilling() {
        if (billingState != BILLING_PAUSED || isEnded()) {
            return false;
        }
        pausedTotal += SystemClock.elapsedRealtime() - pausedAt;
        billingState = BILLING_RESUMED;
        return true;
    }

    public synchronized int getBillingState() {
        return billingState;
    }

    public synchronized boolean isBillable() {
        return billingState != BILLING_NONE;
    }

    /** The billable time counted so far, in ms (pauses left out); -1 when billing never started. */
    public synchronized long getBillableDuration() {
        if (billingState == BILLING_NONE) {
            return -1;
        }
        long until = billingState == BILLING_PAUSED ? pausedAt : now();
        return until - billingFrom - pausedTotal;
    }

    /** The billable hours set by hand after the call, else the time counted, in ms. */
    public synchronized long getBillableHours() {
        return billableHours != null ? billableHours : Math.max(0, getBillableDuration());
    }

    public synchronized void setBillingDetails(Long billableHours, String clientCode, String notes) {
        if (billableHours != null) {
            this.billableHours = billableHours;
        }
        if (clientCode != null) {
            this.clientCode = clientCode;
        }
        if (notes != null) {
            this.notes = notes;
        }
    }

    public synchronized void setBillTo(String contactId, String billTo) {
        this.billToContactId = contactId;
        this.billTo = billTo;
    }

    /** The billing of an ended call is handed in; false for a call in progress. */
    public synchronized boolean submitBilling() {
        if (!isEnded()) {
            return false;
        }
        billingSubmitted = true;
        return true;
    }

    public synchronized boolean isBillingSubmitted() {
        return billingSubmitted;
    }

    public synchronized String getClientCode() {
        return clientCode;
    }

    public synchronized String getBillingNotes() {
        return notes;
    }

    public synchronized String getBillTo() {
        return billTo;
    }

    public synchronized String getBillToContactId() {
        return billToContactId;
    }
}
