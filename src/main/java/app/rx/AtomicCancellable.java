/*
 * Disposable wrapping one Action in an AtomicReference, with the shared NO_OP action marking the
 * disposed state.
 */
package app.rx;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;

/**
 * Runs the stored action at most once; afterwards the slot holds {@link #NO_OP}.
 */
public final class AtomicCancellable implements Disposable {

  public static final Action NO_OP = new Action() {
    @Override
    public void run() {
    }
  };

  public final AtomicReference<Action> ref = new AtomicReference<Action>();

  @Override
  public final void dispose() {
    Action action = ref.get();
    Action noop = NO_OP;
    // The plain get skips the swap once disposed; getAndSet then hands the action to exactly one
    // caller, so concurrent disposes run it once.
    if (action != noop) {
      action = ref.getAndSet(noop);
      // A slot that was still null is just marked disposed.
      if (action != null && action != noop) {
        try {
          action.run();
        } catch (Exception e) {
          throw Exceptions.propagate(e);
        }
      }
    }
  }

  @Override
  public boolean isDisposed() {
    return ref.get() == NO_OP;
  }
}
