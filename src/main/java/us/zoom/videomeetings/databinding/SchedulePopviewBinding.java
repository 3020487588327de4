/*
 * Binds the zm_schedule_p_popview layout: a LinearLayout root holding one RecyclerView with id
 * rvPList. inflate builds the tree and passes its root to bind, which either returns a binding
 * with that list or throws a NullPointerException naming the id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SchedulePopviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named pListView in code but found under R.id.rvPList; a change to that id in the layout has to
   * be mirrored in bind.
   */
  @NonNull
  public final RecyclerView pListView;

  private SchedulePopviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView pListView) {
    this.rootView = rootView;
    this.pListView = pListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchedulePopviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchedulePopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_schedule_p_popview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchedulePopviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    // With one lookup, a break here always means rvPList was absent, and id still holds
    // R.id.rvPList for the message.
    missingId: {
      id = R.id.rvPList;
      RecyclerView pListView = ViewBindings.findChildViewById(rootView, id);
      if (pListView == null) {
        break missingId;
      }

      return new SchedulePopviewBinding((LinearLayout) rootView, pListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
