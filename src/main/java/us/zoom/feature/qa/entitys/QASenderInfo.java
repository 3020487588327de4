package us.zoom.feature.qa.entitys;

import com.belrozo.videobox.confapp.ConfAppProtos.QAUserInfo;

/** Who sent a question: the user as the Q&A knows them and their JID. */
public class QASenderInfo {
    private final QAUserInfo userInfo;
    private final String senderJid;

    public QASenderInfo(QAUserInfo userInfo, String senderJid) {
        this.userInfo = userInfo;
        this.senderJid = senderJid;
    }

    public QAUserInfo getUserInfo() {
        return userInfo;
    }

    public String getSenderJid() {
        return senderJid;
    }
}
