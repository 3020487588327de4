package app.rx;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs the stored action at most once; afterwards the slot holds {@link #NO_OP}.
 */
public final class AtomicCancellable implements o30.b_2 {

  public static final q30.a_2 NO_OP = new q30.a_2() {
    @Override
    public void call() {
    }
  };

  public final AtomicReference<q30.a_2> ref = new AtomicReference<q30.a_2>();

  @Override
  public final void a() {
    q30.a_2 action = ref.get();
    q30.a_2 noop = NO_OP;
    // Skip the write once the slot holds NO_OP. getAndSet lets only one caller take the stored
    // action, so it runs at most once.
    if (action != noop) {
      action = ref.getAndSet(noop);
      // A null slot means nothing was stored. Nothing runs, but the slot still ends as NO_OP.
      if (action != null && action != noop) {
        action.call();
      }
    }
  }
}
