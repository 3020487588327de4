/*
 * Binds the LinearLayout root of R.layout.credit_info_item to its two TextViews, text and amount.
 * inflate creates the tree and passes the root to bind. bind returns an instance only when both
 * children are found.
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

/** Typed references for R.layout.credit_info_item: a LinearLayout root and the views its callers read. */
public final class CreditInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView amount;

  private CreditInfoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView text, @NonNull TextView amount) {
    this.rootView = rootView;
    this.text = text;
    this.amount = amount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, while a non-null parent still
    // provides its LayoutParams. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.credit_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // text is checked before amount. The first lookup that returns null breaks out with id set to
    // it.
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // Built only when both views exist. A root that is not a LinearLayout fails the cast with
      // ClassCastException.
      return new CreditInfoItemBinding((LinearLayout) rootView, text, amount);
    }
    // Example: with amount missing, id is R.id.amount and the message ends with a name of the form
    // package:id/amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
