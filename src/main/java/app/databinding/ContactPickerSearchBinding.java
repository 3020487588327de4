/*
 * Binds an included search block to its SearchView and title TextView; it has no inflate methods,
 * so it is reached only by binding an already inflated view such as ContactPickerBinding's
 * searchLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/** Typed references for R.layout.contact_picker_search: the picker's title and its search box. */
public final class ContactPickerSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView titleView;

  private ContactPickerSearchBinding(@NonNull LinearLayout rootView, @NonNull SearchView searchView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactPickerSearchBinding bind(@NonNull View rootView) {
    SearchView searchView = ViewBindings.findChildViewById(rootView, R.id.searchView);
    TextView titleView = ViewBindings.findChildViewById(rootView, R.id.titleView);
    // Both views are looked up first and checked together, so the message does not say which one
    // was missing; a root that is not a LinearLayout fails at the cast below.
    if (searchView == null || titleView == null) {
      throw new NullPointerException("Missing required view in contact_picker_search");
    }
    return new ContactPickerSearchBinding((LinearLayout) rootView, searchView, titleView);
  }
}
