package com.belrozo.videobox.confapp;

import com.belrozo.videobox.confapp.subchat.IZmSubchatUIListener;

import java.util.List;

/** A sub chat listener that ignores everything; override what is wanted. */
public class SimpleSubChatGroupUIListener implements IZmSubchatUIListener {
    @Override
    public void OnSubChatGroupCreated(ConfAppProtos.SubChatGroupList subChatGroupList) {
    }

    @Override
    public void OnSubChatGroupRemoved(List<String> groupIds) {
    }
}
