package viewbinding;

import android.view.View;

/** The child look-up some binding classes name. */
public final class ViewLookup {
  private ViewLookup() {
  }

  public static <T extends View> T findChild(View rootView, int id) {
    return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
  }
}
