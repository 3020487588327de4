/*
 * Binds the my-QR-code bottom sheet layout: a CardView root holding an AvatarView, three Buttons,
 * two ImageViews, a LinearLayout, a ProgressBar and three TextViews. bind looks up every child by
 * id in a fixed order, and a missing one ends the sequence with a NullPointerException naming it.
 * The root card is stored twice, as rootCard and as qrCard. Both inflate overloads produce the
 * root and pass it to bind, so callers get the same checks either way.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

/**
 * A view binding class for the layout resource {@code R.layout.zm_bottom_sheet_my_qr_code}.
 */
public final class ZmBottomSheetMyQrCodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootCard;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnShare;

  /**
   * Same object as rootCard; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CardView qrCard;

  @NonNull
  public final ImageView ivMyQr;

  @NonNull
  public final ImageView ivZoomLogoOnQr;

  @NonNull
  public final LinearLayout layoutMyQrCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvConnectWith;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public CardView getRootCard() {
    return rootCard;
  }

  @NonNull
  public static ZmBottomSheetMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmBottomSheetMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, the root is added to parent with
    // addView before bind runs. With a null parent, the root's layout attributes get no parent to
    // be resolved against.
    View root = inflater.inflate(R.layout.zm_bottom_sheet_my_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmBottomSheetMyQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in this order: avatarView, btn_reset, btn_scan, btn_share, iv_my_qr, the
    // logo image, layout_my_qr_code, progressBar, tv_connect_with, tv_full_name, tv_job_title.
    // Each sets id first, so a null result breaks out with id naming that view. Only the first
    // missing view in this order is reported, even if later ones are also missing.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // The card here is the root itself, so it is taken by a cast; findChildViewById only
      // searches below the root and would not return it. A root that is not a CardView throws
      // ClassCastException here, after the four earlier lookups have succeeded.
      CardView qrCard = (CardView) rootView;

      id = R.id.iv_my_qr;
      ImageView ivMyQr = ViewBindings.findChildViewById(rootView, id);
      if (ivMyQr == null) {
        break missingId;
      }

      id = R.id.iv_zoom_logo_on_qr;
      ImageView ivZoomLogoOnQr = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomLogoOnQr == null) {
        break missingId;
      }

      id = R.id.layout_my_qr_code;
      LinearLayout layoutMyQrCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyQrCode == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_connect_with;
      TextView tvConnectWith = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectWith == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootCard and once as qrCard.
      return new ZmBottomSheetMyQrCodeBinding((CardView) rootView, avatarView, btnReset, btnScan,
          btnShare, qrCard, ivMyQr, ivZoomLogoOnQr, layoutMyQrCode, progressBar, tvConnectWith,
          tvFullName, tvJobTitle);
    }
    // Example: if every view up to btn_scan exists but btn_share does not, id is R.id.btn_share
    // and the message ends with id/btn_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ZmBottomSheetMyQrCodeBinding(@NonNull CardView rootCard, @NonNull AvatarView avatarView,
      @NonNull Button btnReset, @NonNull Button btnScan, @NonNull Button btnShare,
      @NonNull CardView qrCard, @NonNull ImageView ivMyQr, @NonNull ImageView ivZoomLogoOnQr,
      @NonNull LinearLayout layoutMyQrCode, @NonNull ProgressBar progressBar,
      @NonNull TextView tvConnectWith, @NonNull TextView tvFullName, @NonNull TextView tvJobTitle) {
    this.rootCard = rootCard;
    this.avatarView = avatarView;
    this.btnReset = btnReset;
    this.btnScan = btnScan;
    this.btnShare = btnShare;
    this.qrCard = qrCard;
    this.ivMyQr = ivMyQr;
    this.ivZoomLogoOnQr = ivZoomLogoOnQr;
    this.layoutMyQrCode = layoutMyQrCode;
    this.progressBar = progressBar;
    this.tvConnectWith = tvConnectWith;
    this.tvFullName = tvFullName;
    this.tvJobTitle = tvJobTitle;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootCard;
  }
}
