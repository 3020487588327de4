/*
 * Binds the polling long-answer list item: a ConstraintLayout root holding a TextView available, a
 * plain View divider and an EditText longAnswer. inflate passes the inflated root to bind. bind
 * looks up the three children in that order and throws on the first one missing; the binding keeps
 * them in final fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * A view binding class for the layout resource {@code R.layout.zm_polling_list_item_long_answer}.
 */
public final class ZmPollingListItemLongAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView available;

  /**
   * Typed as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText longAnswer;

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static ZmPollingListItemLongAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmPollingListItemLongAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, it shapes the root's layout params; the root is attached only by
    // the addView call below.
    View root = inflater.inflate(R.layout.zm_polling_list_item_long_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmPollingListItemLongAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it at the view that was not found.
      id = R.id.available;
      TextView available = ViewBindings.findChildViewById(rootView, id);
      if (available == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.longAnswer;
      EditText longAnswer = ViewBindings.findChildViewById(rootView, id);
      if (longAnswer == null) {
        break missingId;
      }

      return new ZmPollingListItemLongAnswerBinding((ConstraintLayout) rootView, available, divider,
          longAnswer);
    }
    // Example: with available and divider present but longAnswer absent, the message ends with
    // id/longAnswer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ZmPollingListItemLongAnswerBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView available, @NonNull View divider, @NonNull EditText longAnswer) {
    this.rootLayout = rootLayout;
    this.available = available;
    this.divider = divider;
    this.longAnswer = longAnswer;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }
}
