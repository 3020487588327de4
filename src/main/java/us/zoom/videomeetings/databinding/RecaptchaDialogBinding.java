/*
 * Holds typed references to a captcha dialog layout whose root is a NestedScrollView. Its eleven
 * children include a challenge image, an input field, a progress bar, an error text, audio and
 * refresh image buttons, submit and cancel buttons, and two ConstraintLayouts. Both inflate
 * overloads delegate to bind. bind resolves the children in a fixed order and either builds the
 * holder with all of them or throws a NullPointerException naming the first id it could not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class RecaptchaDialogBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView rather than a LinearLayout or FrameLayout, so getRoot returns
   * that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton audioButton;

  @NonNull
  public final Button cancelButton;

  /**
   * Bound from the captcha id as a ConstraintLayout, so it is a container rather than the image
   * itself, which is recaptchaImage.
   */
  @NonNull
  public final ConstraintLayout captchaLayout;

  @NonNull
  public final ZMCommonTextView errorMsgView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ImageView recaptchaImage;

  @NonNull
  public final ImageButton refreshButton;

  @NonNull
  public final Button submitButton;

  /**
   * Bound from the id textView2. The field name is the only hint of its role, so go by the layout
   * when changing it.
   */
  @NonNull
  public final ZMCommonTextView secondaryText;

  /**
   * Bound from the title id but typed as a ConstraintLayout, so the title is a container and not a
   * single text view.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  private RecaptchaDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton audioButton, @NonNull Button cancelButton,
      @NonNull ConstraintLayout captchaLayout, @NonNull ZMCommonTextView errorMsgView,
      @NonNull EditText inputEdit, @NonNull ProgressBar loadingProgress,
      @NonNull ImageView recaptchaImage, @NonNull ImageButton refreshButton,
      @NonNull Button submitButton, @NonNull ZMCommonTextView secondaryText,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.audioButton = audioButton;
    this.cancelButton = cancelButton;
    this.captchaLayout = captchaLayout;
    this.errorMsgView = errorMsgView;
    this.inputEdit = inputEdit;
    this.loadingProgress = loadingProgress;
    this.recaptchaImage = recaptchaImage;
    this.refreshButton = refreshButton;
    this.submitButton = submitButton;
    this.secondaryText = secondaryText;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecaptchaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecaptchaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is never passed as the attach target to the inflater. Attaching happens only
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.zm_recaptcha_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecaptchaDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    // Lookups run in the order of the constructor's arguments. If, for example, both loading and
    // submit are absent, the exception names loading, because it is checked earlier.
    missingId: {
      id = R.id.audio;
      // Casts are implicit in each assignment. Here the audio id must belong to an ImageButton,
      // and the same rule applies to each typed lookup after it.
      ImageButton audioButton = ViewBindings.findChildViewById(rootView, id);
      if (audioButton == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.captcha;
      ConstraintLayout captchaLayout = ViewBindings.findChildViewById(rootView, id);
      if (captchaLayout == null) {
        break missingId;
      }

      id = R.id.errorMsg;
      ZMCommonTextView errorMsgView = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgView == null) {
        break missingId;
      }

      id = R.id.input;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.recaptcha;
      ImageView recaptchaImage = ViewBindings.findChildViewById(rootView, id);
      if (recaptchaImage == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.textView2;
      ZMCommonTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a NestedScrollView. Any other type throws
      // a ClassCastException even after all eleven children have been found.
      return new RecaptchaDialogBinding((NestedScrollView) rootView, audioButton, cancelButton,
          captchaLayout, errorMsgView, inputEdit, loadingProgress, recaptchaImage, refreshButton,
          submitButton, secondaryText, titleLayout);
    }
    // id holds the failing lookup's resource id, and getResourceName expands it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
