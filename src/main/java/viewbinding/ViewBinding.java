package viewbinding;

/** The binding interface some binding classes name: a binding hands out its root view. */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
