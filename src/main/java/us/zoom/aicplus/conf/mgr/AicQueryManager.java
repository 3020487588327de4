/*
 * Keeps one shared query state: progress reports mark a query running, and stopping or finishing
 * clears that flag, with only finishing resetting progress.
 */
package us.zoom.aicplus.conf.mgr;

import androidx.annotation.NonNull;

/** The state of questions to the AI companion in this meeting: on or off, progress, running or not. */
public final class AicQueryManager {
    private static final AicQueryManager INSTANCE = new AicQueryManager();

    private boolean aicEnabled;
    private int progress;
    private boolean running;

    private AicQueryManager() {
    }

    @NonNull
    public static AicQueryManager getInstance() {
        return INSTANCE;
    }

    /**
     * Any value, 0 included, marks a query running; no range is checked.
     */
    public void updateProgress(int progress) {
        this.progress = progress;
        running = true;
    }

    public void setAicEnabled(boolean enabled) {
        aicEnabled = enabled;
    }

    /**
     * Progress stays, so a stopped query still reports its last value.
     */
    public void stopQuery() {
        running = false;
    }

    public void finishQuery() {
        running = false;
        progress = 0;
    }

    public boolean isAicEnabled() {
        return aicEnabled;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isRunning() {
        return running;
    }
}
