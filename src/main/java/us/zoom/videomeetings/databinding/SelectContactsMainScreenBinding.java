/*
 * Binds the zm_mm_select_contacts_main_screen layout, a FrameLayout root holding one
 * ZMKeyboardDetector, to a typed field. inflate builds the tree, and bind either finds the
 * detector or throws naming its id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import us.zoom.uicommon.widget.view.ZMKeyboardDetector;
import us.zoom.videomeetings.R;

public final class SelectContactsMainScreenBinding implements androidx.viewbinding.ViewBinding {
  private final FrameLayout rootView;

  public final ZMKeyboardDetector keyboardDetector;

  private SelectContactsMainScreenBinding(FrameLayout rootView,
      ZMKeyboardDetector keyboardDetector) {
    this.rootView = rootView;
    this.keyboardDetector = keyboardDetector;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public FrameLayout getRootLayout() {
    return rootView;
  }

  public static SelectContactsMainScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectContactsMainScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_select_contacts_main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectContactsMainScreenBinding bind(View rootView) {
    // Holds the id being checked so the code after the labeled block can report it; the block is
    // left only when the lookup fails.
    int id;
    missingId: {
      id = R.id.keyboardDetector;
      ZMKeyboardDetector keyboardDetector = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (keyboardDetector == null) {
        break missingId;
      }

      // The FrameLayout cast follows the successful lookup, so a root of another type fails here
      // with ClassCastException instead of a missing-view error.
      return new SelectContactsMainScreenBinding((FrameLayout) rootView, keyboardDetector);
    }
    // The message carries the full resource name, ending in ":id/keyboardDetector".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
