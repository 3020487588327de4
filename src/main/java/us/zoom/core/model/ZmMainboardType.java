package us.zoom.core.model;

/** Which process's mainboard a module is built for. */
public enum ZmMainboardType {
    zChatApp
}
