/*
 * Binds the zm_pbx_search_view_more layout, a LinearLayout root with two required TextViews.
 * inflate creates the tree and passes it to bind, which looks up btnSearchMore and then
 * txtViewMoreSearching. bind throws a NullPointerException naming the first id absent; otherwise
 * the constructor stores the root and both TextViews.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PbxSearchViewMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a TextView although its id is btnSearchMore; the lookup result takes this field's
   * declared type.
   */
  @NonNull
  public final TextView searchMoreText;

  @NonNull
  public final TextView searchingText;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxSearchViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxSearchViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_pbx_search_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxSearchViewMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSearchMore;
      TextView searchMoreText = ViewBindings.findChildViewById(rootView, id);
      if (searchMoreText == null) {
        break missingId;
      }

      id = R.id.txtViewMoreSearching;
      TextView searchingText = ViewBindings.findChildViewById(rootView, id);
      if (searchingText == null) {
        break missingId;
      }

      return new PbxSearchViewMoreBinding((LinearLayout) rootView, searchMoreText, searchingText);
    }
    // Reached only through a break, with id set to the lookup that returned null. For example, a
    // missing txtViewMoreSearching gives a message ending in id/txtViewMoreSearching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private PbxSearchViewMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchMoreText, @NonNull TextView searchingText) {
    this.rootView = rootView;
    this.searchMoreText = searchMoreText;
    this.searchingText = searchingText;
  }
}
