/*
 * Holds typed references for the layout fragment_new_common_message_dialog: a CardView root and
 * four TextViews. Its single inflate overload inflates the layout unattached, adds it to the
 * parent when asked, and passes it to bind. bind finds the four children by id in order and
 * constructs the instance only when all exist. A missing child raises a NullPointerException
 * naming its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import co.valmera.app.R;

public final class FragmentNewCommonMessageDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final CardView root;

  /**
   * A TextView found under id bOptionLeft.
   */
  @NonNull
  public final TextView optionLeft;

  /**
   * A TextView found under id bOptionRight.
   */
  @NonNull
  public final TextView optionRight;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMessage;

  public FragmentNewCommonMessageDialogBinding(@NonNull CardView root,
      @NonNull TextView optionLeft, @NonNull TextView optionRight, @NonNull TextView tvDetail,
      @NonNull TextView tvMessage) {
    this.root = root;
    this.optionLeft = optionLeft;
    this.optionRight = optionRight;
    this.tvDetail = tvDetail;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentNewCommonMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the CardView is returned; the attach flag, when true, requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_common_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCommonMessageDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run left option, right option, detail, message, so the first absent one in that
      // order is the one reported.
      id = R.id.bOptionLeft;
      TextView optionLeft = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (optionLeft == null) {
        break missingId;
      }

      id = R.id.bOptionRight;
      TextView optionRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (optionRight == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root cast needs a CardView at the top of the layout, otherwise a ClassCastException is
      // thrown.
      return new FragmentNewCommonMessageDialogBinding((CardView) rootView, optionLeft, optionRight,
          tvDetail, tvMessage);
    }
    // The resource name of the last id tried becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
