// Stand-in for the native meeting engine's callback into the UI layer: conference commands,
// user commands and user join/leave events, as the engine reports them.
package com.belrozo.videobox.conference.module.confinst;

import java.util.List;

public interface IConfEventListener {
    int USER_EVENT_JOIN = 0;
    int USER_EVENT_LEFT = 1;

    void onConfStatusChanged(int instType, int cmd, long ret);

    void onUserStatusChanged(int instType, int cmd, long userId);

    void onUserEvents(int instType, int event, List<Long> userIds);
}
