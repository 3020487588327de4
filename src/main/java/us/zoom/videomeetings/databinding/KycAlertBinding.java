/*
 * Binds the layout_zm_phone_india_kyc layout, a LinearLayout root with two images, an inner linear
 * layout and two text views, all required. inflate builds the tree and passes its root to bind,
 * which resolves the five ids in order. A missing id ends the lookups and is reported by name in a
 * NullPointerException; otherwise the binding is returned with every field set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class KycAlertBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView alertImage;

  public final ImageView alertCloseImage;

  public final LinearLayout alertLayout;

  public final TextView alertText;

  public final TextView tryText;

  /**
   * Reached only from bind, after all five views have been found.
   */
  private KycAlertBinding(LinearLayout rootView, ImageView alertImage, ImageView alertCloseImage,
      LinearLayout alertLayout, TextView alertText, TextView tryText) {
    this.rootView = rootView;
    this.alertImage = alertImage;
    this.alertCloseImage = alertCloseImage;
    this.alertLayout = alertLayout;
    this.alertText = alertText;
    this.tryText = tryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static KycAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static KycAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached by the inflater; when attachToParent is true the root is added to parent below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_zm_phone_india_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static KycAlertBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup jumps past the return to the throw, with id left on the
    // failing view's id.
    missingId: {
      id = R.id.imgAlert;
      ImageView alertImage = ViewBindings.findChildViewById(rootView, id);
      if (alertImage == null) {
        break missingId;
      }

      id = R.id.imgAlertClose;
      ImageView alertCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (alertCloseImage == null) {
        break missingId;
      }

      // linAlert is resolved as a child of rootView, so it is a separate view from the root even
      // though both are LinearLayouts.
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

      // txt_try uses a different naming style from the other ids; the string must match the
      // layout's id exactly or the lookup fails here.
      id = R.id.txt_try;
      TextView tryText = ViewBindings.findChildViewById(rootView, id);
      if (tryText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new KycAlertBinding((LinearLayout) rootView, alertImage, alertCloseImage, alertLayout, alertText,
          tryText);
    }
    // Example: if imgAlert and imgAlertClose are found but linAlert is missing, the message names
    // linAlert and the two text lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
