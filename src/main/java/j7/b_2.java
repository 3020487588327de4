package j7;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The bindings' child look-up under its short name. */
public final class b_2 {
  private b_2() {
  }

  public static <T extends View> T a(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
