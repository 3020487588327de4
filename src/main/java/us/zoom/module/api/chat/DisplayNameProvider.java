package us.zoom.module.api.chat;

/** Anything a chat or phone screen can show under a name. */
public interface DisplayNameProvider {
    String getDisplayName();
}
