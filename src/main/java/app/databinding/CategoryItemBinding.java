/*
 * Binds the category_item layout: a LinearLayout root holding a category name, a view-all button,
 * a generic text view, and an option row made of a FrameLayout, a radio button and an option text.
 * inflate returns bind's result. bind finds each of the six children by id and throws
 * NullPointerException for the first one absent. Every field is final and set once by the
 * constructor from bind's lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.category_item: a LinearLayout root and the views that
 * CategoryAdapter2.kt, CategorySelectionAdapter.kt, OptionsAdapter.kt read.
 */
public final class CategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnViewAll;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final FrameLayout layoutOption;

  /**
   * Resolved from R.id.rb_option, not from an id spelled like the field.
   */
  @NonNull
  public final RadioButton rbOption;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvOption;

  private CategoryItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnViewAll,
      @NonNull TextView categoryName, @NonNull FrameLayout layoutOption,
      @NonNull RadioButton rbOption, @NonNull TextView textView, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.btnViewAll = btnViewAll;
    this.categoryName = categoryName;
    this.layoutOption = layoutOption;
    this.rbOption = rbOption;
    this.textView = textView;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation: parent only supplies layout params, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // id is set before each lookup, so leaving the block by break carries the missing view's id to
    // the error below.
    missingId: {
      id = R.id.btnViewAll;
      Button btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.layoutOption;
      FrameLayout layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      // The resource id is rb_option, so an error for this view reports id/rb_option.
      id = R.id.rb_option;
      RadioButton rbOption = ViewBindings.findChildViewById(rootView, id);
      if (rbOption == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // Reached only if all six lookups succeed; the cast fails with ClassCastException when the
      // root is not a LinearLayout.
      return new CategoryItemBinding((LinearLayout) rootView, btnViewAll, categoryName,
          layoutOption, rbOption, textView, tvOption);
    }
    // Example: a root lacking tvOption passes the first five lookups, then id is R.id.tvOption and
    // the message ends in id/tvOption.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
