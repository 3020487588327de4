/*
 * Stand-in for androidx databinding-runtime's ObservableField (not served): holds a value that
 * view models set and bindings read. Called members only.
 */
package androidx.databinding;

public class ObservableField<T> {
  private T mValue;

  public ObservableField() {
  }

  public T get() {
    return mValue;
  }

  public void set(T value) {
    mValue = value;
  }
}
