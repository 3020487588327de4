/*
 * Holds a typed reference to the one text view in a layout with a LinearLayout root. inflate
 * produces the view tree and passes it to bind, which either finds answerPercent and returns the
 * holder or throws naming that identifier.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PollingListItemAnswerPrecentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerPercent;

  private PollingListItemAnswerPrecentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerPercent) {
    this.rootView = rootView;
    this.answerPercent = answerPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollingListItemAnswerPrecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingListItemAnswerPrecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here; a non-null parent still supplies layout params, and the
    // inflated view, not the parent, is returned.
    View root = inflater.inflate(R.layout.zm_polling_list_item_answer_precent, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingListItemAnswerPrecentBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the only identifier the error can report is answerPercent.
    missingId: {
      id = R.id.answerPercent;
      TextView answerPercent = ViewBindings.findChildViewById(rootView, id);
      if (answerPercent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new PollingListItemAnswerPrecentBinding((LinearLayout) rootView, answerPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
