/*
 * Binds a small row layout holding a ZMCommonTextView and a CheckBox under a LinearLayout root.
 * inflate builds the tree, and bind checks both views before building the binding. If either is
 * absent, binding throws a NullPointerException naming its id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class RequestCcWithTranslationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox withTranslationCheck;

  @NonNull
  public final ZMCommonTextView withTranslationText;

  private RequestCcWithTranslationBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView withTranslationText, @NonNull CheckBox withTranslationCheck) {
    this.rootView = rootView;
    this.withTranslationText = withTranslationText;
    this.withTranslationCheck = withTranslationCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestCcWithTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestCcWithTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added by hand after
    // inflation.
    View root = inflater.inflate(R.layout.zm_request_cc_with_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestCcWithTranslationBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // The text is checked before the checkbox, so when both are absent the error names
      // txtWithTranslation.
      id = R.id.txtWithTranslation;
      ZMCommonTextView withTranslationText = ViewBindings.findChildViewById(rootView, id);
      if (withTranslationText == null) {
        break missingId;
      }

      id = R.id.withTranslation;
      CheckBox withTranslationCheck = ViewBindings.findChildViewById(rootView, id);
      if (withTranslationCheck == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's root is not a LinearLayout.
      return new RequestCcWithTranslationBinding((LinearLayout) rootView, withTranslationText,
          withTranslationCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
