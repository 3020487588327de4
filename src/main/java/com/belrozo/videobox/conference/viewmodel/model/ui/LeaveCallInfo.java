/*
 * A mutable holder filled through setters and read back through getters; a fresh instance has
 * every flag false and both object fields null. Each setter just stores its value, so nothing ties
 * the fields together.
 */
package com.belrozo.videobox.conference.viewmodel.model.ui;

/**
 * What to do when leaving the meeting for a phone call: answer or decline the incoming call,
 * dismiss the leave tip, and how to leave (end, leave, leave silently, leave and finish, or leave
 * with a reason).
 */
public class LeaveCallInfo {
    /**
     * Untyped and null until set; a reader casts it to the call object it expects.
     */
    private Object incomingCall;
    /**
     * Accept and decline are separate flags with no check between them, so both can be true or
     * both false.
     */
    private boolean acceptNewIncomingCall;
    private boolean declineNewIncomingCall;
    private boolean dismissLeaveTip;
    /**
     * The four leave choices are independent booleans as well, so more than one can be true at the
     * same time.
     */
    private boolean endConf;
    private boolean leaveConf;
    private boolean leaveConfSilently;
    private boolean leaveAndFinish;
    /**
     * Null until set, even when a leave flag is chosen; the setter stores it as given.
     */
    private String leaveReason;

    public Object getIncomingCall() {
        return incomingCall;
    }

    public void setIncomingCall(Object incomingCall) {
        this.incomingCall = incomingCall;
    }

    public boolean isAcceptNewIncomingCall() {
        return acceptNewIncomingCall;
    }

    public void setAcceptNewIncomingCall(boolean accept) {
        acceptNewIncomingCall = accept;
    }

    public boolean isDeclineNewIncomingCall() {
        return declineNewIncomingCall;
    }

    public void setDeclineNewIncomingCall(boolean decline) {
        declineNewIncomingCall = decline;
    }

    public boolean isDismissLeaveTip() {
        return dismissLeaveTip;
    }

    public void setDismissLeaveTip(boolean dismiss) {
        dismissLeaveTip = dismiss;
    }

    public boolean isEndConf() {
        return endConf;
    }

    public void setEndConf(boolean endConf) {
        this.endConf = endConf;
    }

    public boolean isLeaveConf() {
        return leaveConf;
    }

    public void setLeaveConf(boolean leaveConf) {
        this.leaveConf = leaveConf;
    }

    public boolean isLeaveConfSilently() {
        return leaveConfSilently;
    }

    public void setLeaveConfSilently(boolean silently) {
        leaveConfSilently = silently;
    }

    public boolean isLeaveAndFinish() {
        return leaveAndFinish;
    }

    public void setLeaveAndFinish(boolean leaveAndFinish) {
        this.leaveAndFinish = leaveAndFinish;
    }

    public String getLeaveReason() {
        return leaveReason;
    }

    public void setLeaveReason(String leaveReason) {
        this.leaveReason = leaveReason;
    }
}
