/*
 * Binds a screen whose ConstraintLayout root holds a close button, a ZMRecyclerView and two text
 * views. Both inflate overloads build the view tree, optionally attach it, and pass the root to
 * bind. bind resolves the four children by id, casts the root and returns the binding, or throws
 * naming the first id it could not find. Callers then reach every child through the public final
 * fields without further lookups.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class CallQueueOptOutReasonBinding implements ViewBinding {
  /**
   * Kept with its concrete type so getRoot can return a ConstraintLayout without a cast at the
   * call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ZMRecyclerView reasonList;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  private CallQueueOptOutReasonBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClose,
      @NonNull ZMRecyclerView reasonList, @NonNull TextView txtDescription,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.reasonList = reasonList;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallQueueOptOutReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallQueueOptOutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_call_queue_opt_out_reason, parent, false);
    // With attachToParent true and a null parent this throws from addView, since the inflater
    // itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallQueueOptOutReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Children are checked as btnClose, reasonList, txtDescription, txtTitle. With both
      // reasonList and txtTitle absent, only reasonList is reported.
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.reasonList;
      ZMRecyclerView reasonList = ViewBindings.findChildViewById(rootView, id);
      if (reasonList == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast happens only after all four children were found, so a root of another type throws
      // ClassCastException rather than the missing-id error.
      return new CallQueueOptOutReasonBinding((ConstraintLayout) rootView, btnClose, reasonList,
          txtDescription, txtTitle);
    }
    // Not reached on success; id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
