/*
 * Inflates R.layout.layout_live_card, or wraps a view already inflated from it, and keeps typed
 * references to its LinearLayout root and twelve children: a ConstraintLayout, three image views,
 * two inner LinearLayouts and six text views. Every path goes through bind, which resolves the
 * children one by one under the root and throws on the first missing id. A binding object
 * therefore exists only when every field is non-null. The caller places getRoot and then reads or
 * changes the child fields directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.layout_live_card: a LinearLayout root and the views that
 * the bindings that include it read.
 */
public final class LayoutLiveCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must declare this view as the androidx ConstraintLayout class; a view with this id
   * but another class makes bind fail with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final ConstraintLayout clLiveCard;

  @NonNull
  public final ImageView ivEmblemIcon;

  @NonNull
  public final ImageView ivLiveImage;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llCardHeader;

  @NonNull
  public final LinearLayout llEmblem2;

  @NonNull
  public final TextView tvCreditsWarning;

  @NonNull
  public final TextView tvEmblem;

  @NonNull
  public final TextView tvEmblem2;

  @NonNull
  public final TextView tvGoLive;

  @NonNull
  public final TextView tvLiveText;

  @NonNull
  public final TextView tvTutorName;

  /**
   * Private, so instances come only from bind, which supplies each argument after its null check.
   */
  private LayoutLiveCardBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLiveCard, @NonNull ImageView ivEmblemIcon,
      @NonNull ImageView ivLiveImage, @NonNull ImageView ivMenu,
      @NonNull LinearLayout llCardHeader, @NonNull LinearLayout llEmblem2,
      @NonNull TextView tvCreditsWarning, @NonNull TextView tvEmblem, @NonNull TextView tvEmblem2,
      @NonNull TextView tvGoLive, @NonNull TextView tvLiveText, @NonNull TextView tvTutorName) {
    this.rootView = rootView;
    this.clLiveCard = clLiveCard;
    this.ivEmblemIcon = ivEmblemIcon;
    this.ivLiveImage = ivLiveImage;
    this.ivMenu = ivMenu;
    this.llCardHeader = llCardHeader;
    this.llEmblem2 = llEmblem2;
    this.tvCreditsWarning = tvCreditsWarning;
    this.tvEmblem = tvEmblem;
    this.tvEmblem2 = tvEmblem2;
    this.tvGoLive = tvGoLive;
    this.tvLiveText = tvLiveText;
    this.tvTutorName = tvTutorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view is not attached and the root's layout_* attributes have no
    // parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false so inflate returns the card's own root for bind; when attachToParent is true
    // the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_live_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // The lookups run in field order and id tracks the current one, so each bind makes up to
    // twelve findChildViewById calls.
    missingId: {
      id = R.id.clLiveCard;
      ConstraintLayout clLiveCard = ViewBindings.findChildViewById(rootView, id);
      if (clLiveCard == null) {
        break missingId;
      }

      id = R.id.ivEmblemIcon;
      ImageView ivEmblemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemIcon == null) {
        break missingId;
      }

      id = R.id.ivLiveImage;
      ImageView ivLiveImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImage == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.llCardHeader;
      LinearLayout llCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (llCardHeader == null) {
        break missingId;
      }

      id = R.id.llEmblem2;
      LinearLayout llEmblem2 = ViewBindings.findChildViewById(rootView, id);
      if (llEmblem2 == null) {
        break missingId;
      }

      id = R.id.tvCreditsWarning;
      TextView tvCreditsWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditsWarning == null) {
        break missingId;
      }

      id = R.id.tvEmblem;
      TextView tvEmblem = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblem == null) {
        break missingId;
      }

      id = R.id.tvEmblem2;
      TextView tvEmblem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblem2 == null) {
        break missingId;
      }

      // This child's resource id is tv_go_live, unlike the camelCase ids around it, so the field
      // name tvGoLive does not match the id literally; tvTutorName below is looked up by
      // tv_tutor_name the same way.
      id = R.id.tv_go_live;
      TextView tvGoLive = ViewBindings.findChildViewById(rootView, id);
      if (tvGoLive == null) {
        break missingId;
      }

      id = R.id.tvLiveText;
      TextView tvLiveText = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveText == null) {
        break missingId;
      }

      id = R.id.tv_tutor_name;
      TextView tvTutorName = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorName == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a non-LinearLayout root shows up as
      // ClassCastException.
      return new LayoutLiveCardBinding((LinearLayout) rootView, clLiveCard, ivEmblemIcon,
          ivLiveImage, ivMenu, llCardHeader, llEmblem2, tvCreditsWarning, tvEmblem, tvEmblem2,
          tvGoLive, tvLiveText, tvTutorName);
    }
    // Reports the first child not found; if ivMenu is missing, clLiveCard through ivLiveImage were
    // found and the message names ivMenu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
