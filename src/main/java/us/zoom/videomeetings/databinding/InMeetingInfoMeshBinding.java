/*
 * Wraps the zm_in_meeting_info_mesh layout, whose root is a LinearLayout, and exposes its back,
 * description, title and verify-code views as final fields. The inflate overloads create the tree
 * and pass its root to bind. bind requires all four children and throws a NullPointerException
 * naming the first ID it cannot find.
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

public final class InMeetingInfoMeshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout verifyCodeContainer;

  private InMeetingInfoMeshBinding(@NonNull LinearLayout rootView, @NonNull TextView backText,
      @NonNull TextView descText, @NonNull TextView titleText,
      @NonNull LinearLayout verifyCodeContainer) {
    this.rootView = rootView;
    this.backText = backText;
    this.descText = descText;
    this.titleText = titleText;
    this.verifyCodeContainer = verifyCodeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InMeetingInfoMeshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InMeetingInfoMeshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets the parent's layout params. It
    // is added below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_in_meeting_info_mesh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InMeetingInfoMeshBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookups run back, txtDesc, txtTitle, verifyCodeContainer in that order, so when two are
    // absent the error reports the earlier one.
    missingId: {
      id = R.id.back;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.verifyCodeContainer;
      LinearLayout verifyCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeContainer == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a LinearLayout ends in
      // ClassCastException.
      return new InMeetingInfoMeshBinding((LinearLayout) rootView, backText, descText, titleText,
          verifyCodeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
