// Stand-in for the phone engine's SMS session object: one conversation with its messages.
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;

import java.util.List;

public interface IPBXMessageSession {
    String getID();

    PhoneProtos.PBXMessage getMessage(String messageId);

    List<PhoneProtos.PBXMessage> getMessageList();

    PhoneProtos.PBXMessageContact getContact();

    /** 0 when notifications of the session are on, 1 when off. */
    int getNotificationState();

    /** The extension the session is forwarded to (a call queue or auto receptionist), null when none. */
    PhoneProtos.PBXExtension getForwardExtension();

    PhoneProtos.PBXFile getFile(String fileId);

    List<PhoneProtos.PBXFile> getFiles();

    /** The PBX extension (shared line) the session belongs to; null for the account's own number. */
    default PhoneProtos.PBXExtension getPbxExtension() {
        return null;
    }
}
