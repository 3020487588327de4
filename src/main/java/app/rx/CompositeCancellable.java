/*
 * Disposable grouping a Set of Disposables. dispose marks the composite and detaches the set under
 * the lock, then disposes the members outside it. remove disposes one member it takes out, and
 * nothing here adds members.
 */
package app.rx;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;

public final class CompositeCancellable implements Disposable {

  public Set cancellables;
  public volatile boolean disposed;

  @Override
  public void dispose() {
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
    // The cast sits inside the try, so a non-Disposable element is collected as an error like any
    // dispose failure.
    for (Object disposable: collection) {
      try {
        ((Disposable) disposable).dispose();
      } catch (Throwable e) {
        if (errors == null) {
          errors = new ArrayList();
        }
        errors.add(e);
      }
    }
    if (errors != null) {
      // One error is rethrown alone, wrapped if it is checked; two or more become one
      // CompositeException.
      if (errors.size() == 1) {
        throw Exceptions.propagate((Throwable) errors.get(0));
      }
      throw new CompositeException(errors);
    }
  }

  public void remove(Disposable disposable) {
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
    // Runs outside the lock, and only for an element that was actually removed; after dispose,
    // remove does nothing.
    if (removed) {
      disposable.dispose();
    }
  }

  @Override
  public boolean isDisposed() {
    return disposed;
  }
}
