/*
 * Binds the rating dialog layout to typed final fields: seven child views found by id plus the
 * LinearLayout root. Both inflate overloads finish in bind, which checks each lookup in field
 * order and throws at the first null, so any binding returned has every field set. The private
 * constructor is called only from bind and does nothing but assign its arguments.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.attendance_rating: a LinearLayout root and the views that
 * AttendanceRatingDialog.kt reads.
 */
public final class AttendanceRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.cancel_button, so an error for it names cancel_button, not the field name.
   */
  @NonNull
  public final Button cancelButton;

  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView commentInput;

  /**
   * presentLabel and ratingGroup are plain View, so anything beyond View state needs a cast.
   */
  @NonNull
  public final View presentLabel;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final View ratingGroup;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView topicText;

  /**
   * Arguments follow field order; with two Buttons, two TextViews and two Views among them,
   * swapping a same-typed pair would still compile and bind the wrong views.
   */
  private AttendanceRatingBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull TextView commentInput, @NonNull View presentLabel, @NonNull RatingBar ratingBar,
      @NonNull View ratingGroup, @NonNull Button submitButton, @NonNull TextView topicText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.commentInput = commentInput;
    this.presentLabel = presentLabel;
    this.ratingBar = ratingBar;
    this.ratingGroup = ratingGroup;
    this.submitButton = submitButton;
    this.topicText = topicText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here because attachToRoot is false, so the returned root
    // is the layout's own view; attaching happens through addView only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.attendance_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceRatingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // Lookups run from cancel_button to topicText; if ratingBar and submitButton were both absent,
    // the block would leave at ratingBar and only its id would reach the message.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.commentInput;
      TextView commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.presentLabel;
      View presentLabel = ViewBindings.findChildViewById(rootView, id);
      if (presentLabel == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingGroup;
      View ratingGroup = ViewBindings.findChildViewById(rootView, id);
      if (ratingGroup == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.topicText;
      TextView topicText = ViewBindings.findChildViewById(rootView, id);
      if (topicText == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all seven checks, so a root of another type fails here
      // with ClassCastException rather than with the message below.
      return new AttendanceRatingBinding((LinearLayout) rootView, cancelButton, commentInput,
          presentLabel, ratingBar, ratingGroup, submitButton, topicText);
    }
    // getResourceName turns the id left by the failed step into its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
