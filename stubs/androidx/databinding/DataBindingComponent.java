/*
 * Stand-in for androidx databinding-runtime's DataBindingComponent (not served): the type the
 * bindings' constructors take. The app sets none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
