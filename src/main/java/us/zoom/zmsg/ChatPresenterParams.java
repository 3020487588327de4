package us.zoom.zmsg;

/** What a chat presenter factory is made for. */
public class ChatPresenterParams {
}
