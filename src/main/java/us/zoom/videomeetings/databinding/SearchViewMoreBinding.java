/*
 * Binds the search "view more" layout, a LinearLayout root holding one TextView. inflate builds
 * and optionally attaches the layout, then bind finds that view or throws a NullPointerException
 * naming its id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SearchViewMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearchMore;

  private SearchViewMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearchMore) {
    this.rootView = rootView;
    this.btnSearchMore = btnSearchMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attaching afterward needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.zm_search_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup there is nothing to skip past, so the missing-view error is thrown inline
   * instead of through a labelled block.
   */
  @NonNull
  public static SearchViewMoreBinding bind(@NonNull View rootView) {
    int id = R.id.btnSearchMore;
    TextView btnSearchMore = ViewBindings.findChildViewById(rootView, id);
    if (btnSearchMore == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }

    // The root is cast to LinearLayout, so a root of another class throws ClassCastException here.
    return new SearchViewMoreBinding((LinearLayout) rootView, btnSearchMore);
  }
}
