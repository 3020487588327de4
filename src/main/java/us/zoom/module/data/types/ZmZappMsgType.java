package us.zoom.module.data.types;

/** The Zapp module's requests to open one of its pages. */
public enum ZmZappMsgType {
    OPEN_SIDECAR_CONTEXT,
    OPEN_WORKSPACE_CONTEXT,
    OPEN_CHATAPP_CONTEXT,
    OPEN_LOBBY_CONTEXT,
    OPEN_CHATAPP_SMART_SUMMARY,
    OPEN_PHONE_APP_SMS_SUMMARY,
    OPEN_CHAT_VIDEO_APP
}
