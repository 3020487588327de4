/*
 * Binds the fragment_attendance layout: a RelativeLayout root holding a RecyclerView and a
 * TextView. Only the three-argument inflate is offered; it inflates without attaching, adds the
 * root to parent when asked, and passes it to bind, whose id lookups throw on the first missing
 * view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import co.valmera.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAttendanceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView attendanceList;

  @NonNull
  public final TextView noItems;

  public FragmentAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView attendanceList, @NonNull TextView noItems) {
    this.rootView = rootView;
    this.attendanceList = attendanceList;
    this.noItems = noItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_attendance, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field names differ from the ids: attendanceList comes from rv_attendance and noItems
      // from tv_no_items.
      id = R.id.rv_attendance;
      RecyclerView attendanceList = ViewBindings.findChildViewById(rootView, id);
      if (attendanceList == null) {
        break missingId;
      }

      id = R.id.tv_no_items;
      TextView noItems = ViewBindings.findChildViewById(rootView, id);
      if (noItems == null) {
        break missingId;
      }

      // The root is cast, so the layout's top element must be a RelativeLayout.
      return new FragmentAttendanceBinding((RelativeLayout) rootView, attendanceList, noItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
