/*
 * Binds a search layout rooted in a LinearLayout with back and clear buttons, an EditText, a
 * search icon and a RelativeLayout. Both inflate overloads delegate to bind. bind resolves the
 * five children in field order and returns a binding only when all exist; otherwise it throws
 * naming the first id it could not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmPbxMessageSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnClearSearchView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RelativeLayout layoutSearch;

  /**
   * Private and reached only from bind after all five lookups succeed, so none of the stored views
   * is null.
   */
  private ZmPbxMessageSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnClearSearchView, @NonNull EditText etSearch, @NonNull ImageView imgSearch,
      @NonNull RelativeLayout layoutSearch) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClearSearchView = btnClearSearchView;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.layoutSearch = layoutSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmPbxMessageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmPbxMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The root joins parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_pbx_message_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmPbxMessageSearchBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClearSearchView;
      Button btnClearSearchView = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearchView == null) {
        break missingId;
      }

      // The resource id is et_search while the field is etSearch. layout_search and layoutSearch
      // below follow the same pairing.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        // If etSearch is missing, btnBack and btnClearSearchView were already found, and the break
        // leaves id equal to R.id.et_search for the message.
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layout_search;
      RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the inflated root is some other view
      // type, even after all children resolved.
      return new ZmPbxMessageSearchBinding((LinearLayout) rootView, btnBack, btnClearSearchView,
          etSearch, imgSearch, layoutSearch);
    }
    // The message carries the resource name of the missing id, such as the form
    // package:id/et_search, rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
