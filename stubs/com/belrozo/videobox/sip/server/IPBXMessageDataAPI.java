// Stand-in for the phone engine's SMS data API: sessions and their messages by index.
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;

import java.util.List;

public interface IPBXMessageDataAPI {
    IPBXMessageSession getSession(String sessionId);

    int getMessageCount(String sessionId);

    PhoneProtos.PBXMessage getMessageByIndex(String sessionId, int index);

    PhoneProtos.PBXMessage getMessageAt(String sessionId, int index);

    String createSessionId(String fromNumber, List<String> toNumbers);
}
