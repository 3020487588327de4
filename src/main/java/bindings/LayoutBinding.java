package bindings;

/** The binding interface some binding classes name: a binding hands out its root view. */
public interface LayoutBinding extends androidx.viewbinding.ViewBinding {
}
