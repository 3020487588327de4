package j7;

/** The binding interface under its short name: a binding hands out its root view. */
public interface a_2 extends androidx.viewbinding.ViewBinding {
}
