// Stand-in for the messenger engine's list of chat bots (JNI-backed in the product).
package us.zoom.zmsg.ptapp.jnibean;

public class ZoomChatBotList {
}
