package us.zoom.libtools.helper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import us.zoom.core.event.EventHandler;
import us.zoom.core.event.EventTask;

/**
 * Holds event tasks for a screen part: while the part is resumed they run on it at once; while it
 * is paused, stopped or being recreated they wait, in order, and run when it resumes.
 */
public class EventTaskManager {
    private final List<EventTask> pending = new ArrayList<>();
    @Nullable
    private EventHandler active;

    /** Queues a task; a task already waiting under the same name is replaced by it. */
    public void postEvent(@NonNull String name, @NonNull EventTask task) {
        for (int i = pending.size() - 1; i >= 0; i--) {
            if (name.equals(pending.get(i).getName())) {
                pending.remove(i);
            }
        }
        pushEvent(task);
    }

    public void pushEvent(@NonNull EventTask task) {
        if (active != null) {
            task.run(active);
            active.updateUIElement();
        } else {
            pending.add(task);
        }
    }

    public void push(@NonNull EventTask task) {
        pushEvent(task);
    }

    /** The part is resumed: the waiting tasks run on it, oldest first. */
    public void resume(@NonNull EventHandler handler) {
        active = handler;
        if (pending.isEmpty()) {
            return;
        }
        List<EventTask> tasks = new ArrayList<>(pending);
        pending.clear();
        for (EventTask task : tasks) {
            task.run(handler);
        }
        handler.updateUIElement();
    }

    public void pause(@NonNull EventHandler handler) {
        if (active == handler) {
            active = null;
        }
    }

    public void stop(@NonNull EventHandler handler) {
        pause(handler);
    }

    public void remove(@NonNull EventHandler handler) {
        pause(handler);
    }

    /** Drops the waiting tasks. */
    public void clear() {
        pending.clear();
    }

    public boolean hasPendingTasks() {
        return !pending.isEmpty();
    }
}
