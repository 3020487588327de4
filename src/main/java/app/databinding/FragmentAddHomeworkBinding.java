/*
 * Holds typed, final references to the views of a fragment_add_homework tree under a LinearLayout
 * root: a Button, two EditTexts, five ImageViews, five FrameLayouts, a nested LinearLayout, three
 * RecyclerViews, three SwitchCompats and three TextViews. Both inflate overloads lead into bind.
 * bind resolves the 23 child ids in field order and constructs the binding only when every one is
 * found; otherwise it throws with the resource name of the first missing id. Several fields differ
 * from their ids (etNotes from et_notes, tvStartDate from tv_start_date, tvStudents from
 * tv_students), so renaming an id in the layout means updating the matching line in bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.fragment_add_homework: a LinearLayout root and the views that
 * AddHomeworkFragment.kt reads.
 */
public final class FragmentAddHomeworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etTopic;

  @NonNull
  public final ImageView ivAddAttachment;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivSelectStudents;

  @NonNull
  public final ImageView ivStartDate;

  @NonNull
  public final ImageView ivSubmissionDate;

  @NonNull
  public final FrameLayout layoutLateSubmission;

  @NonNull
  public final FrameLayout layoutNotifyAfterDeadline;

  @NonNull
  public final FrameLayout layoutSelectStudents;

  @NonNull
  public final FrameLayout layoutSendSms;

  @NonNull
  public final FrameLayout layoutStartDate;

  /**
   * Typed as LinearLayout, unlike the FrameLayout fields above it, because bind assigns its lookup
   * to a LinearLayout. Changing this element's type in the layout means changing the field and its
   * lookup together.
   */
  @NonNull
  public final LinearLayout llSubmissionDate;

  @NonNull
  public final RecyclerView rvAudios;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * The three switches are SwitchCompat from androidx.appcompat. Each layout element must be that
   * class or a subclass, or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final SwitchCompat switchLateSubmission;

  @NonNull
  public final SwitchCompat switchNotifyAfterDeadline;

  @NonNull
  public final SwitchCompat switchSendSms;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStudents;

  @NonNull
  public final TextView tvSubmissionDate;

  /**
   * The constructor takes 24 parameters in field order, and bind's final call must keep that
   * order. Many neighbouring parameters share a type (five ImageViews, five FrameLayouts, three
   * RecyclerViews, three SwitchCompats, three TextViews), so a swap would compile and silently
   * cross two references.
   */
  private FragmentAddHomeworkBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etNotes, @NonNull EditText etTopic, @NonNull ImageView ivAddAttachment,
      @NonNull ImageView ivInfo, @NonNull ImageView ivSelectStudents,
      @NonNull ImageView ivStartDate, @NonNull ImageView ivSubmissionDate,
      @NonNull FrameLayout layoutLateSubmission, @NonNull FrameLayout layoutNotifyAfterDeadline,
      @NonNull FrameLayout layoutSelectStudents, @NonNull FrameLayout layoutSendSms,
      @NonNull FrameLayout layoutStartDate, @NonNull LinearLayout llSubmissionDate,
      @NonNull RecyclerView rvAudios, @NonNull RecyclerView rvDocuments,
      @NonNull RecyclerView rvImages, @NonNull SwitchCompat switchLateSubmission,
      @NonNull SwitchCompat switchNotifyAfterDeadline, @NonNull SwitchCompat switchSendSms,
      @NonNull TextView tvStartDate, @NonNull TextView tvStudents,
      @NonNull TextView tvSubmissionDate) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etNotes = etNotes;
    this.etTopic = etTopic;
    this.ivAddAttachment = ivAddAttachment;
    this.ivInfo = ivInfo;
    this.ivSelectStudents = ivSelectStudents;
    this.ivStartDate = ivStartDate;
    this.ivSubmissionDate = ivSubmissionDate;
    this.layoutLateSubmission = layoutLateSubmission;
    this.layoutNotifyAfterDeadline = layoutNotifyAfterDeadline;
    this.layoutSelectStudents = layoutSelectStudents;
    this.layoutSendSms = layoutSendSms;
    this.layoutStartDate = layoutStartDate;
    this.llSubmissionDate = llSubmissionDate;
    this.rvAudios = rvAudios;
    this.rvDocuments = rvDocuments;
    this.rvImages = rvImages;
    this.switchLateSubmission = switchLateSubmission;
    this.switchNotifyAfterDeadline = switchNotifyAfterDeadline;
    this.switchSendSms = switchSendSms;
    this.tvStartDate = tvStartDate;
    this.tvStudents = tvStudents;
    this.tvSubmissionDate = tvSubmissionDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and stored, which is the view inflate produced
    // or the one passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentAddHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params, and attachToRoot is false, so the layout's own root is
    // what bind receives. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_add_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddHomeworkBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // id is updated before each lookup, so a break leaves it naming the absent view. Only the
    // first missing view in this order is reported, even if later ones are also absent.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The id is et_notes rather than etNotes; a lookup with the camel-case name would not
      // compile against this R class.
      id = R.id.et_notes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.etTopic;
      EditText etTopic = ViewBindings.findChildViewById(rootView, id);
      if (etTopic == null) {
        break missingId;
      }

      id = R.id.ivAddAttachment;
      ImageView ivAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAttachment == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivSelectStudents;
      ImageView ivSelectStudents = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectStudents == null) {
        break missingId;
      }

      id = R.id.ivStartDate;
      ImageView ivStartDate = ViewBindings.findChildViewById(rootView, id);
      if (ivStartDate == null) {
        break missingId;
      }

      id = R.id.ivSubmissionDate;
      ImageView ivSubmissionDate = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmissionDate == null) {
        break missingId;
      }

      id = R.id.layoutLateSubmission;
      FrameLayout layoutLateSubmission = ViewBindings.findChildViewById(rootView, id);
      if (layoutLateSubmission == null) {
        break missingId;
      }

      id = R.id.layoutNotifyAfterDeadline;
      FrameLayout layoutNotifyAfterDeadline = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotifyAfterDeadline == null) {
        break missingId;
      }

      id = R.id.layoutSelectStudents;
      FrameLayout layoutSelectStudents = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectStudents == null) {
        break missingId;
      }

      id = R.id.layoutSendSms;
      FrameLayout layoutSendSms = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendSms == null) {
        break missingId;
      }

      id = R.id.layoutStartDate;
      FrameLayout layoutStartDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartDate == null) {
        break missingId;
      }

      id = R.id.llSubmissionDate;
      LinearLayout llSubmissionDate = ViewBindings.findChildViewById(rootView, id);
      if (llSubmissionDate == null) {
        break missingId;
      }

      id = R.id.rvAudios;
      RecyclerView rvAudios = ViewBindings.findChildViewById(rootView, id);
      if (rvAudios == null) {
        break missingId;
      }

      id = R.id.rvDocuments;
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.switchLateSubmission;
      SwitchCompat switchLateSubmission = ViewBindings.findChildViewById(rootView, id);
      if (switchLateSubmission == null) {
        break missingId;
      }

      id = R.id.switchNotifyAfterDeadline;
      SwitchCompat switchNotifyAfterDeadline = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifyAfterDeadline == null) {
        break missingId;
      }

      id = R.id.switchSendSms;
      SwitchCompat switchSendSms = ViewBindings.findChildViewById(rootView, id);
      if (switchSendSms == null) {
        break missingId;
      }

      // These two ids are snake-case (tv_start_date, tv_students) while tvSubmissionDate below is
      // camel-case, so each field must keep the id spelling the layout actually uses.
      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_students;
      TextView tvStudents = ViewBindings.findChildViewById(rootView, id);
      if (tvStudents == null) {
        break missingId;
      }

      id = R.id.tvSubmissionDate;
      TextView tvSubmissionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmissionDate == null) {
        break missingId;
      }

      // This line is reached only after all 23 children were found. The root cast throws
      // ClassCastException if the layout's top-level element is not a LinearLayout.
      return new FragmentAddHomeworkBinding((LinearLayout) rootView, btnSave, etNotes, etTopic,
          ivAddAttachment, ivInfo, ivSelectStudents, ivStartDate, ivSubmissionDate,
          layoutLateSubmission, layoutNotifyAfterDeadline, layoutSelectStudents, layoutSendSms,
          layoutStartDate, llSubmissionDate, rvAudios, rvDocuments, rvImages, switchLateSubmission,
          switchNotifyAfterDeadline, switchSendSms, tvStartDate, tvStudents, tvSubmissionDate);
    }
    // For example, a layout missing switchSendSms produces a message ending in "id/switchSendSms";
    // for et_notes the message ends in "id/et_notes", not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
