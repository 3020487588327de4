/*
 * A stateless singleton: every method passes its argument to ZmQAManager.getInstance() and returns
 * that result unchanged. It adds no caching or checks of its own, and null user info is passed on
 * as is.
 */
package us.zoom.feature.qa;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos.QAUserInfo;

/** The asker's list's view of the meeting's Q&A: who posted what and my votes, from ZmQAManager. */
public final class QADataHelper {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking and never returns
     * null.
     */
    private static final QADataHelper INSTANCE = new QADataHelper();

    private QADataHelper() {
    }

    @NonNull
    public static QADataHelper getInstance() {
        return INSTANCE;
    }

    @NonNull
    public String getUserName(@Nullable QAUserInfo info) {
        return ZmQAManager.getInstance().getUserName(info);
    }

    @Nullable
    public CmmUser getUser(@Nullable QAUserInfo info) {
        return ZmQAManager.getInstance().getCmmUser(info);
    }

    public boolean isMyself(@Nullable QAUserInfo info) {
        return ZmQAManager.getInstance().isMySelf(info);
    }

    public boolean isGuest(@Nullable QAUserInfo info) {
        return ZmQAManager.getInstance().isGuest(info);
    }

    public boolean isUpvotedByMe(String questionId) {
        return ZmQAManager.getInstance().isUpvotedByMe(questionId);
    }
}
