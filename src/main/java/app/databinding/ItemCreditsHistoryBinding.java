/*
 * Binds the credits history row layout: inflate creates the view tree and hands it to bind, which
 * looks up three text views by id and wraps them with the LinearLayout root. A binding only exists
 * once every lookup has succeeded, so each field is set once and is non-null for the binding's
 * life. Callers either inflate a new row or bind a view that is already inflated.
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

/** Typed references for R.layout.item_credits_history: a LinearLayout root and the views its callers read. */
public final class ItemCreditsHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coinsText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView dateText;

  private ItemCreditsHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView coinsText, @NonNull TextView actionText, @NonNull TextView dateText) {
    this.rootView = rootView;
    this.coinsText = coinsText;
    this.actionText = actionText;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while always using false lets the inflater take layout params from parent
    // without attaching the view; attaching is done below, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_credits_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditsHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id holds the last id tried, so a missing view breaks out with
    // that id; for example, if action_text is absent, id stays R.id.action_text and date_text is
    // never looked up.
    missingId: {
      id = R.id.coins_text;
      TextView coinsText = ViewBindings.findChildViewById(rootView, id);
      if (coinsText == null) {
        break missingId;
      }

      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      return new ItemCreditsHistoryBinding((LinearLayout) rootView, coinsText, actionText, dateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
