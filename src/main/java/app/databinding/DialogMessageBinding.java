/*
 * Binds the LinearLayout root of R.layout.dialog_message to two TextViews, tvDetailMessage and
 * tvDialogMessage. inflate produces the view tree and passes its root to bind. bind returns a
 * binding only when both views are found, and otherwise throws with the missing id.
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
 * Typed references for R.layout.dialog_message: a LinearLayout root and the views that
 * MessageDialogFragment.kt reads.
 */
public final class DialogMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetailMessage;

  @NonNull
  public final TextView tvDialogMessage;

  /**
   * Private, so instances exist only after bind has checked both views.
   */
  private DialogMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDetailMessage,
      @NonNull TextView tvDialogMessage) {
    this.rootView = rootView;
    this.tvDetailMessage = tvDetailMessage;
    this.tvDialogMessage = tvDialogMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the dialog's own root is returned, and a non-null parent can still
    // set its LayoutParams. Attaching is a separate addView that requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // tvDetailMessage is checked before tvDialogMessage. The first missing one breaks out with id
    // set to it.
    missingId: {
      id = R.id.tvDetailMessage;
      TextView tvDetailMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMessage == null) {
        break missingId;
      }

      id = R.id.tvDialogMessage;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      // Built only when both lookups succeed. A root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new DialogMessageBinding((LinearLayout) rootView, tvDetailMessage, tvDialogMessage);
    }
    // Example: with tvDialogMessage absent, the message ends with a name of the form
    // package:id/tvDialogMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
