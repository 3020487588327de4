package viewbinding;

/** The binding interface some binding classes name: a binding hands out its root view. */
public interface Binding extends androidx.viewbinding.ViewBinding {
}
