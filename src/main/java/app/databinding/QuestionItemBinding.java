/*
 * Wraps one inflated question_item row, giving typed access to its input, selection, list and text
 * views and to an inner LinearLayout. Inflation goes through bind, which resolves all seven
 * children by id in a fixed order. It constructs the binding only when every child is present; the
 * first absent id becomes a NullPointerException that names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.question_item: a LinearLayout root and the views that
 * QuestionsAdapter.kt reads.
 */
public final class QuestionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final Spinner layoutSpinner;

  @NonNull
  public final LinearLayout llQuestions;

  @NonNull
  public final Spinner spinnerOptions;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOptions;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvDescription;

  /**
   * The order of assignment does not matter, since each final field is set once. Only bind calls
   * this constructor, after it has checked each argument for null.
   */
  private QuestionItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etAnswer,
      @NonNull Spinner layoutSpinner, @NonNull LinearLayout llQuestions,
      @NonNull Spinner spinnerOptions, @NonNull androidx.recyclerview.widget.RecyclerView rvOptions, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.TextView tvDescription) {
    this.rootView = rootView;
    this.rvOptions = rvOptions;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.etAnswer = etAnswer;
    this.layoutSpinner = layoutSpinner;
    this.llQuestions = llQuestions;
    this.spinnerOptions = spinnerOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // Lookups run etAnswer, layoutSpinner, llQuestions, spinnerOptions, rvOptions, tvTitle,
    // tvDescription. For example, if both rvOptions and tvTitle are absent, the block exits at
    // rvOptions and only that id is reported.
    missingId: {
      id = R.id.etAnswer;
      EditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.layoutSpinner;
      Spinner layoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinner == null) {
        break missingId;
      }

      id = R.id.llQuestions;
      LinearLayout llQuestions = ViewBindings.findChildViewById(rootView, id);
      if (llQuestions == null) {
        break missingId;
      }

      id = R.id.spinnerOptions;
      Spinner spinnerOptions = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOptions == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      androidx.recyclerview.widget.RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      android.widget.TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new QuestionItemBinding((LinearLayout) rootView, etAnswer, layoutSpinner, llQuestions,
          spinnerOptions, rvOptions, tvTitle, tvDescription);
    }
    // getResourceName gives the full name in package:id/entry form, so the message reads "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
