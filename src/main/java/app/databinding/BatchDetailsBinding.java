/*
 * Binds the batch details layout to typed final fields: the inflate overloads build the view tree,
 * bind finds each of 55 child views by id, and the private constructor stores them along with the
 * LinearLayout root. Five of those children are includes, each wrapped in its own binding object:
 * one LayoutAnnouncementBinding, one LayoutScoreboardBinding and three LayoutLiveCardBinding. bind
 * checks every lookup in field order and throws at the first null, and the constructor is called
 * only from there, so any instance has all fields set. Nothing here changes a field after
 * construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.batch_details: a LinearLayout root and the views that
 * BatchDetailsFragment.kt reads.
 */
public final class BatchDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEditBatch;

  @NonNull
  public final ImageView ivEditTimings;

  /**
   * ivFacultyOne, ivFacultyTwo and ivFacultyThree are three separate ImageViews found by their own
   * ids; nothing in this class groups them or counts them, and the three ivStudent fields work the
   * same way.
   */
  @NonNull
  public final ImageView ivFacultyOne;

  @NonNull
  public final ImageView ivFacultyThree;

  @NonNull
  public final ImageView ivFacultyTwo;

  /**
   * Found under R.id.iv_share, so an error for this field names iv_share.
   */
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStudentOne;

  @NonNull
  public final ImageView ivStudentThree;

  @NonNull
  public final ImageView ivStudentTwo;

  /**
   * A nested binding, not a View: bind wraps the view found under R.id.layoutAnnouncement with
   * LayoutAnnouncementBinding.bind, and that view's children are reached through this object.
   */
  @NonNull
  public final LayoutAnnouncementBinding layoutAnnouncement;

  /**
   * layoutLiveCard, layoutZoomCard and layoutZoomCardV2 share the LayoutLiveCardBinding type but
   * wrap three different includes found under three different ids, so each has its own child
   * views.
   */
  @NonNull
  public final LayoutLiveCardBinding layoutLiveCard;

  @NonNull
  public final LayoutScoreboardBinding layoutScoreboard;

  @NonNull
  public final LayoutLiveCardBinding layoutZoomCard;

  @NonNull
  public final LayoutLiveCardBinding layoutZoomCardV2;

  @NonNull
  public final LinearLayout llAddStudentsSection;

  @NonNull
  public final LinearLayout llAnnouncementContent;

  @NonNull
  public final LinearLayout llAnnouncements;

  @NonNull
  public final LinearLayout llAttendanceSection;

  @NonNull
  public final LinearLayout llBatchInfo;

  /**
   * Found under R.id.ll_course; llStudents, llTimings and tvAddFaculty likewise use snake-case ids
   * that differ from their field names.
   */
  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llDiyOrgInfo;

  @NonNull
  public final LinearLayout llFaculties;

  @NonNull
  public final LinearLayout llFacultiesSection;

  @NonNull
  public final LinearLayout llJoinRequests;

  @NonNull
  public final LinearLayout llNoFaculties;

  @NonNull
  public final LinearLayout llNoTimings;

  @NonNull
  public final LinearLayout llStudents;

  @NonNull
  public final LinearLayout llStudentsSection;

  @NonNull
  public final LinearLayout llTimings;

  /**
   * Only the RecyclerView itself is held; nothing in this class sets an adapter or a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvTimings;

  /**
   * The attendance layout uses the same id name, but each binding looks ids up only under its own
   * root, so the two never pick up each other's view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAddFaculty;

  @NonNull
  public final TextView tvAddStudents;

  @NonNull
  public final TextView tvArchivedLabel;

  @NonNull
  public final TextView tvAttendanceSummary;

  @NonNull
  public final TextView tvBatchAction;

  @NonNull
  public final TextView tvBatchCode;

  @NonNull
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvDiyTimingsNote;

  @NonNull
  public final TextView tvEditTimings;

  @NonNull
  public final TextView tvFacultiesCount;

  @NonNull
  public final TextView tvFacultyNames;

  @NonNull
  public final TextView tvJoinRequests;

  @NonNull
  public final TextView tvMarkAttendance;

  @NonNull
  public final TextView tvNoAnnouncements;

  @NonNull
  public final TextView tvScoreboardTitle;

  @NonNull
  public final TextView tvStudentNames;

  @NonNull
  public final TextView tvStudentsCount;

  @NonNull
  public final TextView tvSubjects;

  @NonNull
  public final TextView tvTimingsNote;

  @NonNull
  public final TextView tvTimingsTitle;

  @NonNull
  public final TextView tvViewAllAnnouncements;

  @NonNull
  public final TextView tvViewTimings;

  /**
   * Takes the root and then 55 views in field order, and only assigns them; 24 are TextViews and
   * 15 are LinearLayouts, so two swapped same-typed arguments would compile and bind the wrong
   * views, which is why this order must match the call at the end of bind.
   */
  private BatchDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEditBatch,
      @NonNull ImageView ivEditTimings, @NonNull ImageView ivFacultyOne,
      @NonNull ImageView ivFacultyThree, @NonNull ImageView ivFacultyTwo,
      @NonNull ImageView ivShare, @NonNull ImageView ivStudentOne,
      @NonNull ImageView ivStudentThree, @NonNull ImageView ivStudentTwo,
      @NonNull LayoutAnnouncementBinding layoutAnnouncement, @NonNull LayoutLiveCardBinding layoutLiveCard, @NonNull LayoutScoreboardBinding layoutScoreboard, @NonNull LayoutLiveCardBinding layoutZoomCard, @NonNull LayoutLiveCardBinding layoutZoomCardV2, @NonNull LinearLayout llAddStudentsSection, @NonNull LinearLayout llAnnouncementContent, @NonNull LinearLayout llAnnouncements, @NonNull LinearLayout llAttendanceSection, @NonNull LinearLayout llBatchInfo, @NonNull LinearLayout llCourse, @NonNull LinearLayout llDiyOrgInfo, @NonNull LinearLayout llFaculties, @NonNull LinearLayout llFacultiesSection, @NonNull LinearLayout llJoinRequests, @NonNull LinearLayout llNoFaculties, @NonNull LinearLayout llNoTimings, @NonNull LinearLayout llStudents, @NonNull LinearLayout llStudentsSection, @NonNull LinearLayout llTimings, @NonNull RecyclerView rvTimings, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvAddFaculty, @NonNull TextView tvAddStudents, @NonNull TextView tvArchivedLabel, @NonNull TextView tvAttendanceSummary, @NonNull TextView tvBatchAction, @NonNull TextView tvBatchCode, @NonNull TextView tvBatchName, @NonNull TextView tvCourseName, @NonNull TextView tvCreatedDate, @NonNull TextView tvDiyTimingsNote, @NonNull TextView tvEditTimings, @NonNull TextView tvFacultiesCount, @NonNull TextView tvFacultyNames, @NonNull TextView tvJoinRequests, @NonNull TextView tvMarkAttendance, @NonNull TextView tvNoAnnouncements, @NonNull TextView tvScoreboardTitle, @NonNull TextView tvStudentNames, @NonNull TextView tvStudentsCount, @NonNull TextView tvSubjects, @NonNull TextView tvTimingsNote, @NonNull TextView tvTimingsTitle, @NonNull TextView tvViewAllAnnouncements, @NonNull TextView tvViewTimings) {
    this.rootView = rootView;
    this.ivEditBatch = ivEditBatch;
    this.ivEditTimings = ivEditTimings;
    this.ivFacultyOne = ivFacultyOne;
    this.ivFacultyThree = ivFacultyThree;
    this.ivFacultyTwo = ivFacultyTwo;
    this.ivShare = ivShare;
    this.ivStudentOne = ivStudentOne;
    this.ivStudentThree = ivStudentThree;
    this.ivStudentTwo = ivStudentTwo;
    this.layoutAnnouncement = layoutAnnouncement;
    this.layoutLiveCard = layoutLiveCard;
    this.layoutScoreboard = layoutScoreboard;
    this.layoutZoomCard = layoutZoomCard;
    this.layoutZoomCardV2 = layoutZoomCardV2;
    this.llAddStudentsSection = llAddStudentsSection;
    this.llAnnouncementContent = llAnnouncementContent;
    this.llAnnouncements = llAnnouncements;
    this.llAttendanceSection = llAttendanceSection;
    this.llBatchInfo = llBatchInfo;
    this.llCourse = llCourse;
    this.llDiyOrgInfo = llDiyOrgInfo;
    this.llFaculties = llFaculties;
    this.llFacultiesSection = llFacultiesSection;
    this.llJoinRequests = llJoinRequests;
    this.llNoFaculties = llNoFaculties;
    this.llNoTimings = llNoTimings;
    this.llStudents = llStudents;
    this.llStudentsSection = llStudentsSection;
    this.llTimings = llTimings;
    this.rvTimings = rvTimings;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddFaculty = tvAddFaculty;
    this.tvAddStudents = tvAddStudents;
    this.tvArchivedLabel = tvArchivedLabel;
    this.tvAttendanceSummary = tvAttendanceSummary;
    this.tvBatchAction = tvBatchAction;
    this.tvBatchCode = tvBatchCode;
    this.tvBatchName = tvBatchName;
    this.tvCourseName = tvCourseName;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDiyTimingsNote = tvDiyTimingsNote;
    this.tvEditTimings = tvEditTimings;
    this.tvFacultiesCount = tvFacultiesCount;
    this.tvFacultyNames = tvFacultyNames;
    this.tvJoinRequests = tvJoinRequests;
    this.tvMarkAttendance = tvMarkAttendance;
    this.tvNoAnnouncements = tvNoAnnouncements;
    this.tvScoreboardTitle = tvScoreboardTitle;
    this.tvStudentNames = tvStudentNames;
    this.tvStudentsCount = tvStudentsCount;
    this.tvSubjects = tvSubjects;
    this.tvTimingsNote = tvTimingsNote;
    this.tvTimingsTitle = tvTimingsTitle;
    this.tvViewAllAnnouncements = tvViewAllAnnouncements;
    this.tvViewTimings = tvViewTimings;
  }

  /**
   * Returns LinearLayout rather than View, a covariant return the ViewBinding interface allows, so
   * callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so this returns the layout's own root rather than parent, while a
    // given parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.batch_details, parent, false);
    if (attachToParent) {
      // Attaching is done here only when asked, and the binding still wraps the layout root, not
      // parent; a null parent with attachToParent true fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // id is assigned before every lookup, so after a break it holds the one that failed; if
    // ivShare and tvSubjects were both absent, the block would stop at ivShare, the sixth lookup,
    // and report only its id.
    missingId: {
      id = R.id.ivEditBatch;
      ImageView ivEditBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivEditBatch == null) {
        break missingId;
      }

      id = R.id.ivEditTimings;
      ImageView ivEditTimings = ViewBindings.findChildViewById(rootView, id);
      if (ivEditTimings == null) {
        break missingId;
      }

      id = R.id.ivFacultyOne;
      ImageView ivFacultyOne = ViewBindings.findChildViewById(rootView, id);
      if (ivFacultyOne == null) {
        break missingId;
      }

      id = R.id.ivFacultyThree;
      ImageView ivFacultyThree = ViewBindings.findChildViewById(rootView, id);
      if (ivFacultyThree == null) {
        break missingId;
      }

      id = R.id.ivFacultyTwo;
      ImageView ivFacultyTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivFacultyTwo == null) {
        break missingId;
      }

      // The message uses the resource name, so a failure here reports iv_share, not ivShare.
      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivStudentOne;
      ImageView ivStudentOne = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentOne == null) {
        break missingId;
      }

      id = R.id.ivStudentThree;
      ImageView ivStudentThree = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentThree == null) {
        break missingId;
      }

      id = R.id.ivStudentTwo;
      ImageView ivStudentTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentTwo == null) {
        break missingId;
      }

      // An include is first found as a plain View and checked for null, so
      // LayoutAnnouncementBinding.bind is never handed null from this lookup.
      id = R.id.layoutAnnouncement;
      View layoutAnnouncementView = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnnouncementView == null) {
        break missingId;
      }
      // The nested bind runs on the include's root view; anything it throws leaves this method
      // directly rather than through the exception at the end.
      LayoutAnnouncementBinding layoutAnnouncement = LayoutAnnouncementBinding.bind(layoutAnnouncementView);

      id = R.id.layoutLiveCard;
      View layoutLiveCardView = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveCardView == null) {
        break missingId;
      }
      // Same wrapping step as for the announcement include; the result is a separate
      // LayoutLiveCardBinding for the view under R.id.layoutLiveCard.
      LayoutLiveCardBinding layoutLiveCard = LayoutLiveCardBinding.bind(layoutLiveCardView);

      id = R.id.layoutScoreboard;
      View layoutScoreboardView = ViewBindings.findChildViewById(rootView, id);
      if (layoutScoreboardView == null) {
        break missingId;
      }
      LayoutScoreboardBinding layoutScoreboard = LayoutScoreboardBinding.bind(layoutScoreboardView);

      id = R.id.layoutZoomCard;
      View layoutZoomCardView = ViewBindings.findChildViewById(rootView, id);
      if (layoutZoomCardView == null) {
        break missingId;
      }
      // Reuses LayoutLiveCardBinding.bind on a different view than layoutLiveCard, so the two
      // bindings hold different child views.
      LayoutLiveCardBinding layoutZoomCard = LayoutLiveCardBinding.bind(layoutZoomCardView);

      id = R.id.layoutZoomCardV2;
      View layoutZoomCardV2View = ViewBindings.findChildViewById(rootView, id);
      if (layoutZoomCardV2View == null) {
        break missingId;
      }
      // The third LayoutLiveCardBinding, wrapping the view under R.id.layoutZoomCardV2; this is
      // the last include, and the plain view lookups follow.
      LayoutLiveCardBinding layoutZoomCardV2 = LayoutLiveCardBinding.bind(layoutZoomCardV2View);

      id = R.id.llAddStudentsSection;
      LinearLayout llAddStudentsSection = ViewBindings.findChildViewById(rootView, id);
      if (llAddStudentsSection == null) {
        break missingId;
      }

      id = R.id.llAnnouncementContent;
      LinearLayout llAnnouncementContent = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncementContent == null) {
        break missingId;
      }

      id = R.id.llAnnouncements;
      LinearLayout llAnnouncements = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncements == null) {
        break missingId;
      }

      id = R.id.llAttendanceSection;
      LinearLayout llAttendanceSection = ViewBindings.findChildViewById(rootView, id);
      if (llAttendanceSection == null) {
        break missingId;
      }

      id = R.id.llBatchInfo;
      LinearLayout llBatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBatchInfo == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.llDiyOrgInfo;
      LinearLayout llDiyOrgInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDiyOrgInfo == null) {
        break missingId;
      }

      id = R.id.llFaculties;
      LinearLayout llFaculties = ViewBindings.findChildViewById(rootView, id);
      if (llFaculties == null) {
        break missingId;
      }

      id = R.id.llFacultiesSection;
      LinearLayout llFacultiesSection = ViewBindings.findChildViewById(rootView, id);
      if (llFacultiesSection == null) {
        break missingId;
      }

      id = R.id.llJoinRequests;
      LinearLayout llJoinRequests = ViewBindings.findChildViewById(rootView, id);
      if (llJoinRequests == null) {
        break missingId;
      }

      id = R.id.llNoFaculties;
      LinearLayout llNoFaculties = ViewBindings.findChildViewById(rootView, id);
      if (llNoFaculties == null) {
        break missingId;
      }

      id = R.id.llNoTimings;
      LinearLayout llNoTimings = ViewBindings.findChildViewById(rootView, id);
      if (llNoTimings == null) {
        break missingId;
      }

      // Found under R.id.ll_students while the field is llStudents, so an error here names
      // ll_students.
      id = R.id.ll_students;
      LinearLayout llStudents = ViewBindings.findChildViewById(rootView, id);
      if (llStudents == null) {
        break missingId;
      }

      id = R.id.llStudentsSection;
      LinearLayout llStudentsSection = ViewBindings.findChildViewById(rootView, id);
      if (llStudentsSection == null) {
        break missingId;
      }

      id = R.id.ll_timings;
      LinearLayout llTimings = ViewBindings.findChildViewById(rootView, id);
      if (llTimings == null) {
        break missingId;
      }

      // rvTimings is found only as a view; filling or configuring the list happens outside this
      // class.
      id = R.id.rvTimings;
      RecyclerView rvTimings = ViewBindings.findChildViewById(rootView, id);
      if (rvTimings == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_faculty;
      TextView tvAddFaculty = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFaculty == null) {
        break missingId;
      }

      id = R.id.tvAddStudents;
      TextView tvAddStudents = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStudents == null) {
        break missingId;
      }

      id = R.id.tvArchivedLabel;
      TextView tvArchivedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvArchivedLabel == null) {
        break missingId;
      }

      id = R.id.tvAttendanceSummary;
      TextView tvAttendanceSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceSummary == null) {
        break missingId;
      }

      id = R.id.tvBatchAction;
      TextView tvBatchAction = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchAction == null) {
        break missingId;
      }

      id = R.id.tvBatchCode;
      TextView tvBatchCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchCode == null) {
        break missingId;
      }

      id = R.id.tvBatchName;
      TextView tvBatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchName == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvDiyTimingsNote;
      TextView tvDiyTimingsNote = ViewBindings.findChildViewById(rootView, id);
      if (tvDiyTimingsNote == null) {
        break missingId;
      }

      id = R.id.tvEditTimings;
      TextView tvEditTimings = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTimings == null) {
        break missingId;
      }

      id = R.id.tvFacultiesCount;
      TextView tvFacultiesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFacultiesCount == null) {
        break missingId;
      }

      id = R.id.tvFacultyNames;
      TextView tvFacultyNames = ViewBindings.findChildViewById(rootView, id);
      if (tvFacultyNames == null) {
        break missingId;
      }

      id = R.id.tvJoinRequests;
      TextView tvJoinRequests = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinRequests == null) {
        break missingId;
      }

      id = R.id.tvMarkAttendance;
      TextView tvMarkAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkAttendance == null) {
        break missingId;
      }

      id = R.id.tvNoAnnouncements;
      TextView tvNoAnnouncements = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAnnouncements == null) {
        break missingId;
      }

      id = R.id.tvScoreboardTitle;
      TextView tvScoreboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreboardTitle == null) {
        break missingId;
      }

      id = R.id.tvStudentNames;
      TextView tvStudentNames = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNames == null) {
        break missingId;
      }

      id = R.id.tvStudentsCount;
      TextView tvStudentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentsCount == null) {
        break missingId;
      }

      id = R.id.tvSubjects;
      TextView tvSubjects = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjects == null) {
        break missingId;
      }

      id = R.id.tvTimingsNote;
      TextView tvTimingsNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingsNote == null) {
        break missingId;
      }

      id = R.id.tvTimingsTitle;
      TextView tvTimingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingsTitle == null) {
        break missingId;
      }

      id = R.id.tvViewAllAnnouncements;
      TextView tvViewAllAnnouncements = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllAnnouncements == null) {
        break missingId;
      }

      // The last lookup; any earlier null has already left the block, so getting past this check
      // means all 55 fields are set.
      id = R.id.tvViewTimings;
      TextView tvViewTimings = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTimings == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeded, so a root of any other type
      // passes all checks and then throws ClassCastException here.
      return new BatchDetailsBinding((LinearLayout) rootView, ivEditBatch, ivEditTimings,
          ivFacultyOne, ivFacultyThree, ivFacultyTwo, ivShare, ivStudentOne, ivStudentThree,
          ivStudentTwo, layoutAnnouncement, layoutLiveCard, layoutScoreboard, layoutZoomCard,
          layoutZoomCardV2, llAddStudentsSection, llAnnouncementContent, llAnnouncements,
          llAttendanceSection, llBatchInfo, llCourse, llDiyOrgInfo, llFaculties,
          llFacultiesSection, llJoinRequests, llNoFaculties, llNoTimings, llStudents,
          llStudentsSection, llTimings, rvTimings, swipeRefreshLayout, tvAddFaculty, tvAddStudents,
          tvArchivedLabel, tvAttendanceSummary, tvBatchAction, tvBatchCode, tvBatchName,
          tvCourseName, tvCreatedDate, tvDiyTimingsNote, tvEditTimings, tvFacultiesCount,
          tvFacultyNames, tvJoinRequests, tvMarkAttendance, tvNoAnnouncements, tvScoreboardTitle,
          tvStudentNames, tvStudentsCount, tvSubjects, tvTimingsNote, tvTimingsTitle,
          tvViewAllAnnouncements, tvViewTimings);
    }
    // Reached only through a break, with id holding the first absent view; getResourceName returns
    // the full package:type/entry name, so the message carries the id as the layout writes it,
    // such as ll_timings rather than llTimings.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists once this is thrown, so callers get either a complete binding or a
    // NullPointerException whose message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
