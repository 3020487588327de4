/*
 * Holds per-meeting flags and a temporary screen name in one static SharedStorage. Every caller
 * reaches it through getSharedStorage, so a value set by one screen is seen by all. Each field has
 * a default and a plain getter, and most also have a setter; nothing here resets them.
 */
package com.belrozo.videobox.confapp.meeting.datahelper;

/** Values the meeting screens share for the current meeting (kept in memory for the meeting's life). */
public final class ConfMultiInstStorageManagerForJava {
    /**
     * Created when the class loads; there is one for the whole process.
     */
    private static final SharedStorage sShared = new SharedStorage();

    private ConfMultiInstStorageManagerForJava() {
    }

    public static SharedStorage getSharedStorage() {
        return sShared;
    }

    public static final class SharedStorage {
        /**
         * Starts true, so the MMR update alert may show until a caller turns it off.
         */
        private boolean canShowMmrUpdateAlert = true;
        /**
         * Starts empty, not null.
         */
        private String tempScreenName = "";
        private boolean proctoringEnterFullShareScreen;
        /**
         * Defaults to false, so my video counts as not started until setMyVideoStarted(true) is
         * called.
         */
        private boolean myVideoStarted;
        private boolean videoOnBeforePairZR;
        private boolean videoOnBeforeShare;
        private boolean inDeviceTestMode;

        public boolean getCanShowMmrUpdateAlert() {
            return canShowMmrUpdateAlert;
        }

        public void setCanShowMmrUpdateAlert(boolean value) {
            canShowMmrUpdateAlert = value;
        }

        public String getTempScreenName() {
            return tempScreenName;
        }

        public void setTempScreenName(String name) {
            // Null is stored as an empty string, so getTempScreenName never returns null.
            tempScreenName = name == null ? "" : name;
        }

        public boolean isProctoringEnterFullShareScreen() {
            return proctoringEnterFullShareScreen;
        }

        public boolean isMyVideoStarted() {
            return myVideoStarted;
        }

        public void setMyVideoStarted(boolean started) {
            myVideoStarted = started;
        }

        public boolean isVideoOnBeforePairZR() {
            return videoOnBeforePairZR;
        }

        public void setVideoOnBeforePairZR(boolean value) {
            videoOnBeforePairZR = value;
        }

        public boolean isVideoOnBeforeShare() {
            return videoOnBeforeShare;
        }

        public void setVideoOnBeforeShare(boolean value) {
            videoOnBeforeShare = value;
        }

        /** True while the meeting runs as a device test (no one else, just my camera and audio). */
        public boolean isInDeviceTestMode() {
            return inDeviceTestMode;
        }

        public void setInDeviceTestMode(boolean value) {
            inDeviceTestMode = value;
        }

        /**
         * Held only in this field, so it starts false again in each new process.
         */
        private boolean transcriptionLegalNoticeConfirmed;

        /** I confirmed the transcription (captions) legal notice in this meeting. */
        public boolean isTranscriptionLegelNoticeConfirmed() {
            return transcriptionLegalNoticeConfirmed;
        }

        public void setTranscriptionLegelNoticeConfirmed(boolean confirmed) {
            transcriptionLegalNoticeConfirmed = confirmed;
        }
    }
}
