/*
 * Carries the place to open a chat at as a mutable bean: a caller fills it through its setters,
 * and since it is Serializable with only String, long and boolean fields it can be put whole into
 * a Bundle or Intent.
 */
package us.zoom.zmsg.model;

import java.io.Serializable;

/** A message to open a chat at: its session, id and time, and for a reply its thread. */
public class MMContentMessageAnchorInfo implements Serializable {
    /**
     * Nothing is required: strings stay null, numbers 0 and flags false until set, so readers must
     * handle a partly filled anchor.
     */
    private String sessionId;
    private String msgGuid;
    private long sendTime;
    private boolean showLatestImages;
    /**
     * comment, thrId and thrSvr are set independently; setting one leaves the others as they were.
     */
    private boolean comment;
    private String thrId;
    private long thrSvr;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getMsgGuid() {
        return msgGuid;
    }

    public void setMsgGuid(String msgGuid) {
        this.msgGuid = msgGuid;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public boolean isShowLatestImages() {
        return showLatestImages;
    }

    public void setShowLatestImages(boolean showLatestImages) {
        this.showLatestImages = showLatestImages;
    }

    public boolean isComment() {
        return comment;
    }

    public void setComment(boolean comment) {
        this.comment = comment;
    }

    public String getThrId() {
        return thrId;
    }

    public void setThrId(String thrId) {
        this.thrId = thrId;
    }

    public long getThrSvr() {
        return thrSvr;
    }

    public void setThrSvr(long thrSvr) {
        this.thrSvr = thrSvr;
    }
}
