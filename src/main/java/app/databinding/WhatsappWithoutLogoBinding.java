/*
 * Binds a layout rooted in a ConstraintLayout to typed fields for a LinearLayout and five text
 * views: a heading, an organisation name, two titles and one more label. Only bind is offered, so
 * the caller must inflate or otherwise obtain the root first. bind finds the six children by ID in
 * order and returns an instance only if all exist; otherwise it throws naming the first absent ID.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.valmera.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WhatsappWithoutLogoBinding implements ViewBinding {
  /**
   * The root is stored as given; it is cast to ConstraintLayout only when the instance is built,
   * so getRoot returns that same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llWhatsappWithoutLogo;

  @NonNull
  public final TextView tvHeadingWithoutLogo;

  @NonNull
  public final TextView tvOrgNameWithoutLogo;

  @NonNull
  public final TextView tvTitle1WithoutLogo;

  @NonNull
  public final TextView tvTitle2WithoutLogo;

  @NonNull
  public final TextView tvWhatsappWithoutLogo;

  public WhatsappWithoutLogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llWhatsappWithoutLogo, @NonNull TextView tvHeadingWithoutLogo,
      @NonNull TextView tvOrgNameWithoutLogo, @NonNull TextView tvTitle1WithoutLogo,
      @NonNull TextView tvTitle2WithoutLogo, @NonNull TextView tvWhatsappWithoutLogo) {
    this.rootView = rootView;
    this.llWhatsappWithoutLogo = llWhatsappWithoutLogo;
    this.tvHeadingWithoutLogo = tvHeadingWithoutLogo;
    this.tvOrgNameWithoutLogo = tvOrgNameWithoutLogo;
    this.tvTitle1WithoutLogo = tvTitle1WithoutLogo;
    this.tvTitle2WithoutLogo = tvTitle2WithoutLogo;
    this.tvWhatsappWithoutLogo = tvWhatsappWithoutLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsappWithoutLogoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its ID.
    int id;
    missingId: {
      // ViewBindings.findChildViewById returns null for a root that is not a ViewGroup, so such a
      // root fails at this first lookup.
      id = R.id.ll_whatsapp_without_logo;
      LinearLayout llWhatsappWithoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsappWithoutLogo == null) {
        break missingId;
      }

      id = R.id.tv_heading_without_logo;
      TextView tvHeadingWithoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingWithoutLogo == null) {
        break missingId;
      }

      // The ID keeps its mixed case, tv_orgName_without_logo, and the lookup must match it
      // exactly; the field name is the camel-case form.
      id = R.id.tv_orgName_without_logo;
      TextView tvOrgNameWithoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgNameWithoutLogo == null) {
        break missingId;
      }

      id = R.id.tv_title1_without_logo;
      TextView tvTitle1WithoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1WithoutLogo == null) {
        break missingId;
      }

      id = R.id.tv_title2_without_logo;
      TextView tvTitle2WithoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2WithoutLogo == null) {
        break missingId;
      }

      id = R.id.tv_whatsapp_without_logo;
      TextView tvWhatsappWithoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsappWithoutLogo == null) {
        break missingId;
      }

      return new WhatsappWithoutLogoBinding((ConstraintLayout) rootView, llWhatsappWithoutLogo,
          tvHeadingWithoutLogo, tvOrgNameWithoutLogo, tvTitle1WithoutLogo, tvTitle2WithoutLogo,
          tvWhatsappWithoutLogo);
    }
    // id holds whichever ID was being searched when the block was left. If only
    // tv_title2_without_logo is missing, the four earlier lookups succeed and the message ends in
    // id/tv_title2_without_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
