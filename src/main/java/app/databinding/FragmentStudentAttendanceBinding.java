/*
 * Binds the fragment_student_attendance layout: a CoordinatorLayout root with a date picker row, a
 * pie chart, a monthly progress bar and counts, a list under swipe refresh, and layouts for when
 * data is present or absent. inflate builds the tree without attaching, adds it to parent on
 * request and hands the root to bind. bind resolves twenty children one by one in a fixed order.
 * It stores each id before its lookup, so the first absent view is the one named in the thrown
 * NullPointerException and later views are not checked.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.valmera.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

public final class FragmentStudentAttendanceBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView attendanceText;

  @NonNull
  public final ImageView calendarImage;

  @NonNull
  public final CardView datePicker;

  @NonNull
  public final ImageView dateLeftArrow;

  @NonNull
  public final ImageView dateRightArrow;

  @NonNull
  public final LinearLayout attendanceDataLayout;

  @NonNull
  public final LinearLayout noDataLayout;

  /**
   * Bound from id ll_this_month. Because bind assigns the generic lookup to a TextView local, the
   * view with that id must be a TextView or a ClassCastException is thrown.
   */
  @NonNull
  public final TextView thisMonthLabel;

  @NonNull
  public final LinearLayout thisMonthLayout;

  @NonNull
  public final ProgressBar thisMonthProgress;

  /**
   * PieChart comes from the charting library imported above; this class only stores it, so chart
   * data and styling are set elsewhere.
   */
  @NonNull
  public final PieChart attendancePieChart;

  /**
   * Bound from rl_attendance_overview and typed as LinearLayout, so the view with that id must be
   * a LinearLayout.
   */
  @NonNull
  public final LinearLayout overviewLayout;

  @NonNull
  public final RecyclerView attendanceList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView classesAttendedLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView classesAttended;

  @NonNull
  public final TextView totalClasses;

  @NonNull
  public final TextView thisMonthRatio;

  /**
   * Held as a plain View, so any view type at view_center_line passes the lookup.
   */
  @NonNull
  public final View centerLine;

  /**
   * Stores the views as passed, with no null checks; bind is the path that guarantees every
   * argument was found.
   */
  public FragmentStudentAttendanceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView attendanceText, @NonNull ImageView calendarImage,
      @NonNull CardView datePicker, @NonNull ImageView dateLeftArrow,
      @NonNull ImageView dateRightArrow, @NonNull LinearLayout attendanceDataLayout,
      @NonNull LinearLayout noDataLayout, @NonNull TextView thisMonthLabel,
      @NonNull LinearLayout thisMonthLayout, @NonNull ProgressBar thisMonthProgress,
      @NonNull PieChart attendancePieChart, @NonNull LinearLayout overviewLayout,
      @NonNull RecyclerView attendanceList, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView classesAttendedLabel, @NonNull TextView dateLabel,
      @NonNull TextView classesAttended, @NonNull TextView totalClasses,
      @NonNull TextView thisMonthRatio, @NonNull View centerLine) {
    this.rootView = rootView;
    this.attendanceText = attendanceText;
    this.calendarImage = calendarImage;
    this.datePicker = datePicker;
    this.dateLeftArrow = dateLeftArrow;
    this.dateRightArrow = dateRightArrow;
    this.attendanceDataLayout = attendanceDataLayout;
    this.noDataLayout = noDataLayout;
    this.thisMonthLabel = thisMonthLabel;
    this.thisMonthLayout = thisMonthLayout;
    this.thisMonthProgress = thisMonthProgress;
    this.attendancePieChart = attendancePieChart;
    this.overviewLayout = overviewLayout;
    this.attendanceList = attendanceList;
    this.swipeRefresh = swipeRefresh;
    this.classesAttendedLabel = classesAttendedLabel;
    this.dateLabel = dateLabel;
    this.classesAttended = classesAttended;
    this.totalClasses = totalClasses;
    this.thisMonthRatio = thisMonthRatio;
    this.centerLine = centerLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here; the root is added by addView below only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_student_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still set to the view that was missing.
    missingId: {
      id = R.id.attendance_text;
      // findChildViewById is generic, so the result is cast to the local's type at assignment; a
      // view of the wrong type raises ClassCastException rather than the missing-view error.
      TextView attendanceText = ViewBindings.findChildViewById(rootView, id);
      if (attendanceText == null) {
        break missingId;
      }

      id = R.id.calendar_image;
      ImageView calendarImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarImage == null) {
        break missingId;
      }

      id = R.id.cv_date_picker;
      CardView datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.date_left_arrow;
      ImageView dateLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (dateLeftArrow == null) {
        break missingId;
      }

      id = R.id.date_right_arrow;
      ImageView dateRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (dateRightArrow == null) {
        break missingId;
      }

      // Field names drop the ll_ prefix: attendanceDataLayout is ll_attendance_data_present, and
      // noDataLayout below is ll_no_data.
      id = R.id.ll_attendance_data_present;
      LinearLayout attendanceDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (attendanceDataLayout == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.ll_this_month;
      TextView thisMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthLabel == null) {
        break missingId;
      }

      id = R.id.ll_this_month_attendance;
      LinearLayout thisMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthLayout == null) {
        break missingId;
      }

      id = R.id.pb_this_month_attendance;
      ProgressBar thisMonthProgress = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthProgress == null) {
        break missingId;
      }

      id = R.id.pc_attendance;
      PieChart attendancePieChart = ViewBindings.findChildViewById(rootView, id);
      if (attendancePieChart == null) {
        break missingId;
      }

      id = R.id.rl_attendance_overview;
      LinearLayout overviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (overviewLayout == null) {
        break missingId;
      }

      id = R.id.rv_attendance;
      RecyclerView attendanceList = ViewBindings.findChildViewById(rootView, id);
      if (attendanceList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // These tv_ ids map to differently named fields: tv_classesatt to classesAttendedLabel,
      // tv_date to dateLabel, tv_num_classes_attended to classesAttended and tv_num_total_classes
      // to totalClasses.
      id = R.id.tv_classesatt;
      TextView classesAttendedLabel = ViewBindings.findChildViewById(rootView, id);
      if (classesAttendedLabel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.tv_num_classes_attended;
      TextView classesAttended = ViewBindings.findChildViewById(rootView, id);
      if (classesAttended == null) {
        break missingId;
      }

      id = R.id.tv_num_total_classes;
      TextView totalClasses = ViewBindings.findChildViewById(rootView, id);
      if (totalClasses == null) {
        break missingId;
      }

      id = R.id.tv_this_month_attendance_ratio;
      TextView thisMonthRatio = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthRatio == null) {
        break missingId;
      }

      id = R.id.view_center_line;
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      // The root is cast, so the layout's top element must be a CoordinatorLayout.
      return new FragmentStudentAttendanceBinding((CoordinatorLayout) rootView, attendanceText,
          calendarImage, datePicker, dateLeftArrow, dateRightArrow, attendanceDataLayout,
          noDataLayout, thisMonthLabel, thisMonthLayout, thisMonthProgress, attendancePieChart,
          overviewLayout, attendanceList, swipeRefresh, classesAttendedLabel, dateLabel,
          classesAttended, totalClasses, thisMonthRatio, centerLine);
    }
    // For example, if pc_attendance is absent, the ten lookups before it succeed, id is left at
    // R.id.pc_attendance, and getResourceName puts that entry's full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
