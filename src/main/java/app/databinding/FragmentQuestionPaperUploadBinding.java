/*
 * Binds R.layout.fragment_question_paper_upload to one object holding its LinearLayout root and
 * sixteen typed child views. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child id in a fixed order and returns an instance only when all sixteen are
 * found; otherwise it throws, naming the first id it could not find. The constructor is private,
 * so bind is the only path to an instance, and every field is set once and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.fragment_question_paper_upload: a LinearLayout root and the views that
 * QuestionPaperUploadFragment.kt reads.
 */
public final class FragmentQuestionPaperUploadBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as LinearLayout instead of the
   * plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and non-null by construction. bind calls the constructor only
   * after every lookup has returned a view, so callers need no null checks.
   */
  @NonNull
  public final Button btnAddFile;

  @NonNull
  public final Button btnMaxFilesReached;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etCorrectMarks;

  @NonNull
  public final EditText etIncorrectMarks;

  @NonNull
  public final EditText etNoOfQuestions;

  @NonNull
  public final EditText etTotalMarks;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final FrameLayout layoutCorrectMarks;

  @NonNull
  public final FrameLayout layoutEmptyState;

  @NonNull
  public final FrameLayout layoutNoOfQuestions;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final TextView tvCorrectMarksError;

  @NonNull
  public final TextView tvNoOfQuestionsError;

  @NonNull
  public final TextView tvQuestionPaperCount;

  /**
   * Only bind calls this, and only after every view has been found. The arguments arrive in the
   * same order as the field declarations.
   */
  private FragmentQuestionPaperUploadBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddFile, @NonNull Button btnMaxFilesReached, @NonNull Button btnSave,
      @NonNull EditText etCorrectMarks, @NonNull EditText etIncorrectMarks,
      @NonNull EditText etNoOfQuestions, @NonNull EditText etTotalMarks,
      @NonNull ImageView ivCollapse, @NonNull ImageView ivExpand,
      @NonNull FrameLayout layoutCorrectMarks, @NonNull FrameLayout layoutEmptyState,
      @NonNull FrameLayout layoutNoOfQuestions, @NonNull RecyclerView rvAttachments,
      @NonNull TextView tvCorrectMarksError, @NonNull TextView tvNoOfQuestionsError,
      @NonNull TextView tvQuestionPaperCount) {
    this.rootView = rootView;
    this.btnAddFile = btnAddFile;
    this.btnMaxFilesReached = btnMaxFilesReached;
    this.btnSave = btnSave;
    this.etCorrectMarks = etCorrectMarks;
    this.etIncorrectMarks = etIncorrectMarks;
    this.etNoOfQuestions = etNoOfQuestions;
    this.etTotalMarks = etTotalMarks;
    this.ivCollapse = ivCollapse;
    this.ivExpand = ivExpand;
    this.layoutCorrectMarks = layoutCorrectMarks;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutNoOfQuestions = layoutNoOfQuestions;
    this.rvAttachments = rvAttachments;
    this.tvCorrectMarksError = tvCorrectMarksError;
    this.tvNoOfQuestionsError = tvNoOfQuestionsError;
    this.tvQuestionPaperCount = tvQuestionPaperCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree. With a null parent, the root's XML layout attributes are not
   * resolved against any container, and the root is added nowhere.
   */
  @NonNull
  public static FragmentQuestionPaperUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must not be null, because addView is called on
   * it directly.
   */
  @NonNull
  public static FragmentQuestionPaperUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent.
    // When parent is non-null, it still supplies LayoutParams for that root. Attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_question_paper_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a lookup throws, a root that was already added stays in
    // parent.
    return bind(root);
  }

  /**
   * Accepts a tree from any source, such as one inflated elsewhere, as long as its root is a
   * LinearLayout that holds all sixteen ids.
   */
  @NonNull
  public static FragmentQuestionPaperUploadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // findChildViewById searches the descendants of rootView, not rootView itself, and returns
    // null when rootView is not a ViewGroup. A leaf root therefore fails at the first id,
    // btnAddFile.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
      // Checks stop at the first null: if both btnSave and ivExpand are missing, only btnSave is
      // reported.
      id = R.id.btnAddFile;
      // findChildViewById is generic. A view found under this id but of another type fails at this
      // assignment with ClassCastException, not with the missing-view exception.
      Button btnAddFile = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFile == null) {
        break missingId;
      }

      id = R.id.btnMaxFilesReached;
      Button btnMaxFilesReached = ViewBindings.findChildViewById(rootView, id);
      if (btnMaxFilesReached == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etCorrectMarks;
      EditText etCorrectMarks = ViewBindings.findChildViewById(rootView, id);
      if (etCorrectMarks == null) {
        break missingId;
      }

      id = R.id.etIncorrectMarks;
      EditText etIncorrectMarks = ViewBindings.findChildViewById(rootView, id);
      if (etIncorrectMarks == null) {
        break missingId;
      }

      id = R.id.etNoOfQuestions;
      EditText etNoOfQuestions = ViewBindings.findChildViewById(rootView, id);
      if (etNoOfQuestions == null) {
        break missingId;
      }

      id = R.id.etTotalMarks;
      EditText etTotalMarks = ViewBindings.findChildViewById(rootView, id);
      if (etTotalMarks == null) {
        break missingId;
      }

      id = R.id.ivCollapse;
      ImageView ivCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapse == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.layoutCorrectMarks;
      FrameLayout layoutCorrectMarks = ViewBindings.findChildViewById(rootView, id);
      if (layoutCorrectMarks == null) {
        break missingId;
      }

      id = R.id.layoutEmptyState;
      FrameLayout layoutEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyState == null) {
        break missingId;
      }

      id = R.id.layoutNoOfQuestions;
      FrameLayout layoutNoOfQuestions = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoOfQuestions == null) {
        break missingId;
      }

      id = R.id.rvAttachments;
      RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachments == null) {
        break missingId;
      }

      id = R.id.tvCorrectMarksError;
      TextView tvCorrectMarksError = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectMarksError == null) {
        break missingId;
      }

      id = R.id.tvNoOfQuestionsError;
      TextView tvNoOfQuestionsError = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfQuestionsError == null) {
        break missingId;
      }

      id = R.id.tvQuestionPaperCount;
      TextView tvQuestionPaperCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionPaperCount == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after all sixteen children are found. A root of any
      // other ViewGroup type fails here with ClassCastException.
      return new FragmentQuestionPaperUploadBinding((LinearLayout) rootView, btnAddFile,
          btnMaxFilesReached, btnSave, etCorrectMarks, etIncorrectMarks, etNoOfQuestions,
          etTotalMarks, ivCollapse, ivExpand, layoutCorrectMarks, layoutEmptyState,
          layoutNoOfQuestions, rvAttachments, tvCorrectMarksError, tvNoOfQuestionsError,
          tvQuestionPaperCount);
    }
    // getResourceName returns the full package:type/entry name, for example one ending in
    // id/etTotalMarks. The message therefore points at the layout id rather than the Java field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
