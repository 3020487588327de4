/*
 * Wraps an inflated edit-poster screen, whose root is a ConstraintLayout, so callers get typed
 * references to its child views instead of repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind finds each required child by id and, for the three nested
 * layouts, passes the found child to that layout's own bind. The object keeps nothing beyond these
 * final references, set once per inflated tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class ActivityEditPosterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPoster;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llShareWhatsapp;

  /**
   * These three fields are nested bindings. bind builds each one from the child found under its
   * include id, so their inner views are reached through these objects.
   */
  @NonNull
  public final PosterWithLogoBinding posterWithLogo;

  @NonNull
  public final WhatsAppTipsBinding posterWithTips;

  @NonNull
  public final WhatsappWithoutLogoBinding posterWithoutLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvShareWhatsapp;

  @NonNull
  public final View viewDivider;

  /**
   * Each reference is stored as given, with no checks. A caller using this directly must pass
   * non-null views from one tree; bind is the path that checks each one first.
   */
  public ActivityEditPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvPoster, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llShareWhatsapp, @NonNull PosterWithLogoBinding posterWithLogo,
      @NonNull WhatsAppTipsBinding posterWithTips,
      @NonNull WhatsappWithoutLogoBinding posterWithoutLogo, @NonNull Toolbar toolbar,
      @NonNull TextView tvEdit, @NonNull TextView tvShareWhatsapp, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cvPoster = cvPoster;
    this.llEdit = llEdit;
    this.llShareWhatsapp = llShareWhatsapp;
    this.posterWithLogo = posterWithLogo;
    this.posterWithTips = posterWithTips;
    this.posterWithoutLogo = posterWithoutLogo;
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
    this.tvShareWhatsapp = tvShareWhatsapp;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout's own top view even when
    // attaching is asked for. A non-null parent is still used to build its layout parameters.
    View root = inflater.inflate(R.layout.activity_edit_poster, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it directly
    // and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPosterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named below.
    int id;
    // Lookups run in the order written, and the first null breaks out, so only the first missing
    // view is reported. For example, if both tv_edit and viewDivider are absent, the error names
    // tv_edit and viewDivider is never checked.
    missingId: {
      id = R.id.cv_poster;
      CardView cvPoster = ViewBindings.findChildViewById(rootView, id);
      if (cvPoster == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_share_whatsapp;
      LinearLayout llShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llShareWhatsapp == null) {
        break missingId;
      }

      id = R.id.poster_with_logo;
      View posterWithLogo = ViewBindings.findChildViewById(rootView, id);
      if (posterWithLogo == null) {
        break missingId;
      }
      // The included layout's bind runs right away, so a missing view inside it throws from that
      // nested call before the later ids here are checked.
      PosterWithLogoBinding binding_posterWithLogo = PosterWithLogoBinding.bind(posterWithLogo);

      id = R.id.poster_with_tips;
      View posterWithTips = ViewBindings.findChildViewById(rootView, id);
      if (posterWithTips == null) {
        break missingId;
      }
      WhatsAppTipsBinding binding_posterWithTips = WhatsAppTipsBinding.bind(posterWithTips);

      id = R.id.poster_without_logo;
      View posterWithoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (posterWithoutLogo == null) {
        break missingId;
      }
      WhatsappWithoutLogoBinding binding_posterWithoutLogo = WhatsappWithoutLogoBinding.bind(posterWithoutLogo);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_share_whatsapp;
      TextView tvShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWhatsapp == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast needs the bound view to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityEditPosterBinding((ConstraintLayout) rootView, cvPoster, llEdit,
          llShareWhatsapp, binding_posterWithLogo, binding_posterWithTips,
          binding_posterWithoutLogo, toolbar, tvEdit, tvShareWhatsapp, viewDivider);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
