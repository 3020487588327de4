/*
 * Binds the dialog_fragment_feedback_live_class layout, whose root is a CardView, to five typed
 * child fields. inflate always inflates detached, optionally adds the root to the parent, and then
 * calls bind. bind finds each child by id and throws, naming the first one absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class FeedbackLiveClassBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView btnSubmitFeedback;

  @NonNull
  public final AppCompatEditText etRatingFeedback;

  @NonNull
  public final RatingBar rbLiveRating;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvRatingTitle;

  public FeedbackLiveClassBinding(@NonNull CardView rootView,
      @NonNull TextView btnSubmitFeedback, @NonNull AppCompatEditText etRatingFeedback,
      @NonNull RatingBar rbLiveRating, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvRatingTitle) {
    this.rootView = rootView;
    this.btnSubmitFeedback = btnSubmitFeedback;
    this.etRatingFeedback = etRatingFeedback;
    this.rbLiveRating = rbLiveRating;
    this.tvDialogTitle = tvDialogTitle;
    this.tvRatingTitle = tvRatingTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This class has only the three-argument form, so a caller with no container passes null and
    // false. Passing true with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.dialog_fragment_feedback_live_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackLiveClassBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so when a lookup returns null and the block is left, the
    // message reports that view.
    int id;
    missingId: {
      id = R.id.btnSubmitFeedback;
      TextView btnSubmitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitFeedback == null) {
        break missingId;
      }

      id = R.id.etRatingFeedback;
      AppCompatEditText etRatingFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etRatingFeedback == null) {
        break missingId;
      }

      id = R.id.rbLiveRating;
      RatingBar rbLiveRating = ViewBindings.findChildViewById(rootView, id);
      if (rbLiveRating == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvRatingTitle;
      TextView tvRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTitle == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast throws ClassCastException unless
      // the root is a CardView.
      return new FeedbackLiveClassBinding((CardView) rootView, btnSubmitFeedback,
          etRatingFeedback, rbLiveRating, tvDialogTitle, tvRatingTitle);
    }
    // Example: with btnSubmitFeedback and etRatingFeedback present but rbLiveRating absent, id is
    // R.id.rbLiveRating at the break. The exception names it, and tvDialogTitle and tvRatingTitle
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
