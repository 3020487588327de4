// Stand-in for the phone engine's call-repository event sink: what a voicemail screen hears when
// voicemails change.
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;

import java.util.List;

public final class ISIPCallRepositoryEventSinkListenerUI {
    private ISIPCallRepositoryEventSinkListenerUI() {
    }

    public interface Listener {
        /** A voicemail was updated (for instance its transcript language). */
        default void onVoicemailUpdated(PhoneProtos.CmmSIPCallVoicemailUpdateInfoProto info) {
        }

        /** Voicemails were added or, when isDeleteVoicemail, deleted. */
        default void onVoicemailsChanged(List<String> voicemailIds, boolean isDeleteVoicemail, int voicemailType) {
        }
    }
}
