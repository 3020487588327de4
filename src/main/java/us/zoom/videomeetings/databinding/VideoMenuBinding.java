/*
 * Gives typed access to the video menu layout: a menu container, a RecyclerView, a video container
 * and a user video view. Either inflate overload builds the tree from the layout and passes it to
 * bind. bind looks up the four children and keeps the root as a plain View. It returns the binding
 * only if every child is present, and otherwise throws an exception naming the missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.conference.ui.view.render.ZmUserVideoView;

import us.zoom.videomeetings.R;

public final class VideoMenuBinding implements ViewBinding {
  /**
   * The root is typed as View, not a layout class, so bind stores it without a cast and accepts
   * any root view type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout menuContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * videoContainer is a plain View, so any view class with that id binds without a cast.
   */
  @NonNull
  public final View videoContainer;

  @NonNull
  public final ZmUserVideoView videoView;

  private VideoMenuBinding(@NonNull View rootView, @NonNull FrameLayout menuContainer,
      @NonNull RecyclerView recyclerView, @NonNull View videoContainer,
      @NonNull ZmUserVideoView videoView) {
    this.rootView = rootView;
    this.menuContainer = menuContainer;
    this.recyclerView = recyclerView;
    this.videoContainer = videoContainer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding to the parent keeps the returned root as this
    // layout's own view rather than the parent.
    View root = inflater.inflate(R.layout.zm_fragment_video_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoMenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The lookups run in the order menuContainer, recyclerView, videoContainer, videoView; the
    // first null result breaks out with id set to that view.
    missingId: {
      id = R.id.menuContainer;
      // findChildViewById searches the descendants of rootView and returns null if the root has no
      // children or none has this id.
      FrameLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      View videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.videoView;
      ZmUserVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Unlike the other bindings, there is no cast of the root here, so this step cannot throw
      // ClassCastException.
      return new VideoMenuBinding(rootView, menuContainer, recyclerView, videoContainer, videoView);
    }
    // id still names the view whose lookup failed, and getResourceName gives it in package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
