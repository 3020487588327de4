/*
 * Inflates R.layout.layout_scoreboard, or wraps a view already inflated from it, and keeps typed
 * references to its LinearLayout root and twelve children: a CardView, five image views, an inner
 * LinearLayout and five text views. Both inflate overloads end in bind, which checks each child
 * under the root and throws on the first missing one, so a built binding never holds a null field.
 * Callers then read the fields and place getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.layout_scoreboard: a LinearLayout root and the views that
 * the bindings that include it read.
 */
public final class LayoutScoreboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the androidx CardView, so the layout must use that class; a view with this id but of
   * another class makes bind throw ClassCastException.
   */
  @NonNull
  public final CardView cvScoreboard;

  @NonNull
  public final ImageView ivFooterLeftIcon;

  @NonNull
  public final ImageView ivFooterRightIcon;

  @NonNull
  public final ImageView ivInfo2Icon;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final ImageView ivScoreboardBackground;

  @NonNull
  public final LinearLayout llScoreboardFooter;

  @NonNull
  public final TextView tvFooterText;

  @NonNull
  public final TextView tvInfo2Text;

  @NonNull
  public final TextView tvInfoHeading;

  @NonNull
  public final TextView tvInfoSubHeading;

  @NonNull
  public final TextView tvScoreboardCta;

  /**
   * Private, so every instance passes through bind's checks; the argument order must match the
   * call in bind, and since several arguments share a type, a swapped pair would still compile.
   */
  private LayoutScoreboardBinding(@NonNull LinearLayout rootView, @NonNull CardView cvScoreboard,
      @NonNull ImageView ivFooterLeftIcon, @NonNull ImageView ivFooterRightIcon,
      @NonNull ImageView ivInfo2Icon, @NonNull ImageView ivInfoIcon,
      @NonNull ImageView ivScoreboardBackground, @NonNull LinearLayout llScoreboardFooter,
      @NonNull TextView tvFooterText, @NonNull TextView tvInfo2Text,
      @NonNull TextView tvInfoHeading, @NonNull TextView tvInfoSubHeading,
      @NonNull TextView tvScoreboardCta) {
    this.rootView = rootView;
    this.cvScoreboard = cvScoreboard;
    this.ivFooterLeftIcon = ivFooterLeftIcon;
    this.ivFooterRightIcon = ivFooterRightIcon;
    this.ivInfo2Icon = ivInfo2Icon;
    this.ivInfoIcon = ivInfoIcon;
    this.ivScoreboardBackground = ivScoreboardBackground;
    this.llScoreboardFooter = llScoreboardFooter;
    this.tvFooterText = tvFooterText;
    this.tvInfo2Text = tvInfo2Text;
    this.tvInfoHeading = tvInfoHeading;
    this.tvInfoSubHeading = tvInfoSubHeading;
    this.tvScoreboardCta = tvScoreboardCta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, and the root's layout_* attributes are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the scoreboard root itself, which bind requires; parent,
    // if any, still supplies layout params.
    View root = inflater.inflate(R.layout.layout_scoreboard, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScoreboardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // Children are resolved in field order, cvScoreboard first and tvScoreboardCta last, and id is
    // set before each lookup so the error path can name it.
    missingId: {
      id = R.id.cvScoreboard;
      CardView cvScoreboard = ViewBindings.findChildViewById(rootView, id);
      if (cvScoreboard == null) {
        break missingId;
      }

      id = R.id.ivFooterLeftIcon;
      ImageView ivFooterLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFooterLeftIcon == null) {
        break missingId;
      }

      id = R.id.ivFooterRightIcon;
      ImageView ivFooterRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFooterRightIcon == null) {
        break missingId;
      }

      // ivInfo2Icon is looked up before ivInfoIcon, so if both are missing the message names
      // ivInfo2Icon.
      id = R.id.ivInfo2Icon;
      ImageView ivInfo2Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo2Icon == null) {
        break missingId;
      }

      id = R.id.ivInfoIcon;
      ImageView ivInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoIcon == null) {
        break missingId;
      }

      id = R.id.ivScoreboardBackground;
      ImageView ivScoreboardBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreboardBackground == null) {
        break missingId;
      }

      id = R.id.llScoreboardFooter;
      LinearLayout llScoreboardFooter = ViewBindings.findChildViewById(rootView, id);
      if (llScoreboardFooter == null) {
        break missingId;
      }

      id = R.id.tvFooterText;
      TextView tvFooterText = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterText == null) {
        break missingId;
      }

      id = R.id.tvInfo2Text;
      TextView tvInfo2Text = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2Text == null) {
        break missingId;
      }

      id = R.id.tvInfoHeading;
      TextView tvInfoHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoHeading == null) {
        break missingId;
      }

      id = R.id.tvInfoSubHeading;
      TextView tvInfoSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSubHeading == null) {
        break missingId;
      }

      id = R.id.tvScoreboardCta;
      TextView tvScoreboardCta = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreboardCta == null) {
        break missingId;
      }

      // The root cast comes only after all twelve lookups succeed, so a non-LinearLayout root
      // yields ClassCastException rather than the missing-view message.
      return new LayoutScoreboardBinding((LinearLayout) rootView, cvScoreboard, ivFooterLeftIcon,
          ivFooterRightIcon, ivInfo2Icon, ivInfoIcon, ivScoreboardBackground, llScoreboardFooter,
          tvFooterText, tvInfo2Text, tvInfoHeading, tvInfoSubHeading, tvScoreboardCta);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, which is
    // appended to the fixed prefix for the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
