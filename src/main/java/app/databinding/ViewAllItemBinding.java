/*
 * Binds a view_all_item tree to a btnViewAll Button and a TextView under a LinearLayout root. The
 * inflate overloads inflate the layout and pass it to bind, which looks up the button and then the
 * text view and throws on the first one missing, so a built binding always has both.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.view_all_item: a LinearLayout root and the views that
 * CategoryAdapter2.kt reads.
 */
public final class ViewAllItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnViewAll;

  @NonNull
  public final TextView textView;

  private ViewAllItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnViewAll,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnViewAll = btnViewAll;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach; the root is added below only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAllItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // btnViewAll is checked before textView, so when both are missing the exception names
      // btnViewAll.
      id = R.id.btnViewAll;
      Button btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new ViewAllItemBinding((LinearLayout) rootView, btnViewAll, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
