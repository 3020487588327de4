package bindings;

import android.view.View;

/** The child look-up some binding classes name. */
public final class ViewFinder {
  private ViewFinder() {
  }

  public static <T extends View> T findChild(View rootView, int id) {
    return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
  }
}
