/*
 * Binds a text-size popup menu item whose whole layout is a single AppCompatTextView. inflate
 * hands the inflated root to bind, which needs no child lookup. bind stores the root under two
 * names, so rootView and textView refer to the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

/**
 * A view binding class for the layout resource {@code R.layout.zm_anno_menu_popup_textsize_item}.
 */
public final class ZmAnnoMenuPopupTextsizeItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public AppCompatTextView getRootView() {
    return rootView;
  }

  @NonNull
  public static ZmAnnoMenuPopupTextsizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmAnnoMenuPopupTextsizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_anno_menu_popup_textsize_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmAnnoMenuPopupTextsizeItemBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException naming rootView, instead of being
    // stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so it is cast rather than searched for; any other root
    // type throws ClassCastException.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new ZmAnnoMenuPopupTextsizeItemBinding((AppCompatTextView) rootView, textView);
  }

  private ZmAnnoMenuPopupTextsizeItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
