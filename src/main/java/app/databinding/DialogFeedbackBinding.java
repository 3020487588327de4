/*
 * Binds the LinearLayout root of R.layout.dialog_feedback to twenty-two child views. Besides a
 * rating bar and feedback, topic and remark text, they include attendance views: a list, a pie
 * chart area, class counts, a month label, progress and ratio, date arrows and a picker, and
 * swipe-to-refresh. inflate builds the tree and hands its root to bind. bind resolves every child
 * by id in a fixed order, then calls the private constructor. The first child it cannot find stops
 * the lookup and raises an exception naming that id. The binding stores only final references, so
 * one instance belongs to one inflated tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.dialog_feedback: a LinearLayout root and the views that
 * StudentAttendanceFragment.kt reads.
 */
public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout attendanceDataLayout;

  @NonNull
  public final RecyclerView attendanceList;

  /**
   * Declared as plain View, so any widget type in the layout satisfies it. Callers must cast it to
   * reach chart-specific methods.
   */
  @NonNull
  public final View attendancePieChart;

  @NonNull
  public final TextView classesAttended;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ImageView dateLeftArrow;

  /**
   * Also a plain View. Whatever widget the layout places under datePicker is accepted without a
   * type check here.
   */
  @NonNull
  public final View datePicker;

  @NonNull
  public final ImageView dateRightArrow;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final FrameLayout overviewLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final FrameLayout remarkLayout;

  @NonNull
  public final TextView remarkText;

  /**
   * The SwipeRefreshLayout is found as a descendant of the LinearLayout root, not as the root
   * itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView thisMonthLabel;

  /**
   * A ProgressBar keeps its progress between its min and max, which the binding leaves as the
   * layout sets them.
   */
  @NonNull
  public final ProgressBar thisMonthProgress;

  @NonNull
  public final TextView thisMonthRatio;

  @NonNull
  public final TextView topicText;

  @NonNull
  public final TextView totalClasses;

  private DialogFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout attendanceDataLayout, @NonNull RecyclerView attendanceList,
      @NonNull View attendancePieChart, @NonNull TextView classesAttended,
      @NonNull Button closeButton, @NonNull TextView dateLabel, @NonNull ImageView dateLeftArrow,
      @NonNull View datePicker, @NonNull ImageView dateRightArrow, @NonNull Button doneButton,
      @NonNull TextView feedbackText, @NonNull FrameLayout noDataLayout,
      @NonNull FrameLayout overviewLayout, @NonNull RatingBar ratingBar,
      @NonNull FrameLayout remarkLayout, @NonNull TextView remarkText,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView thisMonthLabel,
      @NonNull ProgressBar thisMonthProgress, @NonNull TextView thisMonthRatio,
      @NonNull TextView topicText, @NonNull TextView totalClasses) {
    this.rootView = rootView;
    this.attendanceDataLayout = attendanceDataLayout;
    this.attendanceList = attendanceList;
    this.attendancePieChart = attendancePieChart;
    this.classesAttended = classesAttended;
    this.closeButton = closeButton;
    this.dateLabel = dateLabel;
    this.dateLeftArrow = dateLeftArrow;
    this.datePicker = datePicker;
    this.dateRightArrow = dateRightArrow;
    this.doneButton = doneButton;
    this.feedbackText = feedbackText;
    this.noDataLayout = noDataLayout;
    this.overviewLayout = overviewLayout;
    this.ratingBar = ratingBar;
    this.remarkLayout = remarkLayout;
    this.remarkText = remarkText;
    this.swipeRefresh = swipeRefresh;
    this.thisMonthLabel = thisMonthLabel;
    this.thisMonthProgress = thisMonthProgress;
    this.thisMonthRatio = thisMonthRatio;
    this.topicText = topicText;
    this.totalClasses = totalClasses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the dialog's own root is returned, and a non-null parent still
    // supplies LayoutParams. A true attachToParent requires a non-null parent, and the root is
    // added as its last child.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // A failed lookup breaks here with id still holding that child's id. Because lookups run top
    // to bottom, the earliest missing child in this list is the one reported.
    missingId: {
      id = R.id.attendanceDataLayout;
      FrameLayout attendanceDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (attendanceDataLayout == null) {
        break missingId;
      }

      id = R.id.attendanceList;
      RecyclerView attendanceList = ViewBindings.findChildViewById(rootView, id);
      if (attendanceList == null) {
        break missingId;
      }

      id = R.id.attendancePieChart;
      View attendancePieChart = ViewBindings.findChildViewById(rootView, id);
      if (attendancePieChart == null) {
        break missingId;
      }

      id = R.id.classesAttended;
      TextView classesAttended = ViewBindings.findChildViewById(rootView, id);
      if (classesAttended == null) {
        break missingId;
      }

      // closeButton is read from R.id.close_button, a snake_case id, unlike the camelCase id used
      // for doneButton.
      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      // dateLeftArrow and, below, dateRightArrow use the snake_case ids date_left_arrow and
      // date_right_arrow. Renaming either in the layout means changing these lookups.
      id = R.id.date_left_arrow;
      ImageView dateLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (dateLeftArrow == null) {
        break missingId;
      }

      id = R.id.datePicker;
      View datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.date_right_arrow;
      ImageView dateRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (dateRightArrow == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.feedbackText;
      TextView feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      FrameLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.overviewLayout;
      FrameLayout overviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (overviewLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.remarkLayout;
      FrameLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.remarkText;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.thisMonthLabel;
      TextView thisMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthLabel == null) {
        break missingId;
      }

      id = R.id.thisMonthProgress;
      ProgressBar thisMonthProgress = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthProgress == null) {
        break missingId;
      }

      id = R.id.thisMonthRatio;
      TextView thisMonthRatio = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthRatio == null) {
        break missingId;
      }

      id = R.id.topicText;
      TextView topicText = ViewBindings.findChildViewById(rootView, id);
      if (topicText == null) {
        break missingId;
      }

      id = R.id.totalClasses;
      TextView totalClasses = ViewBindings.findChildViewById(rootView, id);
      if (totalClasses == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogFeedbackBinding((LinearLayout) rootView, attendanceDataLayout,
          attendanceList, attendancePieChart, classesAttended, closeButton, dateLabel,
          dateLeftArrow, datePicker, dateRightArrow, doneButton, feedbackText, noDataLayout,
          overviewLayout, ratingBar, remarkLayout, remarkText, swipeRefresh, thisMonthLabel,
          thisMonthProgress, thisMonthRatio, topicText, totalClasses);
    }
    // Example: if ratingBar is absent but everything before it exists, id equals R.id.ratingBar.
    // getResourceName returns a name of the form package:id/ratingBar, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
