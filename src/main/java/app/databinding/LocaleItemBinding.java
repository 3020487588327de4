package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;
import co.valmera.app.data.model.LocaleModel;

/**
 * Typed references for R.layout.locale_item: a LinearLayout root and the views that
 * LocaleAdapter.kt reads.
 */
public final class LocaleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LocaleItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  /** The row's locale (the layout's data variable). */
  @Nullable
  public LocaleModel item;

  public void setItem(@Nullable LocaleModel item) {
    this.item = item;
  }

  /** The layout binds no view to the item, so there is nothing pending to apply. */
  public void executePendingBindings() {
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.locale_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocaleItemBinding bind(@NonNull View rootView) {
    return new LocaleItemBinding((LinearLayout) rootView);
  }
}
