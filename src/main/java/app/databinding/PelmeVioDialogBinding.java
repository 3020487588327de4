/*
 * Wraps an inflated pelme_vio_dialog view tree in an object that holds its root, a close view and
 * a time TextView. Both inflate overloads end in bind. bind looks up each child by id and builds
 * the binding only when every child is found; otherwise it throws a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.pelme_vio_dialog: a LinearLayout root and the views that
 * PelmeVioDialog.kt reads.
 */
public final class PelmeVioDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View closeButton;

  @NonNull
  public final TextView timeText;

  /**
   * Private, so instances come only from bind, after both children have been found.
   */
  private PelmeVioDialogBinding(@NonNull LinearLayout rootView, @NonNull View closeButton, @NonNull TextView timeText) {
    this.closeButton = closeButton;
    this.timeText = timeText;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PelmeVioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelmeVioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached returns the new root rather than the parent, while the parent still
    // supplies layout params. Attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pelme_vio_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelmeVioDialogBinding bind(@NonNull View rootView) {
    int id;
    // closeButton is checked before timeText, so if both are absent the message names closeButton.
    missingId: {
      id = R.id.closeButton;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new PelmeVioDialogBinding((LinearLayout) rootView, closeButton, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
