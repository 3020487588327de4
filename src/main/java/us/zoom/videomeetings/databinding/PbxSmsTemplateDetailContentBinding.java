/*
 * Binds a layout whose root is a FrameLayout and that holds a text view and a scroll view. inflate
 * produces the root and passes it to bind, which finds both children by id. If either is missing,
 * bind throws with the resource name of the first one absent; otherwise it returns the binding.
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

public final class PbxSmsTemplateDetailContentBinding implements ViewBinding
{
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView alertDialogMsg;

  /**
   * This is android.widget.ScrollView, which accepts only one direct child.
   */
  @NonNull
  public final ScrollView scrollView;

  private PbxSmsTemplateDetailContentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView alertDialogMsg, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.alertDialogMsg = alertDialogMsg;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxSmsTemplateDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxSmsTemplateDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the FrameLayout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.zm_pbx_sms_template_detail_dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxSmsTemplateDetailContentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.alert_dialog_msg;
      TextView alertDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogMsg == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new PbxSmsTemplateDetailContentBinding((FrameLayout) rootView, alertDialogMsg,
          scrollView);
    }
    // Reached only through a break; id then names alert_dialog_msg or scrollView, whichever was
    // first not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
