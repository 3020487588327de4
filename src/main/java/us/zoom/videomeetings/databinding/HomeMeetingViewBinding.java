/*
 * Binds one inflated card layout to typed final fields: an image view, a list and three text
 * views. Either inflate overload inflates the layout and passes the new root to bind. bind finds
 * each child by id in a fixed order and builds the binding only when all five are present;
 * otherwise it throws, naming the first id it could not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import us.zoom.videomeetings.R;

public final class HomeMeetingViewBinding implements ViewBinding {
  /**
   * The layout root. bind casts its argument to MaterialCardView only after every child lookup
   * succeeds, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final RecyclerView transferAndUpComingListView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNoUpcoming;

  @NonNull
  public final TextView txtTimer;

  /**
   * Private, so bind is the only place an instance is made here, and every field is already known
   * to be non-null.
   */
  private HomeMeetingViewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageFilterView imageView, @NonNull RecyclerView transferAndUpComingListView,
      @NonNull TextView txtDate, @NonNull TextView txtNoUpcoming, @NonNull TextView txtTimer) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.transferAndUpComingListView = transferAndUpComingListView;
    this.txtDate = txtDate;
    this.txtNoUpcoming = txtNoUpcoming;
    this.txtTimer = txtTimer;
  }

  /**
   * Narrows the ViewBinding return type so callers get the card without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMeetingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMeetingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies
    // LayoutParams and the call returns the layout root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.zm_fragment_home_meeting_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMeetingViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break.
    missingId: {
      id = R.id.imageView;
      ImageFilterView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.transferAndUpComingListView;
      RecyclerView transferAndUpComingListView = ViewBindings.findChildViewById(rootView, id);
      if (transferAndUpComingListView == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtNoUpcoming;
      TextView txtNoUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (txtNoUpcoming == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      return new HomeMeetingViewBinding((MaterialCardView) rootView, imageView,
          transferAndUpComingListView, txtDate, txtNoUpcoming, txtTimer);
    }
    // getResourceName gives the full resource name, so if only txtDate is missing the message ends
    // with the package name followed by :id/txtDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
