/*
 * Binds one poll-result row: a ConstraintLayout root holding answer text, a percentage label, a
 * correct-answer image and a ZmMultiColorProgressBar. inflate builds the tree from
 * R.layout.zm_polling_list_item_custom_result and passes the root to bind. bind requires all four
 * children and reports the first missing one by resource name. The binding is a plain holder;
 * filling in text, percentages or progress is left to callers.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.bar.ZmMultiColorProgressBar;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * Instances are immutable once built, and the only way to get one is through inflate or bind.
 */
public final class PollingListItemCustomResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZMCommonTextView answerContent;

  @NonNull
  public final ZMCommonTextView answerPercent;

  @NonNull
  public final ImageView imgCorrect;

  /**
   * A project progress-bar type, not android.widget.ProgressBar. findChildViewById returns through
   * an unchecked generic cast, so a layout view of another class with this id throws
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ZmMultiColorProgressBar progressBar;

  private PollingListItemCustomResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZMCommonTextView answerContent, @NonNull ZMCommonTextView answerPercent,
      @NonNull ImageView imgCorrect, @NonNull ZmMultiColorProgressBar progressBar) {
    this.rootView = rootView;
    this.answerContent = answerContent;
    this.answerPercent = answerPercent;
    this.imgCorrect = imgCorrect;
    this.progressBar = progressBar;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static PollingListItemCustomResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingListItemCustomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; the explicit addView does any attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_polling_list_item_custom_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingListItemCustomResultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up resource id so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if imgCorrect and progressBar were both
      // absent, id is left at R.id.imgCorrect and the error names imgCorrect.
      id = R.id.answerContent;
      ZMCommonTextView answerContent = ViewBindings.findChildViewById(rootView, id);
      if (answerContent == null) {
        break missingId;
      }

      id = R.id.answerPercent;
      ZMCommonTextView answerPercent = ViewBindings.findChildViewById(rootView, id);
      if (answerPercent == null) {
        break missingId;
      }

      id = R.id.imgCorrect;
      ImageView imgCorrect = ViewBindings.findChildViewById(rootView, id);
      if (imgCorrect == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ZmMultiColorProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all lookups succeed, so a root of another type yields
      // ClassCastException, not the missing-view message.
      return new PollingListItemCustomResultBinding((ConstraintLayout) rootView, answerContent,
          answerPercent, imgCorrect, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same root as getRootView, typed only as View for the ViewBinding interface.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
