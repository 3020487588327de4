/*
 * Binds an included_layout view: a LinearLayout root with two text views, disabledChatText and
 * tvChatDisabled. Either inflate overload or a direct call reaches bind. bind checks the two text
 * views in that order and builds the binding only when both exist.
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
 * Typed references for R.layout.included_layout: a LinearLayout root and the views that
 * the bindings that include it read.
 */
public final class IncludedLayoutBinding implements ViewBinding {
  /**
   * The root as handed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disabledChatText;

  @NonNull
  public final TextView tvChatDisabled;

  /**
   * Private, reached only from bind after both text views have been found.
   */
  private IncludedLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView disabledChatText, @NonNull TextView tvChatDisabled) {
    this.rootView = rootView;
    this.disabledChatText = disabledChatText;
    this.tvChatDisabled = tvChatDisabled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater, so attachToParent true also
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.included_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Checked first, so when both text views are missing the message names disabledChatText.
      id = R.id.disabledChatText;
      TextView disabledChatText = ViewBindings.findChildViewById(rootView, id);
      if (disabledChatText == null) {
        break missingId;
      }

      id = R.id.tvChatDisabled;
      TextView tvChatDisabled = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDisabled == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after both lookups; another root class throws
      // ClassCastException.
      return new IncludedLayoutBinding((LinearLayout) rootView, disabledChatText, tvChatDisabled);
    }
    // id still holds the resource that failed, turned into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
