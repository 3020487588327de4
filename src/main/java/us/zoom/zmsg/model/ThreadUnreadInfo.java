package us.zoom.zmsg.model;

import java.io.Serializable;

/** Where the unread replies of a thread start, carried along when a chat is opened at that thread. */
public class ThreadUnreadInfo implements Serializable {
}
