package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.mm.IMThreadsRecyclerView;

/**
 * View Binding Class for <code>viewstub_im_threads_recycler_view</code>.
 */
public final class ImThreadsRecyclerViewBinding implements ViewBinding {
  /**
   * The root is the only bound view. No child ids are looked up, so the layout may contain
   * anything beneath it.
   */
  @NonNull
  private final IMThreadsRecyclerView rootView;

  private ImThreadsRecyclerViewBinding(@NonNull IMThreadsRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return this.rootView;
  }

  /**
   * Returns the same object as getRoot, typed as IMThreadsRecyclerView.
   */
  @NonNull
  public IMThreadsRecyclerView getRootView() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy without attaching it to a parent.
   *
   * @return A new {@link ImThreadsRecyclerViewBinding} instance.
   */
  @NonNull
  public static ImThreadsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy.
   *
   * @param parent The parent into which the new view hierarchy is attached when
   * attachToParent is true.
   * @return A new {@link ImThreadsRecyclerViewBinding} instance.
   */
  @NonNull
  public static ImThreadsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent without
    // adding the view.
    View root = inflater.inflate(R.layout.viewstub_im_threads_recycler_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a set of views given a root view hierarchy.
   *
   * @param rootView The root view hierarchy of the layout.
   * @return A new {@link ImThreadsRecyclerViewBinding} instance.
   */
  @NonNull
  public static ImThreadsRecyclerViewBinding bind(@NonNull View rootView) {
    // Explicit check so a null root fails with the name "rootView". The cast below throws
    // ClassCastException for a root of any other type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ImThreadsRecyclerViewBinding((IMThreadsRecyclerView) rootView);
  }
}
