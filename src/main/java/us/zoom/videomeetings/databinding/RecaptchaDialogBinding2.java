/*
 * Binds a captcha dialog layout rooted in a ConstraintLayout to twelve children: the recaptcha
 * view, the input field, the hint, error and subtitle texts, the loading bar, the audio, refresh,
 * submit and cancel buttons, and the captcha and title containers. inflate builds the tree and
 * passes the root to bind. bind looks each child up by id in a fixed order and constructs the
 * binding only once all twelve are found. The constructor is private and reached only from bind,
 * so no binding exists with a null child.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;

public final class RecaptchaDialogBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton audioButton;

  @NonNull
  public final Button cancelButton;

  /**
   * A ConstraintLayout nested inside the root, found by id like the leaf views, so any descendant
   * under R.id.captcha satisfies the lookup.
   */
  @NonNull
  public final ConstraintLayout captchaLayout;

  @NonNull
  public final TextView errorMessageText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ZMGifView recaptchaView;

  @NonNull
  public final ImageButton refreshButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout titleLayout;

  private RecaptchaDialogBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton audioButton, @NonNull Button cancelButton,
      @NonNull ConstraintLayout captchaLayout, @NonNull TextView errorMessageText,
      @NonNull TextView hintText, @NonNull EditText inputEdit, @NonNull ProgressBar loadingBar,
      @NonNull ZMGifView recaptchaView, @NonNull ImageButton refreshButton,
      @NonNull Button submitButton, @NonNull TextView subtitleText,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.audioButton = audioButton;
    this.cancelButton = cancelButton;
    this.captchaLayout = captchaLayout;
    this.errorMessageText = errorMessageText;
    this.hintText = hintText;
    this.inputEdit = inputEdit;
    this.loadingBar = loadingBar;
    this.recaptchaView = recaptchaView;
    this.refreshButton = refreshButton;
    this.submitButton = submitButton;
    // The id is R.id.textView2, unlike the field name, so a layout edit that renames that id
    // breaks this lookup.
    this.subtitleText = subtitleText;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecaptchaDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecaptchaDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the dialog root rather than the parent.
    View root = inflater.inflate(R.layout.zm_phone_matching_recaptcha_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecaptchaDialogBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id breaks out to the error below.
    int id;
    // Lookups run from audio to title, so if the layout lacks several ids, only the first in this
    // order appears in the error; for example, cancel is reported before submit.
    missingId: {
      id = R.id.audio;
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
      TextView errorMessageText = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageText == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.input;
      // Typed as EditText, so a view of an unrelated class under R.id.input fails with
      // ClassCastException at this assignment, not with the missing-id error.
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.recaptcha;
      ZMGifView recaptchaView = ViewBindings.findChildViewById(rootView, id);
      if (recaptchaView == null) {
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
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title;
      // title is bound as a container here, not as a text view; a TextView under this id would
      // fail the ConstraintLayout cast.
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws even after all twelve lookups
      // succeed.
      return new RecaptchaDialogBinding2((ConstraintLayout) rootView, audioButton, cancelButton,
          captchaLayout, errorMessageText, hintText, inputEdit, loadingBar, recaptchaView,
          refreshButton, submitButton, subtitleText, titleLayout);
    }
    // For example, if everything up to refresh is found but submit is not, id holds R.id.submit
    // and the message ends in id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
