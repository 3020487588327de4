/*
 * Holds the views of zm_livestream_bottom_sheet_item: a ConstraintLayout root with a Barrier, a
 * stop image button and two text views. inflate creates the root and delegates to bind. bind finds
 * the four children by ID in order and throws a NullPointerException that names the first one that
 * is absent. Some field names differ from their IDs, so search by ID when matching fields to the
 * layout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class LivestreamBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing, yet it is still required here; a
   * layout without it fails bind.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Read from the ID btn_stop_livestream.
   */
  @NonNull
  public final AppCompatImageView stopLivestreamButton;

  /**
   * Read from livestream_on; livestreamUser below comes from livestream_user.
   */
  @NonNull
  public final TextView livestreamOn;

  @NonNull
  public final TextView livestreamUser;

  private LivestreamBottomSheetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull AppCompatImageView stopLivestreamButton,
      @NonNull TextView livestreamOn, @NonNull TextView livestreamUser) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.stopLivestreamButton = stopLivestreamButton;
    this.livestreamOn = livestreamOn;
    this.livestreamUser = livestreamUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestreamBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestreamBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params; the root is added later by
    // addView below or by the caller.
    View root = inflater.inflate(R.layout.zm_livestream_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestreamBottomSheetItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_stop_livestream;
      AppCompatImageView stopLivestreamButton = ViewBindings.findChildViewById(rootView, id);
      if (stopLivestreamButton == null) {
        break missingId;
      }

      id = R.id.livestream_on;
      TextView livestreamOn = ViewBindings.findChildViewById(rootView, id);
      if (livestreamOn == null) {
        break missingId;
      }

      id = R.id.livestream_user;
      TextView livestreamUser = ViewBindings.findChildViewById(rootView, id);
      if (livestreamUser == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException on this cast.
      return new LivestreamBottomSheetItemBinding((ConstraintLayout) rootView, barrier,
          stopLivestreamButton, livestreamOn, livestreamUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
