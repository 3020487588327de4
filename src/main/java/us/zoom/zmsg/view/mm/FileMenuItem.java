package us.zoom.zmsg.view.mm;

/** One entry of a file's menu in a message list. */
public class FileMenuItem {
}
