/*
 * Binds the content of the SMS template missing-field dialog: a frame layout root with a message,
 * a sub-message and a scroll view. inflate builds the tree and passes it to bind. bind resolves
 * the three children by id in order and returns them with the root, or throws naming the first id
 * not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SmsTemplateMissingFieldDialogContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView alertDialogMsg;

  @NonNull
  public final TextView alertDialogSubMsg;

  @NonNull
  public final ScrollView scrollView;

  private SmsTemplateMissingFieldDialogContentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView alertDialogMsg, @NonNull TextView alertDialogSubMsg,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.alertDialogMsg = alertDialogMsg;
    this.alertDialogSubMsg = alertDialogSubMsg;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsTemplateMissingFieldDialogContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsTemplateMissingFieldDialogContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so a null parent is allowed when attachToParent is
    // false. When a parent is given, it still supplies the layout params.
    View root = inflater.inflate(R.layout.zm_pbx_sms_template_missing_field_dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsTemplateMissingFieldDialogContentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's id, so only the first missing
    // child is reported.
    missingId: {
      id = R.id.alert_dialog_msg;
      TextView alertDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogMsg == null) {
        break missingId;
      }

      id = R.id.alert_dialog_sub_msg;
      TextView alertDialogSubMsg = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogSubMsg == null) {
        break missingId;
      }

      // All three children, including the scroll view, are found by id beneath the root, never as
      // the root itself.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a FrameLayout, the type getRoot
      // returns.
      return new SmsTemplateMissingFieldDialogContentBinding((FrameLayout) rootView, alertDialogMsg,
          alertDialogSubMsg, scrollView);
    }
    // Builds the error text from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
