/*
 * Ties the message-sink relay to one messenger instance through its type info. It passes the
 * engine's answer to fetching an original message on to every registered listener, walking a
 * copy-on-write snapshot. SimpleZoomNormalMessageSinkUIListener supplies an empty body for
 * listeners to override.
 */
package us.zoom.zmsg.ptapp.callback;

import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** One messenger instance's receiver of the message-sink answers from the messenger engine. */
public class ZoomNormalMessageSinkUI {
    private final ZmMessageInstTypeInfo typeInfo;

    public ZoomNormalMessageSinkUI(ZmMessageInstTypeInfo typeInfo) {
        this.typeInfo = typeInfo;
    }

    public ZmMessageInstTypeInfo getTypeInfo() {
        return typeInfo;
    }

    private final java.util.concurrent.CopyOnWriteArrayList<IZoomNormalMessageSinkUIListener> listeners =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    public void addListener(IZoomNormalMessageSinkUIListener listener) {
        // A null listener, or one already in the list, is skipped, so no listener hears the same
        // answer twice.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(IZoomNormalMessageSinkUIListener listener) {
        listeners.remove(listener);
    }

    /** The engine fetched a message's original (result 0: found). */
    public void Indicate_OnFetchOriginalMessage(int result, long reqId, String sessionId, String messageId) {
        // Each listener gets the arguments unchanged, in the order listeners were added. If a
        // listener throws, the exception leaves this loop and the listeners after it are not
        // called.
        for (IZoomNormalMessageSinkUIListener listener : listeners) {
            listener.Indicate_OnFetchOriginalMessage(result, reqId, sessionId, messageId);
        }
    }

    public interface IZoomNormalMessageSinkUIListener {
        void Indicate_OnFetchOriginalMessage(int result, long reqId, String sessionId, String messageId);
    }

    public static class SimpleZoomNormalMessageSinkUIListener implements IZoomNormalMessageSinkUIListener {
        @Override
        public void Indicate_OnFetchOriginalMessage(int result, long reqId, String sessionId, String messageId) {
        }
    }
}
