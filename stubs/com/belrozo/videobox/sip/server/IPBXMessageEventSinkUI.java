// Stand-in for the phone engine's SMS event sink: what SMS screens hear about a session's files.
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;

public final class IPBXMessageEventSinkUI {
    private IPBXMessageEventSinkUI() {
    }

    public interface MessageEventSink {
        /** A session's file was indexed (code 0) or could not be (any other code). */
        void onFileIndexUpdated(PhoneProtos.WebFileIndex fileIndex, int code);

        /** The account's templates for a number arrived (status 0) for the request reqId. */
        void onRequestDoneForTemplates(int status, String fromNumber, String reqId, PhoneProtos.PBXMessageTemplateList templateList);

        /** A download of the file moved on: ratio in percent, bytes so far, bytes a second. */
        default void onFileProgress(PhoneProtos.WebFileIndex webFileIndex, int ratio, int completeSize, int bitPerSecond) {
        }

        /** A download of the file ended: result 0 when the file is on the device. */
        default void onFileDownloaded(PhoneProtos.WebFileIndex webFileIndex, int result) {
        }

        default void onFileUploaded(PhoneProtos.WebFileIndex webFileIndex, int result) {
        }

        default void onUploadTimeout(PhoneProtos.WebFileIndex webFileIndex) {
        }

        default void onUploadTimeoutError(PhoneProtos.WebFileIndex webFileIndex) {
        }

        /** A request on a session (e.g. its notification setting) was done: result 0 on success, with the request's id. */
        default void onRequestResult(int result, String requestId, String sessionId, int action) {
        }
    }

    public static class MessageEventSinkAdapter implements MessageEventSink {
        @Override
        public void onFileIndexUpdated(PhoneProtos.WebFileIndex fileIndex, int code) {
        }

        @Override
        public void onRequestDoneForTemplates(int status, String fromNumber, String reqId, PhoneProtos.PBXMessageTemplateList templateList) {
        }
    }
}
