// Stand-in for the native meeting engine's conference-instance interface: the users of one
// conference (main meeting, breakout room ...) and the commands on them.
package com.belrozo.videobox.conference.jni.confinst;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;

public interface IConfInst {
    int getConfinstType();

    CmmUser getUserById(long nodeId);

    CmmUser getMyself();

    CmmUserList getUserList();

    boolean handleUserCmd(int cmd, long nodeId);
}
