/*
 * Binds the item_your_schedule layout to ten required child views: a FrameLayout, four ImageViews
 * and five TextViews, under a LinearLayout root. Inflation feeds bind, which checks them one by
 * one. It builds the binding only when all ten are present, and otherwise throws with the id of
 * the first absent view. The binding keeps final references into that single tree, so one instance
 * always describes one inflated card.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.item_your_schedule: a LinearLayout root and the views that
 * ScheduleCardsPagerAdapter.kt reads.
 */
public final class ItemYourScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final ImageView ivEmblem1;

  @NonNull
  public final ImageView ivEmblem2;

  @NonNull
  public final ImageView ivEmblem3;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvCta;

  /**
   * tvEmblem4 is a TextView while the other three emblem fields are ImageViews, so it takes text
   * rather than an image.
   */
  @NonNull
  public final TextView tvEmblem4;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private ItemYourScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cardContainer, @NonNull ImageView ivEmblem1,
      @NonNull ImageView ivEmblem2, @NonNull ImageView ivEmblem3, @NonNull ImageView ivShare,
      @NonNull TextView tvCta, @NonNull TextView tvEmblem4, @NonNull TextView tvFooter,
      @NonNull TextView tvHeading, @NonNull TextView tvSubHeading) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.ivEmblem1 = ivEmblem1;
    this.ivEmblem2 = ivEmblem2;
    this.ivEmblem3 = ivEmblem3;
    this.ivShare = ivShare;
    this.tvCta = tvCta;
    this.tvEmblem4 = tvEmblem4;
    this.tvFooter = tvFooter;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYourScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYourScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params from the parent's
    // type; with a null parent those attributes are dropped.
    View root = inflater.inflate(R.layout.item_your_schedule, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYourScheduleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    // Example: cardContainer and the four images are found but R.id.tvCta is missing; the block
    // breaks with id = R.id.tvCta and the message names tvCta. A later missing view such as
    // tv_footer goes unreported until tvCta exists.
    missingId: {
      id = R.id.cardContainer;
      FrameLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      // Field names are camelCase forms of the ids: R.id.iv_emblem1 fills ivEmblem1, and likewise
      // iv_share, tv_footer and tv_sub_heading below. Renaming an id in the XML changes the
      // constant that must be used here.
      id = R.id.iv_emblem1;
      ImageView ivEmblem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblem1 == null) {
        break missingId;
      }

      id = R.id.iv_emblem2;
      ImageView ivEmblem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblem2 == null) {
        break missingId;
      }

      id = R.id.iv_emblem3;
      ImageView ivEmblem3 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblem3 == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tvCta;
      TextView tvCta = ViewBindings.findChildViewById(rootView, id);
      if (tvCta == null) {
        break missingId;
      }

      id = R.id.tvEmblem4;
      TextView tvEmblem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblem4 == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_sub_heading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root cast comes last and throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemYourScheduleBinding((LinearLayout) rootView, cardContainer, ivEmblem1,
          ivEmblem2, ivEmblem3, ivShare, tvCta, tvEmblem4, tvFooter, tvHeading, tvSubHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
