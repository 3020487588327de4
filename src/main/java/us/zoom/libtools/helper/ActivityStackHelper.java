package us.zoom.libtools.helper;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/** The screens open now, newest last; screens add themselves when created and go when destroyed. */
public final class ActivityStackHelper {
    private static final ActivityStackHelper INSTANCE = new ActivityStackHelper();
    private final List<Activity> stack = new ArrayList<>();

    public static ActivityStackHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void push(@NonNull Activity activity) {
        stack.remove(activity);
        stack.add(activity);
    }

    public synchronized void remove(@NonNull Activity activity) {
        stack.remove(activity);
    }

    /** The newest open screen of that class, or null. */
    @Nullable
    public synchronized Activity findActivity(@NonNull String className) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i);
            if (activity.getClass().getName().equals(className) && !activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    /** The newest open screen that is not finishing, or null. */
    @Nullable
    public synchronized Activity getTopActivity() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }
}
