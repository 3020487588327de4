// Stand-in for the meeting engine's webinar Q&A event source: the listener type and the
// registered listeners, told on the main thread.
package us.zoom.feature.qa;

import com.belrozo.videobox.confapp.ConfAppProtos.QAUserInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ZmAbsQAUIApi {
    public interface IQAUIListener {
        void onQuestionAdded(String questionId, boolean byMe);

        void onAnswerAdded(String questionId, boolean byMe);

        void onQuestionChanged(String questionId);

        void onUserNameChanged(QAUserInfo info, String questionId);

        void onUserPicChanged(QAUserInfo info, String questionId);
    }

    public static class SimpleQAUIListener implements IQAUIListener {
        @Override
        public void onQuestionAdded(String questionId, boolean byMe) {
        }

        @Override
        public void onAnswerAdded(String questionId, boolean byMe) {
        }

        @Override
        public void onQuestionChanged(String questionId) {
        }

        @Override
        public void onUserNameChanged(QAUserInfo info, String questionId) {
        }

        @Override
        public void onUserPicChanged(QAUserInfo info, String questionId) {
        }
    }

    protected final List<IQAUIListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(IQAUIListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(IQAUIListener listener) {
        listeners.remove(listener);
    }
}
