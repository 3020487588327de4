/*
 * Binds the zm_snackbar_toast layout, a LinearLayout root holding one ZMCommonTextView. Unlike the
 * other bindings in this package, the child is found by the platform id android.R.id.message
 * rather than an app id. inflate creates the tree and passes it to bind, which checks the text
 * view before building the binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SnackbarToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound by android.R.id.message, so the layout must use the platform id for this view.
   */
  @NonNull
  public final ZMCommonTextView messageText;

  private SnackbarToastBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarToastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value that bind needs.
    View root = inflater.inflate(R.layout.zm_snackbar_toast, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarToastBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, naming the missing id.
    int id;
    missingId: {
      // A platform id, so a missing view is reported under the android package, as
      // android:id/message.
      id = android.R.id.message;
      ZMCommonTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SnackbarToastBinding((LinearLayout) rootView, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
