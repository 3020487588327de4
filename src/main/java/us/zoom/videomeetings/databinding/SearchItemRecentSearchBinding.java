/*
 * Binds a recent-search list item layout: a clear button and a ZMSimpleEmojiTextView below a
 * LinearLayout root. bind looks them up once and keeps them as final fields. inflate builds the
 * item and delegates to bind. A missing view throws a NullPointerException with its resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class SearchItemRecentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton clearItemButton;

  @NonNull
  public final ZMSimpleEmojiTextView recentSearchText;

  private SearchItemRecentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton clearItemButton, @NonNull ZMSimpleEmojiTextView recentSearchText) {
    this.rootView = rootView;
    this.clearItemButton = clearItemButton;
    this.recentSearchText = recentSearchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. When attachToParent is true the item is added
    // here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_search_item_recent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemRecentSearchBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // The button is looked up first, so if both ids are absent the error names btn_clear_item.
      id = R.id.btn_clear_item;
      ImageButton clearItemButton = ViewBindings.findChildViewById(rootView, id);
      if (clearItemButton == null) {
        break missingId;
      }

      id = R.id.txt_item_recent_search;
      ZMSimpleEmojiTextView recentSearchText = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new SearchItemRecentSearchBinding((LinearLayout) rootView, clearItemButton,
          recentSearchText);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
