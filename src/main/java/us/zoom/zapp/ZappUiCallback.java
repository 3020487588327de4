package us.zoom.zapp;

import us.zoom.zapp.protos.ZappProtos;

/** A screen waiting on the Zapp engine's answer to one of its requests. */
public interface ZappUiCallback {
    /** The context of the app the request [reqId] asked for, ready to open. */
    void onGetAppContext(String reqId, ZappProtos.ZappContext context);
}
