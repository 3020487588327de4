package us.zoom.zmsg.util;

/** The slash commands a chat's input offers. */
public interface TextCommandHelper {
}
