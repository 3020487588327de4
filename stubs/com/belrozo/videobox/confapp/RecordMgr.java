// Stand-in for the native meeting engine's recording manager: the meeting's cloud/local recording
// state held in memory; each change is reported to the UI as the record-status conference command.
package com.belrozo.videobox.confapp;

public class RecordMgr {
    private final Runnable onStatusChanged;
    private boolean canRecord = true;
    private boolean recording;
    private boolean paused;
    private boolean meetingRecorded;

    public RecordMgr(Runnable onStatusChanged) {
        this.onStatusChanged = onStatusChanged;
    }

    public boolean canStartCMR() {
        return canRecord && !recording;
    }

    public boolean canControlCMR() {
        return canRecord && recording;
    }

    public boolean startCMR() {
        if (!canStartCMR()) {
            return false;
        }
        recording = true;
        paused = false;
        meetingRecorded = true;
        onStatusChanged.run();
        return true;
    }

    public boolean pauseCMR() {
        if (!canControlCMR() || paused) {
            return false;
        }
        paused = true;
        onStatusChanged.run();
        return true;
    }

    public boolean resumeCMR() {
        if (!canControlCMR() || !paused) {
            return false;
        }
        paused = false;
        onStatusChanged.run();
        return true;
    }

    public boolean stopRecord(boolean isCMR) {
        if (!recording) {
            return false;
        }
        recording = false;
        paused = false;
        meetingRecorded = false;
        onStatusChanged.run();
        return true;
    }

    /** The meeting is over: nothing is recorded. */
    public void reset() {
        recording = false;
        paused = false;
        meetingRecorded = false;
    }

    public boolean isRecordingInProgress() {
        return recording;
    }

    public boolean isCMRInProgress() {
        return recording;
    }

    public boolean isCMRPaused() {
        return recording && paused;
    }

    public boolean theMeetingisBeingRecording() {
        return meetingRecorded;
    }
}
