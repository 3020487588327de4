/*
 * Binds the zm_session_queue_members_division_item layout: a LinearLayout root with one required
 * TextView, divisionName. inflate builds the tree and passes it to bind, which finds that child or
 * throws.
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

public final class SessionQueueMembersDivisionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView divisionName;

  private SessionQueueMembersDivisionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView divisionName) {
    this.rootView = rootView;
    this.divisionName = divisionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionQueueMembersDivisionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach. Suited to creating a detached item view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionQueueMembersDivisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params. Attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_session_queue_members_division_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionQueueMembersDivisionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child. If it is absent, id still holds R.id.divisionName when the block
      // exits.
      id = R.id.divisionName;
      TextView divisionName = ViewBindings.findChildViewById(rootView, id);
      if (divisionName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and any other root type throws ClassCastException.
      return new SessionQueueMembersDivisionItemBinding((LinearLayout) rootView, divisionName);
    }
    // Reports the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
