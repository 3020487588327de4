/*
 * Binds the zm_mm_chat_search_bar_header layout, a LinearLayout root holding one required search
 * bar found under the panelSearch id. Both inflate overloads end in bind, which throws a
 * NullPointerException naming panelSearch if that child is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MmChatSearchBarHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ZMSearchBar searchBar;

  private MmChatSearchBarHeaderBinding(@NonNull LinearLayout rootLayout,
      @NonNull ZMSearchBar searchBar) {
    this.rootLayout = rootLayout;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MmChatSearchBarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmChatSearchBarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back. Attaching to parent is done only
    // by addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_mm_chat_search_bar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmChatSearchBarHeaderBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing its id is left in "id".
    int id;
    missingId: {
      id = R.id.panelSearch;
      ZMSearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Any other root class throws
      // ClassCastException here even when the search bar was found.
      return new MmChatSearchBarHeaderBinding((LinearLayout) rootView, searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is checked, so this message can only ever name panelSearch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
