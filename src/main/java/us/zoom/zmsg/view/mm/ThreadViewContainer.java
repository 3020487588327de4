package us.zoom.zmsg.view.mm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

/** Shows one thread (a message and its replies) over the chat it was opened from. */
public class ThreadViewContainer extends BaseFragment {
    public static final String TAG = "ThreadView";

    @Nullable
    private ThreadViewParams params;

    public void setParams(@Nullable ThreadViewParams params) {
        this.params = params;
    }

    @Nullable
    public ThreadViewParams getParams() {
        return params;
    }

    /** Put over the screen's content, so Back returns to the chat. */
    public void show(@NonNull FragmentManager fm) {
        fm.beginTransaction().add(android.R.id.content, this, TAG).addToBackStack(TAG).commit();
    }

    /** The thread to show and who hears its clicks. */
    public static class ThreadViewParams {
        public final String sessionId;
        public final String threadId;
        public final long threadSvrTime;
        @Nullable
        public final CourseClickListener eventListener;

        public ThreadViewParams(String sessionId, String threadId, long threadSvrTime, @Nullable CourseClickListener eventListener) {
            this.sessionId = sessionId;
            this.threadId = threadId;
            this.threadSvrTime = threadSvrTime;
            this.eventListener = eventListener;
        }
    }
}
