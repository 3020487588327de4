/*
 * Binds the zm_sip_diagnostics_problem_item layout, a LinearLayout root with a required ImageView
 * and TextView, to typed fields. inflate builds the tree and passes its root to bind, which looks
 * up both children by id and constructs the binding, or throws a NullPointerException naming the
 * first id not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SipDiagnosticsProblemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelectIssue;

  @NonNull
  public final TextView tvSelectIssue;

  private SipDiagnosticsProblemItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelectIssue, @NonNull TextView tvSelectIssue) {
    this.rootView = rootView;
    this.imgSelectIssue = imgSelectIssue;
    this.tvSelectIssue = tvSelectIssue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipDiagnosticsProblemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipDiagnosticsProblemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_sip_diagnostics_problem_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipDiagnosticsProblemItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // The ids mix cases with an underscore, as R.id.imgSelect_Issue feeds the field
      // imgSelectIssue, so a rename in the layout must be matched here exactly.
      id = R.id.imgSelect_Issue;
      ImageView imgSelectIssue = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectIssue == null) {
        break missingId;
      }

      id = R.id.tvSelect_Issue;
      TextView tvSelectIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectIssue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SipDiagnosticsProblemItemBinding((LinearLayout) rootView, imgSelectIssue,
          tvSelectIssue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
