/*
 * Binds a list item whose LinearLayout root carries a single ZMCommonTextView. inflate builds and
 * optionally attaches the item, then bind finds the text view by id and wraps it with the root. If
 * the text view is absent, bind throws NullPointerException with the id's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PollingListItemQuestionResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCommonTextView questionText;

  private PollingListItemQuestionResultBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView questionText) {
    this.rootView = rootView;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollingListItemQuestionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the returned root is detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingListItemQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is left to the addView step below.
    View root = inflater.inflate(R.layout.zm_polling_list_item_question_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingListItemQuestionResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.questionText;
      ZMCommonTextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // With one required child, casting the root to LinearLayout is the other condition for
      // success, and a different root type throws ClassCastException.
      return new PollingListItemQuestionResultBinding((LinearLayout) rootView, questionText);
    }
    // The only break comes from a missing questionText, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
