package app.rx;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class CompositeCancellable implements o30.b_2 {

  public Set cancellables;
  public volatile boolean disposed;

  @Override
  public void a() {
    // The unlocked check is a fast path. The check is repeated under the lock so that only one
    // caller takes the set.
    if (disposed) {
      return;
    }
    Set set;
    synchronized (this) {
      if (disposed) {
        return;
      }
      disposed = true;
      set = cancellables;
      // The set is detached while holding the lock, and cancelAll runs after the lock is released,
      // so callbacks never run under it.
      cancellables = null;
    }
    cancelAll(set);
  }

  /**
   * Cancels every element, collecting the errors and passing them on once all have run.
   */
  public static void cancelAll(Collection collection) {
    if (collection == null) {
      return;
    }
    List errors = null;
    for (Object disposable: collection) {
      try {
        ((o30.b_2) disposable).a();
      } catch (Throwable e) {
        if (errors == null) {
          errors = new ArrayList();
        }
        errors.add(e);
      }
    }
    // errors stays null when every element cancelled without throwing.
    p30.a_2.a(errors);
  }

  public void remove(o30.b_2 disposable) {
    boolean removed;
    if (disposed) {
      return;
    }
    synchronized (this) {
      if (disposed) {
        return;
      }
      Set set = cancellables;
      if (set != null) {
        removed = set.remove(disposable);
      } else {
        return;
      }
    }
    // Only an element that was actually in the set is cancelled, and that happens outside the
    // lock.
    if (removed) {
      disposable.a();
    }
  }
}
