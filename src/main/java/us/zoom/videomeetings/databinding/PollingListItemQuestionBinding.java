/*
 * Gives typed access to the four children of the zm_polling_list_item_question layout: a
 * RecyclerView, two ZMCommonTextViews and an ImageView under a LinearLayout root. The inflate
 * overloads load the layout and pass its root to bind. bind looks up each child by ID and throws a
 * NullPointerException naming the first one missing. Fields are final, so a binding stays tied to
 * one inflated item.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PollingListItemQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds this view; no adapter or layout manager is attached here, and a RecyclerView
   * shows no items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView answerRv;

  @NonNull
  public final ZMCommonTextView correctAnswersResult;

  @NonNull
  public final ImageView imgCorrectResult;

  @NonNull
  public final ZMCommonTextView questionText;

  private PollingListItemQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView answerRv, @NonNull ZMCommonTextView correctAnswersResult,
      @NonNull ImageView imgCorrectResult, @NonNull ZMCommonTextView questionText) {
    this.rootView = rootView;
    this.answerRv = answerRv;
    this.correctAnswersResult = correctAnswersResult;
    this.imgCorrectResult = imgCorrectResult;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollingListItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingListItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the item's own root is returned; addView attaches it when asked and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.zm_polling_list_item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingListItemQuestionBinding bind(@NonNull View rootView) {
    // Holds the ID tried last, so the throw can name it.
    int id;
    // Any null lookup breaks to the throw; the constructor runs only when all four views were
    // found.
    missingId: {
      id = R.id.answerRv;
      RecyclerView answerRv = ViewBindings.findChildViewById(rootView, id);
      if (answerRv == null) {
        break missingId;
      }

      id = R.id.correctAnswersResult;
      ZMCommonTextView correctAnswersResult = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswersResult == null) {
        break missingId;
      }

      id = R.id.imgCorrectResult;
      ImageView imgCorrectResult = ViewBindings.findChildViewById(rootView, id);
      if (imgCorrectResult == null) {
        break missingId;
      }

      id = R.id.questionText;
      ZMCommonTextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new PollingListItemQuestionBinding((LinearLayout) rootView, answerRv,
          correctAnswersResult, imgCorrectResult, questionText);
    }
    // Resolves the numeric ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
