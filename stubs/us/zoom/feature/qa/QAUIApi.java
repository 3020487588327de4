// Stand-in for the meeting engine's webinar Q&A event hub: ZmQAManager reports new questions,
// answers and changes through it, on the main thread as the engine does.
package us.zoom.feature.qa;

import android.os.Handler;
import android.os.Looper;

public class QAUIApi extends ZmAbsQAUIApi {
    private static final QAUIApi sInstance = new QAUIApi();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static QAUIApi getInstance() {
        return sInstance;
    }

    void questionAdded(String questionId, boolean byMe) {
        main.post(() -> {
            for (IQAUIListener l : listeners) {
                l.onQuestionAdded(questionId, byMe);
            }
        });
    }

    void answerAdded(String questionId, boolean byMe) {
        main.post(() -> {
            for (IQAUIListener l : listeners) {
                l.onAnswerAdded(questionId, byMe);
            }
        });
    }

    void questionChanged(String questionId) {
        main.post(() -> {
            for (IQAUIListener l : listeners) {
                l.onQuestionChanged(questionId);
            }
        });
    }
}
