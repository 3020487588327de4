// The binding of R.layout.fragment_live_stream: a course's live classes (LiveStreamFragment).
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import co.valmera.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the live-classes layout's views, each looked up once by id, so callers reach them as
 * fields; getRoot hands the FrameLayout to the fragment as its view.
 */
public final class FragmentLiveStreamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View llSearch;

  @NonNull
  public final View layoutTitle;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View layoutList;

  @NonNull
  public final RecyclerView rvLiveClasses;

  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvEmptyInfo;

  @NonNull
  public final Button btnEmptyGoLive;

  @NonNull
  public final FloatingActionButton fabGoLive;

  /**
   * Private, so instances come only from inflate, which supplies the layout's root already cast to
   * FrameLayout.
   */
  private FragmentLiveStreamBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    // Each lookup searches the whole inflated tree, so nested views such as the list and the
    // empty-state parts are reached directly from the root.
    this.llSearch = rootView.findViewById(R.id.llSearch);
    this.layoutTitle = rootView.findViewById(R.id.layoutTitle);
    this.searchView = rootView.findViewById(R.id.searchView);
    this.ivSearch = rootView.findViewById(R.id.ivSearch);
    this.tvTotalCount = rootView.findViewById(R.id.tvTotalCount);
    this.textInfo = rootView.findViewById(R.id.textInfo);
    this.swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
    this.layoutList = rootView.findViewById(R.id.layoutList);
    this.rvLiveClasses = rootView.findViewById(R.id.rvLiveClasses);
    this.layoutEmpty = rootView.findViewById(R.id.layoutEmpty);
    this.tvEmptyTitle = rootView.findViewById(R.id.tvEmptyTitle);
    this.tvEmptyInfo = rootView.findViewById(R.id.tvEmptyInfo);
    this.btnEmptyGoLive = rootView.findViewById(R.id.btnEmptyGoLive);
    this.fabGoLive = rootView.findViewById(R.id.fabGoLive);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, not the
    // parent; layout params are still taken from parent when one is given.
    View root = inflater.inflate(R.layout.fragment_live_stream, parent, false);
    // Adding the view by hand afterwards has the same effect as inflating attached, while root
    // stays the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast holds only while fragment_live_stream's top element is a FrameLayout; changing that
    // element means changing this type and getRoot too.
    return new FragmentLiveStreamBinding((FrameLayout) root);
  }
}
