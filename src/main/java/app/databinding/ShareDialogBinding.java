/*
 * Gives typed access to 42 required child views of R.layout.share_dialog plus its LinearLayout
 * root. Both inflate methods inflate the layout and pass the root to bind. bind resolves every
 * view by id in field declaration order and stops at the first id it cannot find. Only after all
 * 42 lookups succeed does bind cast the root and call the private constructor, so no
 * ShareDialogBinding exists with a null field. Every suffixed or numbered variant is required as
 * well, so a layout edit that drops any one of them makes bind throw for the whole dialog.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.share_dialog: a LinearLayout root and the views that
 * ShareDialog.kt reads.
 */
public final class ShareDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bgImage, frontImage, ivLogo, tvAchievedNumber, tvCaption, tvLabel and tvText1 each have one or
   * both suffixed counterparts (Type2, Type3) further down. These are distinct views with distinct
   * ids, so setting one leaves its counterparts untouched.
   */
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView bgImageType2;

  @NonNull
  public final ImageView bgImageType3;

  /**
   * The three ConstraintLayout containers are the only fields with a Type1 suffix; the other
   * families use an unsuffixed name for their first member.
   */
  @NonNull
  public final ConstraintLayout clTemplateType1;

  @NonNull
  public final ConstraintLayout clTemplateType2;

  @NonNull
  public final ConstraintLayout clTemplateType3;

  /**
   * Bound from R.id.close_button, whose snake_case name differs from the field's, so renaming
   * either side must keep the lookup in bind matched.
   */
  @NonNull
  public final Button closeButton;

  /**
   * cta1, cta2 and cta3 are typed as plain View. Callers can reach only View methods without a
   * cast, and bind accepts any widget class under those ids.
   */
  @NonNull
  public final View cta1;

  @NonNull
  public final View cta2;

  @NonNull
  public final View cta3;

  /**
   * The only CardView in the binding, so card-specific calls such as setting the corner radius go
   * through this field.
   */
  @NonNull
  public final CardView cvContent;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final ImageView frontImageType2;

  /**
   * Download and WhatsApp each get an icon field and a text field (ivDownloadIcon with tvDownload,
   * ivWhatsAppIcon with tvWhatsApp). These are looked up separately, so both halves of each pair
   * must exist.
   */
  @NonNull
  public final ImageView ivDownloadIcon;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoType2;

  @NonNull
  public final ImageView ivLogoType3;

  @NonNull
  public final ImageView ivMainContentImage;

  /**
   * Comes from R.id.iv_share, whereas tvShare comes from R.id.tvShare. The two ids follow
   * different spelling styles, so a search for one form misses the other.
   */
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWhatsAppIcon;

  @NonNull
  public final TextView tvAchievedNumber;

  @NonNull
  public final TextView tvAchievedNumberType2;

  @NonNull
  public final TextView tvAchievedNumberType3;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvCaptionType2;

  @NonNull
  public final TextView tvCaptionType3;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDownload;

  /**
   * tvHeadingType3 and tvText2Type3 through tvText5Type3 exist only in Type3 form, with no
   * unsuffixed or Type2 field of the same name.
   */
  @NonNull
  public final TextView tvHeadingType3;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelType2;

  @NonNull
  public final TextView tvLabelType3;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText1Type2;

  @NonNull
  public final TextView tvText1Type3;

  @NonNull
  public final TextView tvText2Type3;

  @NonNull
  public final TextView tvText3Type3;

  @NonNull
  public final TextView tvText4Type3;

  @NonNull
  public final TextView tvText5Type3;

  /**
   * tvTitle, like tvDescription, has no Type2 or Type3 counterpart.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhatsApp;

  /**
   * Takes the root plus the 42 views in field order, matching the call in bind. Many parameters
   * share a type, so swapping two arguments would still compile and silently wire the wrong views
   * to fields.
   */
  private ShareDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgImage,
      @NonNull ImageView bgImageType2, @NonNull ImageView bgImageType3,
      @NonNull ConstraintLayout clTemplateType1, @NonNull ConstraintLayout clTemplateType2,
      @NonNull ConstraintLayout clTemplateType3, @NonNull Button closeButton, @NonNull View cta1,
      @NonNull View cta2, @NonNull View cta3, @NonNull CardView cvContent,
      @NonNull ImageView frontImage, @NonNull ImageView frontImageType2, @NonNull ImageView ivDownloadIcon,
      @NonNull ImageView ivLogo, @NonNull ImageView ivLogoType2, @NonNull ImageView ivLogoType3,
      @NonNull ImageView ivMainContentImage, @NonNull ImageView ivShare,
      @NonNull ImageView ivWhatsAppIcon, @NonNull TextView tvAchievedNumber,
      @NonNull TextView tvAchievedNumberType2, @NonNull TextView tvAchievedNumberType3,
      @NonNull TextView tvCaption, @NonNull TextView tvCaptionType2,
      @NonNull TextView tvCaptionType3, @NonNull TextView tvDescription,
      @NonNull TextView tvDownload, @NonNull TextView tvHeadingType3, @NonNull TextView tvLabel,
      @NonNull TextView tvLabelType2, @NonNull TextView tvLabelType3, @NonNull TextView tvShare,
      @NonNull TextView tvText1, @NonNull TextView tvText1Type2, @NonNull TextView tvText1Type3,
      @NonNull TextView tvText2Type3, @NonNull TextView tvText3Type3,
      @NonNull TextView tvText4Type3, @NonNull TextView tvText5Type3, @NonNull TextView tvTitle,
      @NonNull TextView tvWhatsApp) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind having
    // found each view first.
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.bgImageType2 = bgImageType2;
    this.bgImageType3 = bgImageType3;
    this.clTemplateType1 = clTemplateType1;
    this.clTemplateType2 = clTemplateType2;
    this.clTemplateType3 = clTemplateType3;
    this.closeButton = closeButton;
    this.cta1 = cta1;
    this.cta2 = cta2;
    this.cta3 = cta3;
    this.cvContent = cvContent;
    this.frontImage = frontImage;
    this.frontImageType2 = frontImageType2;
    this.ivDownloadIcon = ivDownloadIcon;
    this.ivLogo = ivLogo;
    this.ivLogoType2 = ivLogoType2;
    this.ivLogoType3 = ivLogoType3;
    this.ivMainContentImage = ivMainContentImage;
    this.ivShare = ivShare;
    this.ivWhatsAppIcon = ivWhatsAppIcon;
    this.tvAchievedNumber = tvAchievedNumber;
    this.tvAchievedNumberType2 = tvAchievedNumberType2;
    this.tvAchievedNumberType3 = tvAchievedNumberType3;
    this.tvCaption = tvCaption;
    this.tvCaptionType2 = tvCaptionType2;
    this.tvCaptionType3 = tvCaptionType3;
    this.tvDescription = tvDescription;
    this.tvDownload = tvDownload;
    this.tvHeadingType3 = tvHeadingType3;
    this.tvLabel = tvLabel;
    this.tvLabelType2 = tvLabelType2;
    this.tvLabelType3 = tvLabelType3;
    this.tvShare = tvShare;
    this.tvText1 = tvText1;
    this.tvText1Type2 = tvText1Type2;
    this.tvText1Type3 = tvText1Type3;
    this.tvText2Type3 = tvText2Type3;
    this.tvText3Type3 = tvText3Type3;
    this.tvText4Type3 = tvText4Type3;
    this.tvText5Type3 = tvText5Type3;
    this.tvTitle = tvTitle;
    this.tvWhatsApp = tvWhatsApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout rather than View, narrowing ViewBinding's return type so callers get
    // LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is consulted only for layout params here. The attach happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Lookups follow field declaration order, so the reported id is the first missing one in
      // that order. With both cvContent and tvTitle gone, only cvContent is named.
      id = R.id.bgImage;
      // The generic lookup is assigned to a typed local. A view that exists under this id but is
      // not an ImageView therefore throws ClassCastException here, instead of reaching the
      // missing-view exception.
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bgImageType2;
      ImageView bgImageType2 = ViewBindings.findChildViewById(rootView, id);
      if (bgImageType2 == null) {
        break missingId;
      }

      id = R.id.bgImageType3;
      ImageView bgImageType3 = ViewBindings.findChildViewById(rootView, id);
      if (bgImageType3 == null) {
        break missingId;
      }

      id = R.id.clTemplateType1;
      ConstraintLayout clTemplateType1 = ViewBindings.findChildViewById(rootView, id);
      if (clTemplateType1 == null) {
        break missingId;
      }

      id = R.id.clTemplateType2;
      ConstraintLayout clTemplateType2 = ViewBindings.findChildViewById(rootView, id);
      if (clTemplateType2 == null) {
        break missingId;
      }

      id = R.id.clTemplateType3;
      ConstraintLayout clTemplateType3 = ViewBindings.findChildViewById(rootView, id);
      if (clTemplateType3 == null) {
        break missingId;
      }

      // Only this lookup and iv_share use snake_case ids; every other id in bind matches its field
      // name exactly.
      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The cta lookups request View, so unlike the typed ones they cannot fail on widget class,
      // only on absence.
      id = R.id.cta1;
      View cta1 = ViewBindings.findChildViewById(rootView, id);
      if (cta1 == null) {
        break missingId;
      }

      id = R.id.cta2;
      View cta2 = ViewBindings.findChildViewById(rootView, id);
      if (cta2 == null) {
        break missingId;
      }

      id = R.id.cta3;
      View cta3 = ViewBindings.findChildViewById(rootView, id);
      if (cta3 == null) {
        break missingId;
      }

      id = R.id.cvContent;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.frontImage;
      ImageView frontImage = ViewBindings.findChildViewById(rootView, id);
      if (frontImage == null) {
        break missingId;
      }

      id = R.id.frontImageType2;
      ImageView frontImageType2 = ViewBindings.findChildViewById(rootView, id);
      if (frontImageType2 == null) {
        break missingId;
      }

      id = R.id.ivDownloadIcon;
      ImageView ivDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadIcon == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivLogoType2;
      ImageView ivLogoType2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoType2 == null) {
        break missingId;
      }

      id = R.id.ivLogoType3;
      ImageView ivLogoType3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoType3 == null) {
        break missingId;
      }

      id = R.id.ivMainContentImage;
      ImageView ivMainContentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainContentImage == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivWhatsAppIcon;
      ImageView ivWhatsAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsAppIcon == null) {
        break missingId;
      }

      // From here to the end every lookup is a TextView, so any TextView subclass, Button
      // included, satisfies them.
      id = R.id.tvAchievedNumber;
      TextView tvAchievedNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievedNumber == null) {
        break missingId;
      }

      // Type2 and Type3 variants are fetched right after their unsuffixed form, so the members of
      // one family are checked together.
      id = R.id.tvAchievedNumberType2;
      TextView tvAchievedNumberType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievedNumberType2 == null) {
        break missingId;
      }

      id = R.id.tvAchievedNumberType3;
      TextView tvAchievedNumberType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievedNumberType3 == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tvCaptionType2;
      TextView tvCaptionType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptionType2 == null) {
        break missingId;
      }

      id = R.id.tvCaptionType3;
      TextView tvCaptionType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptionType3 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvHeadingType3;
      TextView tvHeadingType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingType3 == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLabelType2;
      TextView tvLabelType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelType2 == null) {
        break missingId;
      }

      id = R.id.tvLabelType3;
      TextView tvLabelType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelType3 == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText1Type2;
      TextView tvText1Type2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1Type2 == null) {
        break missingId;
      }

      id = R.id.tvText1Type3;
      TextView tvText1Type3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1Type3 == null) {
        break missingId;
      }

      id = R.id.tvText2Type3;
      TextView tvText2Type3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2Type3 == null) {
        break missingId;
      }

      id = R.id.tvText3Type3;
      TextView tvText3Type3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3Type3 == null) {
        break missingId;
      }

      id = R.id.tvText4Type3;
      TextView tvText4Type3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4Type3 == null) {
        break missingId;
      }

      id = R.id.tvText5Type3;
      TextView tvText5Type3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText5Type3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passing this check means all 42 lookups succeeded with no early break.
      id = R.id.tvWhatsApp;
      TextView tvWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsApp == null) {
        break missingId;
      }

      // The root cast runs only after every child was found, so a root that is not a LinearLayout
      // surfaces as ClassCastException rather than as a missing-view message.
      return new ShareDialogBinding((LinearLayout) rootView, bgImage, bgImageType2, bgImageType3,
          clTemplateType1, clTemplateType2, clTemplateType3, closeButton, cta1, cta2, cta3,
          cvContent, frontImage, frontImageType2, ivDownloadIcon, ivLogo, ivLogoType2, ivLogoType3,
          ivMainContentImage, ivShare, ivWhatsAppIcon, tvAchievedNumber, tvAchievedNumberType2,
          tvAchievedNumberType3, tvCaption, tvCaptionType2, tvCaptionType3, tvDescription,
          tvDownload, tvHeadingType3, tvLabel, tvLabelType2, tvLabelType3, tvShare, tvText1,
          tvText1Type2, tvText1Type3, tvText2Type3, tvText3Type3, tvText4Type3, tvText5Type3,
          tvTitle, tvWhatsApp);
    }
    // id still holds the failed lookup, and getResourceName renders it as package:type/entry. For
    // example, the message ends in id/tvTitle when tvTitle was the first missing view.
    // getResourceName throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
