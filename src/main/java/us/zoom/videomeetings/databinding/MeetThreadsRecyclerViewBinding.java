/*
 * Binds a layout whose root is itself a MeetingThreadsRecyclerView and which references no child
 * views, so the binding just holds and returns that root. inflate loads the layout and passes it
 * to bind, which null-checks and casts it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.view.mm.MeetingThreadsRecyclerView;

public final class MeetThreadsRecyclerViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final MeetingThreadsRecyclerView rootView;

  private MeetThreadsRecyclerViewBinding(@NonNull MeetingThreadsRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MeetingThreadsRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetThreadsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetThreadsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the list view itself; a true flag then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.viewstub_meet_threads_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetThreadsRecyclerViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null argument is caught here, with a message
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException; no child lookups are needed because
    // only the root is exposed.
    return new MeetThreadsRecyclerViewBinding((MeetingThreadsRecyclerView) rootView);
  }
}
