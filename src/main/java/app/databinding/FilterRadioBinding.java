/*
 * Wraps one radio-button row. inflate loads item_filter_radio, and bind finds its single
 * RadioButton and pairs it with the LinearLayout root. With only one required child there is no
 * labeled block; the lookup is checked inline and a miss throws with the id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class FilterRadioBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton rbItem;

  public FilterRadioBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbItem) {
    this.rootView = rootView;
    this.rbItem = rbItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the row itself. When attachToParent is true,
    // the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.item_filter_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRadioBinding bind(@NonNull View rootView) {
    int id = R.id.rb_item;
    RadioButton rbItem = ViewBindings.findChildViewById(rootView, id);
    if (rbItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the child check, so a missing rb_item is reported before a root that is
    // not a LinearLayout would fail.
    return new FilterRadioBinding((LinearLayout) rootView, rbItem);
  }
}
