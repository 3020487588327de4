/*
 * Binds an already inflated error-state view, whose root is a LinearLayout, to typed fields for
 * its retry and offline controls, an image and two text lines. Only bind is offered, so the caller
 * inflates or includes the layout first and passes its root in. getRoot and rootErrorContainer
 * both refer to that same root view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class ErrorStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView buttonOffline;

  @NonNull
  public final TextView buttonRetry;

  @NonNull
  public final ImageView ivErrorState;

  @NonNull
  public final LinearLayout rootErrorContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  public ErrorStateBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonOffline,
      @NonNull TextView buttonRetry, @NonNull ImageView ivErrorState,
      @NonNull LinearLayout rootErrorContainer, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonOffline = buttonOffline;
    this.buttonRetry = buttonRetry;
    this.ivErrorState = ivErrorState;
    this.rootErrorContainer = rootErrorContainer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorStateBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.button_offline;
      TextView buttonOffline = ViewBindings.findChildViewById(rootView, id);
      if (buttonOffline == null) {
        break missingId;
      }

      id = R.id.button_retry;
      TextView buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.iv_error_state;
      ImageView ivErrorState = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorState == null) {
        break missingId;
      }

      // The container is the root itself, taken by cast rather than looked up, so it assigns no id
      // and can never trigger the missing-view path. A root that is not a LinearLayout throws
      // ClassCastException here, before tv_description and tv_title are checked.
      LinearLayout rootErrorContainer = (LinearLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rootErrorContainer, so both fields
      // name one object.
      return new ErrorStateBinding((LinearLayout) rootView, buttonOffline, buttonRetry,
          ivErrorState, rootErrorContainer, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
