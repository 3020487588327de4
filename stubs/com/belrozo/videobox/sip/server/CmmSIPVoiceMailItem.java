// Stand-in for the phone engine's voicemail object: one voicemail with its transcript, in memory.
package com.belrozo.videobox.sip.server;

public class CmmSIPVoiceMailItem {
    private final String id;
    private final String transcription;

    public CmmSIPVoiceMailItem(String id, String transcription) {
        this.id = id;
        this.transcription = transcription == null ? "" : transcription;
    }

    public String getId() {
        return id;
    }

    public String getTranscription() {
        return transcription;
    }
}
