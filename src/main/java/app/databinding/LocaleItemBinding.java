/*
 * Binds a locale_item row: the LinearLayout root and one required TextView, plus a LocaleModel set
 * by the caller. setItem only stores the model; executePendingBindings reads it and writes the
 * language name to the TextView, so it must run after each setItem for the row to change.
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
import co.valmera.app.data.model.LocaleModel;

/**
 * Typed references for R.layout.locale_item: a LinearLayout root and the views that
 * LocaleAdapter.kt reads.
 */
public final class LocaleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The row's language, in that language ("English", "हिन्दी" ...). */
  @NonNull
  public final TextView localeName;

  /**
   * Stores the two views; bind has already confirmed the TextView exists.
   */
  private LocaleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView localeName) {
    this.rootView = rootView;
    this.localeName = localeName;
  }

  /** The row's locale (the layout's data variable). */
  @Nullable
  public LocaleModel item;

  /**
   * Does not touch the view; the row still shows the previous text until executePendingBindings
   * runs.
   */
  public void setItem(@Nullable LocaleModel item) {
    this.item = item;
  }

  /** Shows the item's language in the row. */
  public void executePendingBindings() {
    // Example: a language code of "en" gives Locale.forLanguageTag("en"), whose display language
    // in that same locale is "English"; a null item or null code leaves the row with empty text.
    String code = item == null ? null : item.getLanguageCode();
    java.util.Locale locale = code == null ? null : java.util.Locale.forLanguageTag(code);
    localeName.setText(locale == null ? "" : locale.getDisplayLanguage(locale));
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
    // The resource id is tv_locale_name, not localeName as the field is called; a missing view
    // throws with that resource's full name.
    TextView localeName = ViewBindings.findChildViewById(rootView, R.id.tv_locale_name);
    if (localeName == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.tv_locale_name)));
    }
    return new LocaleItemBinding((LinearLayout) rootView, localeName);
  }
}
