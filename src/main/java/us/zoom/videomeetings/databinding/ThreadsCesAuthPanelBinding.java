/*
 * Binds the zm_mm_threads_ces_auth_panel layout: a LinearLayout root with a ZMPrismButton, a
 * divider ImageView, a nested LinearLayout and a TextView, all required. inflate creates the tree
 * and always ends in bind. bind searches the four ids in a fixed order beneath the root and throws
 * a NullPointerException naming the first id absent. Only when all four resolve does the private
 * constructor store them.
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

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThreadsCesAuthPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMPrismButton authenticateButton;

  @NonNull
  public final ImageView dividerImage;

  @NonNull
  public final LinearLayout alertLayout;

  @NonNull
  public final TextView alertText;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadsCesAuthPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadsCesAuthPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.zm_mm_threads_ces_auth_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadsCesAuthPanelBinding bind(@NonNull View rootView) {
    int id;
    // Order is btn_authenticate, imgDivider, linAlert, txtAlert. For example, if only txtAlert is
    // missing, three lookups succeed and the message names txtAlert.
    missingId: {
      id = R.id.btn_authenticate;
      ZMPrismButton authenticateButton = ViewBindings.findChildViewById(rootView, id);
      if (authenticateButton == null) {
        break missingId;
      }

      id = R.id.imgDivider;
      ImageView dividerImage = ViewBindings.findChildViewById(rootView, id);
      if (dividerImage == null) {
        break missingId;
      }

      id = R.id.linAlert;
      LinearLayout alertLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }

      id = R.id.txtAlert;
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      return new ThreadsCesAuthPanelBinding((LinearLayout) rootView, authenticateButton,
          dividerImage, alertLayout, alertText);
    }
    // getResourceName turns the int id back into its full resource name, so the exception says
    // which view was absent rather than giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so instances only come from bind after every argument passed its null check.
   */
  private ThreadsCesAuthPanelBinding(@NonNull LinearLayout rootView,
      @NonNull ZMPrismButton authenticateButton, @NonNull ImageView dividerImage,
      @NonNull LinearLayout alertLayout, @NonNull TextView alertText) {
    this.rootView = rootView;
    this.authenticateButton = authenticateButton;
    this.dividerImage = dividerImage;
    this.alertLayout = alertLayout;
    this.alertText = alertText;
  }
}
