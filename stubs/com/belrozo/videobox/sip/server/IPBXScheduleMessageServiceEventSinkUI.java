// Stand-in for the phone engine's scheduled-SMS event sink: answers to schedule requests and picture uploads.
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;

public final class IPBXScheduleMessageServiceEventSinkUI {
    private IPBXScheduleMessageServiceEventSinkUI() {
    }

    public interface ScheduleMessageServiceListener {
        /** A scheduled message was created (errorCode 0) for the request, in the session. */
        void OnRequestDoneForCreateScheduleMessage(int errorCode, String userId, String requestId, String sessionId);

        /** A picture of a scheduled message did not upload in time. */
        void OnScheduleFileTransferUploadTimeout(PhoneProtos.WebFileIndex webFileIndex);

        /** A picture of a scheduled message uploaded (result 0) or failed. */
        void OnScheduleFileTransferUploadResult(PhoneProtos.WebFileIndex webFileIndex, int result);
    }
}
