/*
 * Binds a numbered term row: bind finds numberText and termText under the LinearLayout root and
 * builds the binding through a private constructor, while inflate creates the views first. A
 * missing child throws a NullPointerException naming its id.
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
 * Typed references for R.layout.item_terms_numbered: a LinearLayout root and the views that
 * TermsAdapter.kt, TermsViewHolder.kt read.
 */
public final class ItemTermsNumberedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView termText;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it is reached only
   * after both lookups succeed.
   */
  private ItemTermsNumberedBinding(@NonNull LinearLayout rootView, @NonNull TextView numberText,
      @NonNull TextView termText) {
    this.rootView = rootView;
    this.numberText = numberText;
    this.termText = termText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTermsNumberedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTermsNumberedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params but not attached here. attachToParent true needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_terms_numbered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTermsNumberedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // id is set before each lookup so that a break leaves it naming the absent view. If both views
    // are missing, numberText is reported because it is checked first.
    missingId: {
      id = R.id.numberText;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.termText;
      TextView termText = ViewBindings.findChildViewById(rootView, id);
      if (termText == null) {
        break missingId;
      }

      // Both arguments are TextViews, so swapping them would compile but bind each field to the
      // other view.
      return new ItemTermsNumberedBinding((LinearLayout) rootView, numberText, termText);
    }
    // The message uses the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
