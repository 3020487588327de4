/*
 * Wraps one inflated radio_item row, exposing a FrameLayout container, a RadioButton and a
 * TextView beside its root. The inflate overloads both lead into bind. bind checks the three
 * children in order and, if any is absent, throws with the name of the first unresolved id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Typed references for R.layout.radio_item: a LinearLayout root and the views that
 * OptionsAdapter.kt reads.
 */
public final class RadioItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutOption;

  @NonNull
  public final RadioButton rbOption;

  @NonNull
  public final TextView tvOption;

  /**
   * Reached only from bind once all three views are non-null, which backs the NonNull annotations
   * on the public fields.
   */
  private RadioItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout layoutOption,
      @NonNull RadioButton rbOption, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.layoutOption = layoutOption;
    this.rbOption = rbOption;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that the root view, not the parent, comes back for bind. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.radio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.layoutOption;
      FrameLayout layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      // The id's resource name is rb_option while the field is rbOption, so a missing radio button
      // is reported as id/rb_option.
      id = R.id.rb_option;
      RadioButton rbOption = ViewBindings.findChildViewById(rootView, id);
      if (rbOption == null) {
        break missingId;
      }

      id = R.id.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails with ClassCastException
      // rather than the missing-view message.
      return new RadioItemBinding((LinearLayout) rootView, layoutOption, rbOption, tvOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
