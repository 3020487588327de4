package com.belrozo.videobox.confapp.subchat;

import com.belrozo.videobox.confapp.ConfAppProtos;

import java.util.List;

/** Told when the meeting's sub chat groups are created or removed. */
public interface IZmSubchatUIListener {
    void OnSubChatGroupCreated(ConfAppProtos.SubChatGroupList subChatGroupList);

    void OnSubChatGroupRemoved(List<String> groupIds);
}
