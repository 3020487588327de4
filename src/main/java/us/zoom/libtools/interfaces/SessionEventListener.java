package us.zoom.libtools.interfaces;

/** Something that lives as long as a session (a messenger instance) and is told when it goes. */
public interface SessionEventListener {
    void release();
}
