/*
 * Binds the leaderboard row layout: inflate builds the view tree and bind looks up six child views
 * by id, in the order of the fields, then wraps them with the LinearLayout root. If any lookup
 * fails, bind throws before a binding exists, so a built binding has every field set. The fields
 * are final and assigned once in the private constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.item_leaderboard: a LinearLayout root and the views that
 * LeaderboardAdapter.kt reads.
 */
public final class ItemLeaderboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View container;

  @NonNull
  public final TextView correctAnswersText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView rankImage;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView wrongAnswersText;

  private ItemLeaderboardBinding(@NonNull LinearLayout rootView, @NonNull View container,
      @NonNull TextView correctAnswersText, @NonNull TextView nameText,
      @NonNull ImageView rankImage, @NonNull TextView rankText,
      @NonNull TextView wrongAnswersText) {
    this.rootView = rootView;
    this.container = container;
    this.correctAnswersText = correctAnswersText;
    this.nameText = nameText;
    this.rankImage = rankImage;
    this.rankText = rankText;
    this.wrongAnswersText = wrongAnswersText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent lends its layout params to the new root without attaching it; attaching is done below
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Lookups stop at the first miss: if nameText is absent, rankImage, rankText and
      // wrongAnswersText are never searched and id stays R.id.nameText.
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.correctAnswersText;
      TextView correctAnswersText = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswersText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.rankImage;
      ImageView rankImage = ViewBindings.findChildViewById(rootView, id);
      if (rankImage == null) {
        break missingId;
      }

      id = R.id.rankText;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.wrongAnswersText;
      TextView wrongAnswersText = ViewBindings.findChildViewById(rootView, id);
      if (wrongAnswersText == null) {
        break missingId;
      }

      // All six views were found; the cast still throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemLeaderboardBinding((LinearLayout) rootView, container, correctAnswersText,
          nameText, rankImage, rankText, wrongAnswersText);
    }
    // The message ends in the failing id's resource name, for example id/nameText in the case
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
