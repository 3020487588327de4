package us.zoom.zmsg.ptapp.mm;

/** The chat's notification settings (the chat app has them; the meeting chat has none). */
public class NotificationSettingMgr {
}
