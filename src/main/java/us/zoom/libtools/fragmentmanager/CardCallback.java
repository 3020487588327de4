package us.zoom.libtools.fragmentmanager;

/** Told when a transaction run through {@link InstalmentsAdapter} has been committed. */
public interface CardCallback {
    void onCommitted();
}
