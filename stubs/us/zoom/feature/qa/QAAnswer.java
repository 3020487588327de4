// Stand-in for the meeting engine's webinar Q&A answer: one answer or comment on a question,
// held in memory.
package us.zoom.feature.qa;

import com.belrozo.videobox.confapp.ConfAppProtos.QAUserInfo;

public class QAAnswer {
    private final QAUserInfo userInfo;
    private final String senderJID;
    private final long timeStamp;
    private final String text;
    private final boolean isPrivate;
    private final boolean comment;

    public QAAnswer(QAUserInfo userInfo, String senderJID, long timeStamp, String text, boolean isPrivate, boolean comment) {
        this.userInfo = userInfo;
        this.senderJID = senderJID;
        this.timeStamp = timeStamp;
        this.text = text;
        this.isPrivate = isPrivate;
        this.comment = comment;
    }

    public QAUserInfo getUserInfo() {
        return userInfo;
    }

    public String getSenderJID() {
        return senderJID;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getText() {
        return text;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    /** A comment (feedback from an attendee) rather than a panelist's answer. */
    public boolean isComment() {
        return comment;
    }
}
