/*
 * Binds the item_attendance layout, rooted in a LinearLayout, to typed fields for nine children: a
 * student image and name, a feedback image, a rating label, value and container, a RadioGroup, and
 * present and absent radio buttons. inflate builds one new tree per call and passes it to bind.
 * bind finds each child by ID in alphabetical field order and builds the instance only when all
 * nine are found. Otherwise it throws naming the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.valmera.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAttendanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivStudentImage;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final RadioButton radioButtonAbsent;

  @NonNull
  public final RadioButton radioButtonPresent;

  /**
   * The group is bound as its own field after both buttons. The binding records no link between
   * them, so the layout alone decides which buttons the group contains.
   */
  @NonNull
  public final RadioGroup radioGroupAttendance;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingLabel;

  @NonNull
  public final TextView tvStudentName;

  public ItemAttendanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFeedback,
      @NonNull ImageView ivStudentImage, @NonNull LinearLayout llRating,
      @NonNull RadioButton radioButtonAbsent, @NonNull RadioButton radioButtonPresent,
      @NonNull RadioGroup radioGroupAttendance, @NonNull TextView tvRating,
      @NonNull TextView tvRatingLabel, @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.ivFeedback = ivFeedback;
    this.ivStudentImage = ivStudentImage;
    this.llRating = llRating;
    this.radioButtonAbsent = radioButtonAbsent;
    this.radioButtonPresent = radioButtonPresent;
    this.radioGroupAttendance = radioGroupAttendance;
    this.tvRating = tvRating;
    this.tvRatingLabel = tvRatingLabel;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters without adding the view. Where a
    // container adds item views itself, such as a RecyclerView adapter, attachToParent must stay
    // false. When it is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its ID.
    int id;
    missingId: {
      id = R.id.iv_feedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_student_image;
      ImageView ivStudentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImage == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      // absent is searched before present, so when both radio buttons are missing the exception
      // names radio_button_absent.
      id = R.id.radio_button_absent;
      RadioButton radioButtonAbsent = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAbsent == null) {
        break missingId;
      }

      id = R.id.radio_button_present;
      RadioButton radioButtonPresent = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPresent == null) {
        break missingId;
      }

      id = R.id.radio_group_attendance;
      RadioGroup radioGroupAttendance = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAttendance == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_rating_label;
      TextView tvRatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingLabel == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // Every argument is non-null here, since each lookup above broke out on null before reaching
      // this constructor.
      return new ItemAttendanceBinding((LinearLayout) rootView, ivFeedback, ivStudentImage,
          llRating, radioButtonAbsent, radioButtonPresent, radioGroupAttendance, tvRating,
          tvRatingLabel, tvStudentName);
    }
    // For a missing tv_student_name, id was last set to R.id.tv_student_name, so the message ends
    // in id/tv_student_name after the package part from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
