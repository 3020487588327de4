package us.zoom.core.event;

import androidx.annotation.NonNull;

/** Work for a screen part, run when the part is resumed (at once if it already is). */
public abstract class EventTask {
    @NonNull
    private final String name;

    public EventTask(@NonNull String name) {
        this.name = name;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public abstract void run(EventHandler receiver);
}
