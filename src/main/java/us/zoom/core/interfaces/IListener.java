package us.zoom.core.interfaces;

/** A listener kept in a {@link us.zoom.core.data.ListenerList}. */
public interface IListener extends BaseListener {
}
