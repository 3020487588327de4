/*
 * Binds the zm_conf_leave_menu layout into final fields: a LinearLayout root holding four
 * LinearLayout panels and three text views. Callers either inflate through inflate or pass an
 * existing root to bind, and both routes end in bind. bind looks up all seven children by id and
 * returns only when every one is present. Otherwise it throws, naming the first missing id. The
 * fields are set once in the private constructor and never change.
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

public final class ConfLeaveMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout panelEndMeeting;

  @NonNull
  public final LinearLayout panelLeaveMeeting;

  @NonNull
  public final LinearLayout panelLeavePrompt;

  @NonNull
  public final LinearLayout panelLeaveWithCall;

  @NonNull
  public final TextView txtEndMeeting;

  @NonNull
  public final TextView txtLeaveMeeting;

  @NonNull
  public final TextView txtLeavePrompt;

  /**
   * The arguments come in the order bind finds them, and each is assigned to the field of the same
   * name.
   */
  private ConfLeaveMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout panelEndMeeting, @NonNull LinearLayout panelLeaveMeeting,
      @NonNull LinearLayout panelLeavePrompt, @NonNull LinearLayout panelLeaveWithCall,
      @NonNull TextView txtEndMeeting, @NonNull TextView txtLeaveMeeting,
      @NonNull TextView txtLeavePrompt) {
    this.rootView = rootView;
    this.panelEndMeeting = panelEndMeeting;
    this.panelLeaveMeeting = panelLeaveMeeting;
    this.panelLeavePrompt = panelLeavePrompt;
    this.panelLeaveWithCall = panelLeaveWithCall;
    this.txtEndMeeting = txtEndMeeting;
    this.txtLeaveMeeting = txtLeaveMeeting;
    this.txtLeavePrompt = txtLeavePrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfLeaveMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfLeaveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that attaching is left to the addView below when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.zm_conf_leave_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfLeaveMenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The seven lookups run in declaration order and stop at the first null, leaving id on the
    // view that failed.
    missingId: {
      id = R.id.panelEndMeeting;
      LinearLayout panelEndMeeting = ViewBindings.findChildViewById(rootView, id);
      if (panelEndMeeting == null) {
        break missingId;
      }

      id = R.id.panelLeaveMeeting;
      LinearLayout panelLeaveMeeting = ViewBindings.findChildViewById(rootView, id);
      if (panelLeaveMeeting == null) {
        break missingId;
      }

      id = R.id.panelLeavePrompt;
      LinearLayout panelLeavePrompt = ViewBindings.findChildViewById(rootView, id);
      if (panelLeavePrompt == null) {
        break missingId;
      }

      id = R.id.panelLeaveWithCall;
      LinearLayout panelLeaveWithCall = ViewBindings.findChildViewById(rootView, id);
      if (panelLeaveWithCall == null) {
        break missingId;
      }

      id = R.id.txtEndMeeting;
      TextView txtEndMeeting = ViewBindings.findChildViewById(rootView, id);
      if (txtEndMeeting == null) {
        break missingId;
      }

      id = R.id.txtLeaveMeeting;
      TextView txtLeaveMeeting = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveMeeting == null) {
        break missingId;
      }

      // The field txtLeavePrompt is filled from the view whose id is txtLeavePromt. A search for
      // one spelling will not find the other, so a rename in the layout must be matched here.
      id = R.id.txtLeavePromt;
      TextView txtLeavePrompt = ViewBindings.findChildViewById(rootView, id);
      if (txtLeavePrompt == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. It runs only after all
      // seven lookups succeed.
      return new ConfLeaveMenuBinding((LinearLayout) rootView, panelEndMeeting, panelLeaveMeeting,
          panelLeavePrompt, panelLeaveWithCall, txtEndMeeting, txtLeaveMeeting, txtLeavePrompt);
    }
    // Converts the id left by the failing lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
